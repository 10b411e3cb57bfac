/*
 * Drives the push messaging service directly, creating it with Robolectric and calling its token
 * and message callbacks in turn. Token handling is checked in the stored preferences. Message
 * display is checked in the notifications that the shadow NotificationManager has recorded.
 */
package ru.galvelor.main.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Jobs;

/** New push tokens run their path to its end; a push message for a claim is shown as a notification. */
@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void aNewTokenIsKeptAndAClaimsMessageIsShownAndOneWithoutAClaimIsNot() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Signed out, the token is kept; signing in posts it (CallDoctorMapper's mapping) before the next token comes.
        service.onNewToken("token-one");
        Jobs.signIn();
        service.onNewToken("token-two");
        // The stored token is read through the service's own repository fields, and the latest
        // token must have replaced the first.
        assertEquals("token-two", service.preferenceRepository.preferencesHelper.preferences.getString("fcm_token", ""));
        service.onMessageReceived(message("cl-2002", "Статус заявления", "Заявление принято в работу"));
        service.onMessageReceived(message(null, "Без заявки", "Текст"));
        NotificationManager manager = (NotificationManager) Jobs.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Only one notification is expected, because the message built with a null claim id must
        // not be shown.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Статус заявления", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Заявление принято в работу", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /**
     * Builds a push message from a Bundle holding the data keys id, title and message. A null
     * claimId stores a null id entry.
     */
    private static RemoteMessage message(String claimId, String title, String text) {
        Bundle data = new Bundle();
        data.putString("id", claimId);
        data.putString("title", title);
        data.putString("message", text);
        return new RemoteMessage(data);
    }
}
