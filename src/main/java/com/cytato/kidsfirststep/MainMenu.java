package com.cytato.kidsfirststep;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

/**
 * Start screen: one button for each screen that no other screen opens.
 */
public class MainMenu extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu);
		// The forms send SMS, which Android 6 and later allow only once the user grants it.
		if (Build.VERSION.SDK_INT >= 23) {
			requestPermissions(new String[] {android.Manifest.permission.SEND_SMS}, 0);
		}
	}

	private void open(Class<? extends Activity> screen)
	{
		startActivity(new Intent(MainMenu.this, screen));
	}

	public void clickAbout(View v) { open(MenuAbout.class); }

	public void clickFacilities(View v) { open(MenuFacilities.class); }

	public void clickAfterSchool(View v) { open(MenuAfterSchool.class); }

	public void clickFees(View v) { open(FeesDetails.class); }

	public void clickRules(View v) { open(DoAndDont.class); }

	public void clickEnquiry(View v) { open(MenuEnquiry.class); }

	public void clickLeave(View v) { open(LeaveApplication.class); }

	public void clickFeedback(View v) { open(Feedback.class); }

	public void clickCalendar(View v) { open(CalendarLogin.class); }

	public void clickContactUs(View v) { open(MenuContactUs.class); }

	public void clickComp(View v) { open(Comp.class); }
}
