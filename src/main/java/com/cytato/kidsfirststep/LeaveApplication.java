/*
 * Builds a leave request (name, class, leave date and reason) and sends it as an email intent or
 * an SMS. The date field cannot be typed into. Tapping it opens a DatePickerDialog created once in
 * onCreate, and the chosen date is written back as dd-MM-yyyy text. Both send handlers read the
 * field text at click time, so the message carries whatever the field shows, which is nothing if
 * no date was picked.
 */
package com.cytato.kidsfirststep;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.text.InputType;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class LeaveApplication extends Activity implements View.OnClickListener {

	String enquiry_email;
	String contact_phone;
	EditText uname, uclass, etreason;
	private EditText fromDateEtxt;
	private DatePickerDialog fromDatePickerDialog;

	private SimpleDateFormat dateFormatter;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.leave_application);
		enquiry_email = getResources().getString(R.string.enquiry_email);
		contact_phone = getResources().getString(R.string.contact_us__phone_2);
		uname = (EditText) findViewById(R.id.editTextName);
		uclass = (EditText) findViewById(R.id.editTextClass);
		etreason = (EditText) findViewById(R.id.editTextReason);
		// dateFormatter must exist before the dialog callback can run. Locale.US keeps the digits
		// and format the same on every device locale.
		dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

		// findViewsById must run before setDateTimeField. setDateTimeField registers the click
		// listener on fromDateEtxt, which is still null until findViewsById assigns it.
		findViewsById();

		setDateTimeField();
	}

	private void findViewsById() {
		fromDateEtxt = (EditText) findViewById(R.id.editTextForm);
		// The date is only picked through the dialog, not typed
		fromDateEtxt.setInputType(InputType.TYPE_NULL);
		fromDateEtxt.requestFocus();

	}

	private void setDateTimeField() {
		fromDateEtxt.setOnClickListener(this);


		// The dialog opens on the current date, taken once here when the activity is created, not
		// each time the field is tapped.
		Calendar newCalendar = Calendar.getInstance();
		fromDatePickerDialog = new DatePickerDialog(this, new OnDateSetListener() {

			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				Calendar newDate = Calendar.getInstance();
				// monthOfYear is zero-based, as Calendar.set expects, so it passes straight
				// through. The formatter prints it one-based, so month index 0 prints as 01.
				newDate.set(year, monthOfYear, dayOfMonth);
				fromDateEtxt.setText(dateFormatter.format(newDate.getTime()));
			}

		}, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));


	}

	@Override
	public void onClick(View view) {
		// Comparing by reference works because this activity is registered as a click listener
		// only on fromDateEtxt.
		if(view == fromDateEtxt) {
			fromDatePickerDialog.show();
		}
	}

	public void clickMail(View v)
	{
		String name=uname.getText().toString();
		String details=uclass.getText().toString();
		String udate=fromDateEtxt.getText().toString();
		String ureason=etreason.getText().toString();

		Intent ie = new Intent(android.content.Intent.ACTION_SEND);
		String[] to={enquiry_email};
		ie.putExtra(android.content.Intent.EXTRA_EMAIL, to);
		ie.putExtra(android.content.Intent.EXTRA_SUBJECT, "Leave Application for class "+details);
		ie.putExtra(android.content.Intent.EXTRA_TEXT, "Name=" + name + "\n"+"Class:="+details + "\n"+"Leave Date:="+udate + "\n"+"Reason:="+ureason);
		ie.setType("message/POP3");
		startActivity(ie);
	}

	public void clickMessage(View v)
	{
		String name=uname.getText().toString();
		String details=uclass.getText().toString();
		String udate=fromDateEtxt.getText().toString();
		String ureason=etreason.getText().toString();

		// As in the other forms, the toast only means sendTextMessage returned. The SMS goes to
		// the second contact number, while clickMail uses the enquiry address.
		try {
			SmsManager sm = SmsManager.getDefault();
			sm.sendTextMessage(contact_phone, null, "Name= " + name + "\n"+"Class= "+details + "\n"+"Leave Date= "+udate + "\n"+"Reason= "+ureason, null, null);
			Toast.makeText(this, "Thank You !!!", Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			Toast.makeText(this, "SMS failed, please try again.", Toast.LENGTH_LONG).show();
		}
	}

}
