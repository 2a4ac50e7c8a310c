/*
 * Offers two ways to make an enquiry: clickSend opens the EnquiryForm screen, and clickCall opens
 * the dialer on the enquiry number read from resources.
 */
package com.cytato.kidsfirststep;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class MenuEnquiry extends Activity {

	String enquiry_phone;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_contact);

		enquiry_phone = getResources().getString(R.string.enquiry_phone);

	}

	public void clickSend(View v) {

		Intent enquiry = new Intent(MenuEnquiry.this, EnquiryForm.class);

		startActivity(enquiry);
	}

	public void clickCall(View v) {

		Intent intent = new Intent(Intent.ACTION_DIAL);
		// ACTION_DIAL only fills in the number, and the user must still press call, so no call
		// permission is needed.
		intent.setData(Uri.parse("tel:" + enquiry_phone));
		startActivity(intent);
	}

}
