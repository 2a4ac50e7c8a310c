/*
 * Robolectric tests for screens that show pages or animate: about and rules pages, the company
 * page, the contact screen with its delayed buttons, and the keyed way into the calendar. Pages
 * are checked through the data last passed to loadDataWithBaseURL and through the resource behind
 * the WebView background. Animations are read with getAnimation right after create, before
 * Robolectric runs them.
 */
package com.cytato.kidsfirststep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.TextView;

import com.cytato.kidsfirststep.homework.CalendarActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The screens that show pages, animate, and lead on to the calendar, Facebook and events. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** Loaded whole, not as a data: URL where the "#" of a colour would start a fragment. */
	private static void assertPage(Activity screen, int id, String phrase) {
		WebView page = screen.findViewById(id);
		// A page loaded any other way leaves no loadDataWithBaseURL call on record, and the test
		// fails.
		assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains(phrase));
		// Each checked page must also have bg_test8 as its background.
		assertEquals(R.drawable.bg_test8, shadowOf(page.getBackground()).getCreatedFromResId());
	}

	@Test
	public void aboutAndRulesShowTheirPagesOverTheBackground() {
		MenuAbout about = Robolectric.buildActivity(MenuAbout.class).setup().get();
		assertPage(about, R.id.webview2, "Welcome");
		assertPage(about, R.id.webviewVision, "pillar");
		assertPage(about, R.id.webviewMission, "Value based");

		DoAndDont rules = Robolectric.buildActivity(DoAndDont.class).setup().get();
		assertEquals("Do's", ((TextView) rules.findViewById(R.id.tvHeadline)).getText().toString());
		TextView dont = rules.findViewById(R.id.tvHeadline2);
		assertEquals("Don'ts", dont.getText().toString());
		assertEquals(View.VISIBLE, dont.getVisibility());
		assertPage(rules, R.id.webview, "Keep a copy");
		assertPage(rules, R.id.webview2, "Do not send");
	}

	@Test
	public void companyPageAnimatesItsLogoAndFadesInItsText() {
		// Checked as onCreate leaves them: Robolectric then runs the animations to their end.
		Comp comp = Robolectric.buildActivity(Comp.class).create().get();
		assertTrue(comp.findViewById(R.id.logo).getAnimation() instanceof AnimationSet);
		WebView page = comp.findViewById(R.id.webview1);
		assertTrue(page.getAnimation() instanceof AlphaAnimation);
		// The page and the text view share a single AlphaAnimation instance, so one fade runs
		// both.
		assertSame(page.getAnimation(), comp.findViewById(R.id.comptv1).getAnimation());
		assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("mobile application"));
	}

	@Test
	public void contactButtonsSlideInAfterTwoSecondsAndStayToLeadOn() {
		// The activity is only created, not started, so the buttons can be checked while still
		// hidden and not yet animated.
		ActivityController<MenuContactUs> controller = Robolectric.buildActivity(MenuContactUs.class).create();
		MenuContactUs contact = controller.get();
		assertTrue(contact.findViewById(R.id.laycontactphone).getAnimation() instanceof AlphaAnimation);
		assertTrue(contact.findViewById(R.id.contactbottomimage).getAnimation() instanceof TranslateAnimation);
		View fb = contact.findViewById(R.id.imagebutton1);
		View[] buttons = {fb, contact.findViewById(R.id.imagebutton2), contact.findViewById(R.id.imagebutton3)};
		for (View button : buttons) {
			assertEquals(View.INVISIBLE, button.getVisibility());
			assertNull(button.getAnimation());
		}
		controller.start().resume().visible();
		// The buttons are expected to show two seconds after start; idleFor moves the main looper
		// clock on by that much.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		for (View button : buttons) {
			assertEquals(View.VISIBLE, button.getVisibility());
		}

		fb.performClick();
		Activity facebook = Ui.opened(contact, Facebook.class);
		// Facebook sets a bare WebView as its whole content, so the WebView is the first child of
		// the content frame.
		WebView page = (WebView) ((ViewGroup) facebook.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(facebook.getString(R.string.facebook_page), shadowOf(page).getLastLoadedUrl());
		// The middle button only shows a toast and is not expected to start a screen.
		buttons[1].performClick();
		assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
		buttons[2].performClick();
		Ui.opened(contact, MenuEvents.class);
	}

	@Test
	public void calendarKeyOpensTheGeneralCalendarOnlyWhenItMatches() {
		CalendarLogin login = Robolectric.buildActivity(CalendarLogin.class).setup().get();
		// The empty key gets one toast and the wrong key another, with nothing started; only
		// "1111" opens CalendarActivity, whose title comes from its calendar_type extra.
		Ui.press(login, "Proceed");
		assertEquals("Enter Your  Key ", ShadowToast.getTextOfLatestToast());
		Ui.type(login, R.id.editTextKey, "1234");
		Ui.press(login, "Proceed");
		assertEquals("Please Enter Valid Key ...", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(login).getNextStartedActivity());
		Ui.type(login, R.id.editTextKey, "1111");
		Ui.press(login, "Proceed");
		assertEquals("General", Ui.opened(login, CalendarActivity.class).getTitle().toString());
	}
}
