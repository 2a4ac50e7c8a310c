/*
 * Sends user feedback, with a name and mobile number, either through an email intent or as an SMS.
 * Each handler trims the three inputs and stores them in shared fields before using them, so the
 * values from the last click stay on the instance. clickSubmit closes the screen after a send that
 * does not throw, while clickMail leaves it open.
 */
package com.cytato.kidsfirststep;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.gsm.SmsManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class Feedback extends Activity {

	private EditText msg, etname, etmob;
	String msg_final, msg_name, msg_mobile,feedback_phone,enquiry_email;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback);
		// The SMS goes to a separate feedback number, but the email uses the same enquiry address
		// as the other forms.
		feedback_phone=getString(R.string.feedback_phone);
		enquiry_email=getString(R.string.enquiry_email);
		msg = (EditText) findViewById(R.id.editTextFeedback);
		etmob = (EditText) findViewById(R.id.editTextMobile);
		etname = (EditText) findViewById(R.id.editTextName);
	}
	public void clickMail(View v)
	{
		// Trimming turns input made only of spaces into an empty value in the message.
		msg_final = msg.getText().toString().trim();
		msg_mobile= etmob.getText().toString().trim();
		msg_name= etname.getText().toString().trim();
		
		
		
		Intent ie = new Intent(android.content.Intent.ACTION_SEND);
		String[] to={enquiry_email};
		ie.putExtra(android.content.Intent.EXTRA_EMAIL, to);
		ie.putExtra(android.content.Intent.EXTRA_SUBJECT,"Feedback From "+ msg_name);
		ie.putExtra(android.content.Intent.EXTRA_TEXT, "Name= "+msg_name+ "\n"+"Mobile Number= "+msg_mobile+ "\n"+"Feedback Details = "+msg_final);
		ie.setType("message/POP3");
		startActivity(ie);
	}

	public void clickSubmit(View v) {
		msg_final = msg.getText().toString().trim();
		msg_mobile= etmob.getText().toString().trim();
		msg_name= etname.getText().toString().trim();
			
		try {
			SmsManager smsManager = SmsManager.getDefault();
			smsManager.sendTextMessage(feedback_phone, null, "Name: " + msg_name
					+ ",\n Mobile: " + msg_mobile
					+ ",\n Feedback:" + msg_final, null,
					null);
			Toast.makeText(getApplicationContext(), "SMS sent.",
					Toast.LENGTH_LONG).show();
			// finish runs only when sendTextMessage did not throw. On failure the form stays open
			// with its text, so the user can try again.
			finish();
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(),
					"SMS faild, please try again.", Toast.LENGTH_LONG)
					.show();
			e.printStackTrace();
		}

	}
	
}
