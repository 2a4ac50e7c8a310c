/*
 * Stands in for SmsManager in Robolectric tests: sendTextMessage is refused with a
 * SecurityException unless the application holds SEND_SMS, and otherwise ShadowSmsManager records
 * the message.
 */
package com.cytato.kidsfirststep;

import android.app.PendingIntent;
import android.content.pm.PackageManager;
import android.telephony.SmsManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSmsManager;

/** SmsManager as a phone's SMS service answers it: an app without SEND_SMS is refused. */
@Implements(SmsManager.class)
public class CheckedSmsManager extends ShadowSmsManager {

	@Implementation
	@Override
	protected void sendTextMessage(String to, String from, String text, PendingIntent sent, PendingIntent delivered) {
		// The permission is read on every send, so a grant made partway through a test takes
		// effect on the next send.
		if (RuntimeEnvironment.getApplication().checkSelfPermission(android.Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
			throw new SecurityException("Sending SMS message: no android.permission.SEND_SMS");
		}
		// Reached only with the permission; the parent keeps the parameters that
		// getLastSentTextMessageParams returns.
		super.sendTextMessage(to, from, text, sent, delivered);
	}
}
