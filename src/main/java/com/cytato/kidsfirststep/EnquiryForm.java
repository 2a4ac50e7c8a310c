/*
 * Collects an admission enquiry (name, class, age, father's name and phone number) and sends it as
 * an email intent or an SMS. onCreate reads the target address and phone number from string
 * resources and binds the five fields. clickMail and clickMessage are wired from the layout. Each
 * reads all five fields at click time and formats the same labelled lines; the two differ only in
 * transport.
 */
package com.cytato.kidsfirststep;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class EnquiryForm extends Activity
{
	String enquiry_email;
	String enquiry_phone;
	EditText uname,udetails,uage,ufname,unumber;
	 @Override
		public void onCreate(Bundle savedInstanceState) {
		 
			super.onCreate(savedInstanceState);
			setContentView(R.layout.enquiry_form);
			// Both recipients come from string resources, so they can change without editing this
			// class.
			enquiry_email = getResources().getString(R.string.enquiry_email);
			enquiry_phone = getResources().getString(R.string.enquiry_phone);
			uname=(EditText)findViewById(R.id.editTextName);
			udetails=(EditText)findViewById(R.id.editTextDetails);
			unumber=(EditText)findViewById(R.id.editTextNumber);
			uage=(EditText)findViewById(R.id.editTextAge);
			ufname=(EditText)findViewById(R.id.editTextFatherName);
			 
		 }
		  public void clickMail(View v)
			{
				String name=uname.getText().toString();
				String details=udetails.getText().toString();
				String age=uage.getText().toString();
				String fname=ufname.getText().toString();
				String number=unumber.getText().toString();
				
				// ACTION_SEND hands the message to whichever app the user picks; nothing is sent
				// until that app sends it. Fields are not checked first, so a blank age goes out
				// as the line Age:= with nothing after it.
				Intent ie = new Intent(android.content.Intent.ACTION_SEND);
				String[] to={enquiry_email};
				ie.putExtra(android.content.Intent.EXTRA_EMAIL, to);
				ie.putExtra(android.content.Intent.EXTRA_SUBJECT, "Addmission Enquiry for class "+details);
				ie.putExtra(android.content.Intent.EXTRA_TEXT, "Name=" + name + "\n"+"Admission for Class:="+details + "\n"+"Age:="+age + "\n"+"Father Name:="+fname + "\n"+"Number:="+number);
				ie.setType("message/POP3");
				startActivity(ie);
			}
		  
		  public void clickMessage(View v)
			{
				String name=uname.getText().toString();
				String details=udetails.getText().toString();
				String age=uage.getText().toString();
				String fname=ufname.getText().toString();
				String number=unumber.getText().toString();
			
				 // sendTextMessage gets null sent and delivery intents, so the thank-you toast
				 // only means the call returned without throwing, not that the message arrived.
				 // Any exception, such as a SecurityException when the SMS permission is not
				 // granted, falls into the catch.
				 try {
					 SmsManager sm = SmsManager.getDefault();
						 sm.sendTextMessage(enquiry_phone, null, "Name=" + name + "\n"+"Admission for Class:="+details + "\n"+"Age:="+age + "\n"+"Father Name:="+fname + "\n"+"Number:="+number, null, null);
						 Toast.makeText(this, "Thank You !!!", Toast.LENGTH_LONG).show();
				  } catch (Exception e) {
					  Toast.makeText(this, "SMS failed, please try again.", Toast.LENGTH_LONG).show();
			   }
			}
		
}
