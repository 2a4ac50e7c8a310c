package com.cytato.kidsfirststep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

import org.robolectric.Robolectric;

/** Test helper: what a user does on a screen. */
final class Ui {

	/** Taps the one visible view whose text reads label, as the layout binds it. */
	static void press(Activity screen, String label) {
		ArrayList<View> found = new ArrayList<>();
		screen.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
		assertEquals(label, 1, found.size());
		found.get(0).performClick();
	}

	/** Checks that from started screen, which the manifest declares, and starts it as Android would. */
	static <T extends Activity> T opened(Activity from, Class<T> screen) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		assertNotNull("declared in the manifest", from.getPackageManager().resolveActivity(next, 0));
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	static void type(Activity screen, int id, String text) {
		((EditText) screen.findViewById(id)).setText(text);
	}
}
