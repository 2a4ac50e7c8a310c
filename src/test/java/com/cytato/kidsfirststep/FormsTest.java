/*
 * Robolectric tests for the enquiry, feedback and leave forms: each test types into fields through
 * Ui, presses buttons by label and checks the intent or SMS that the form produced. assertMail
 * reads the next started activity, so it must come right after the mail press. assertSms presses
 * the SMS button twice, first without SEND_SMS and then after granting it, so it can run only
 * while the permission is not yet granted, once per test.
 */
package com.cytato.kidsfirststep;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.widget.DatePicker;
import android.widget.EditText;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

/** The forms: what each button hands to the mail app, the dialer and SmsManager. */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {

	/**
	 * Every form is checked against the one enquiry_email address, which must be the only
	 * recipient.
	 */
	private static void assertMail(Activity form, String subject, String body) {
		Intent mail = shadowOf(form).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] {form.getString(R.string.enquiry_email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(body, mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	/** Without SEND_SMS the send fails and says so; once the user grants what the start asks, it goes. */
	private static void assertSms(Activity form, String button, int phone, String body, String toast) {
		// Clearing the record means the null check below sees only what this press sent, not an
		// earlier send.
		shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
		Ui.press(form, button);
		// The refusal is expected to be caught by the form and shown in a toast that begins "SMS
		// fail".
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("SMS fail"));
		assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
		// This grants what MainMenu asks for at start, so the second press of the same button
		// should get through.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.SEND_SMS);
		Ui.press(form, button);
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals(form.getString(phone), sms.getDestinationAddress());
		assertEquals(body, sms.getText());
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void enquiryMenuOpensTheFormAndDialsTheSchool() {
		MenuEnquiry menu = Robolectric.buildActivity(MenuEnquiry.class).setup().get();
		Ui.press(menu, "Send Enquiry");
		Ui.opened(menu, EnquiryForm.class);
		Ui.press(menu, "Call");
		// Ui.opened has already taken the form's intent, so the next started activity is the dial.
		Intent dial = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:" + menu.getString(R.string.enquiry_phone), dial.getDataString());
	}

	@Test
	public void enquiryFormMailsAndTextsItsFieldsWithAnEmptyOneLeftEmpty() {
		EnquiryForm form = Robolectric.buildActivity(EnquiryForm.class).setup().get();
		Ui.type(form, R.id.editTextName, "Asha");
		Ui.type(form, R.id.editTextDetails, "Nursery");
		Ui.type(form, R.id.editTextAge, "3");
		Ui.type(form, R.id.editTextFatherName, "Ravi");
		// The mobile field is never typed, so the body ends in "Number:=" with nothing after it;
		// mail and SMS must carry the same text.
		String body = "Name=Asha\nAdmission for Class:=Nursery\nAge:=3\nFather Name:=Ravi\nNumber:=";
		Ui.press(form, "Mail");
		assertMail(form, "Addmission Enquiry for class Nursery", body);
		assertSms(form, "Message", R.string.enquiry_phone, body, "Thank You !!!");
	}

	@Test
	public void feedbackMailsAndTextsTrimmedFieldsThenCloses() {
		Feedback form = Robolectric.buildActivity(Feedback.class).setup().get();
		Ui.type(form, R.id.editTextName, " Asha ");
		Ui.type(form, R.id.editTextMobile, " 5550199 ");
		Ui.type(form, R.id.editTextFeedback, " Kind teachers ");
		Ui.press(form, "Mail");
		// Fields are typed with spaces around them and expected trimmed, e.g. " Asha " becomes
		// "Asha" in the subject, while the space in "Name= Asha" belongs to the label.
		assertMail(form, "Feedback From Asha", "Name= Asha\nMobile Number= 5550199\nFeedback Details = Kind teachers");
		assertSms(form, "SMS", R.string.feedback_phone, "Name: Asha,\n Mobile: 5550199,\n Feedback:Kind teachers", "SMS sent.");
		// The form is expected to be finishing once both the mail and the SMS have gone.
		assertTrue(form.isFinishing());
	}

	@Test
	public void leaveApplicationCarriesThePickedDate() {
		LeaveApplication form = Robolectric.buildActivity(LeaveApplication.class).setup().get();
		EditText date = form.findViewById(R.id.editTextForm);
		// Tapping the date field should open a DatePickerDialog set to today's date.
		date.performClick();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		DatePicker picker = dialog.getDatePicker();
		Calendar today = Calendar.getInstance();
		assertArrayEquals(new int[] {today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)},
				new int[] {picker.getYear(), picker.getMonth(), picker.getDayOfMonth()});
		// Months are zero-based, so updateDate(2026, 2, 5) is 5 March, written as "05-03-2026"
		// with the day and month padded to two digits.
		dialog.updateDate(2026, 2, 5);
		dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
		// The dialog's button posts its click to the main looper, so the looper must run before
		// the field is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("05-03-2026", date.getText().toString());

		Ui.type(form, R.id.editTextName, "Asha");
		Ui.type(form, R.id.editTextClass, "UKG");
		Ui.type(form, R.id.editTextReason, "Fever");
		Ui.press(form, "Mail");
		assertMail(form, "Leave Application for class UKG", "Name=Asha\nClass:=UKG\nLeave Date:=05-03-2026\nReason:=Fever");
		// The SMS goes to contact_us__phone_2 and uses "= " separators, while the mail uses ":=".
		assertSms(form, "Message", R.string.contact_us__phone_2, "Name= Asha\nClass= UKG\nLeave Date= 05-03-2026\nReason= Fever", "Thank You !!!");
	}
}
