/*
 * Finds the screen that the manifest marks as the launcher, instead of naming MainMenu, and checks
 * that it asks for SEND_SMS alone. It then presses each labelled button in turn and checks that
 * each starts its matching screen.
 */
package com.cytato.kidsfirststep;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher screen, as Android finds it, asks for SMS and opens each screen from its button. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void launcherAsksForSmsAndOpensEveryScreenFromItsButton() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The test fails here if the launch entry names a class that is missing or is not an
		// Activity.
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity menu = Robolectric.buildActivity(start, launch).setup().get();
		assertArrayEquals(new String[] {android.Manifest.permission.SEND_SMS},
				shadowOf(menu).getLastRequestedPermission().requestedPermissions);

		String[] labels = {"About", "Facilities", "After School", "Fees", "Do's and Don'ts", "Enquiry",
				"Leave Application", "Feedback", "Calendar", "Contact Us", "Comp"};
		Class<?>[] screens = {MenuAbout.class, MenuFacilities.class, MenuAfterSchool.class, FeesDetails.class,
				DoAndDont.class, MenuEnquiry.class, LeaveApplication.class, Feedback.class, CalendarLogin.class,
				MenuContactUs.class, Comp.class};
		// labels and screens are paired by index, so both arrays need the same order and length;
		// each Ui.opened takes the intent that its press started.
		for (int i = 0; i < labels.length; i++) {
			Ui.press(menu, labels[i]);
			Ui.opened(menu, screens[i].asSubclass(Activity.class));
		}
	}
}
