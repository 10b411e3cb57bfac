/*
 * Handles Firebase Cloud Messaging callbacks. It saves a new device token and registers it with
 * the server, and it turns incoming data messages into system notifications. onCreate must run
 * first, because it injects preferenceRepository and authStore and sets channelId and
 * notificationManager, which the other callbacks read. The running registration is kept in
 * tokenSubscription, so a newer token or onDestroy disposes it. A message is dropped unless the
 * user is authorized, the notification preference is on and the data carries an id.
 */
package ru.galvelor.main.service;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import com.google.firebase.messaging.RemoteMessage;


import dagger.android.AndroidInjection;

import app.news.clicks.ServiceHelper;

import retrofit2.Response;

import app.archive.AndroidUtils;
import app.archive.Placeholders;
import app.archive.TokenResponseHandler;


import okhttp3.ResponseBody;

import repository.ServiceRepository;

import disposal.Disposer;

import compat.ChannelHelper;
import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import app.response.AuthGuard;
import app.response.AuthRepository;

import app.claim.ClaimNotification;

import timber.log.Timber;

import io.reactivex.rxjava3.core.Single;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.R;
import ru.galvelor.main.data.model.fcm.NotificationRequest;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import ru.galvelor.main.ui.splash.SplashActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public UslugiGalvelorV1ApiService slugiV1ApiService;
    public static final int DEFAULT_FLAG = 0;

    public NotificationManager notificationManager;

    /**
     * Holds the latest token registration. It is disposed before being replaced in onNewToken and
     * again in onDestroy.
     */
    public ConsumerSingleObserver tokenSubscription;
    public final AuthGuard requestHelper = new AuthGuard();
    public AuthRepository authStore;

    /**
     * Set in onCreate from a string resource. The same id both creates the channel and builds
     * every notification.
     */
    public String channelId;
    public ServiceRepository preferenceRepository;

    @Override
    public final void onNewToken(String token){
        Timber.d("token0 received");
        // The token is written first and read back below, so the request sends the value just
        // stored; a missing key would read as an empty string.
        preferenceRepository.preferencesHelper.preferences.edit().putString("fcm_token", token).apply();
        // Disposes a registration still running for an earlier token, so only the newest request
        // reports a result.
        Disposer.dispose(tokenSubscription);

        // The request carries the token together with the device model and build id from Build.
        NotificationRequest notificationRequest = new NotificationRequest(
                preferenceRepository.preferencesHelper.preferences.getString("fcm_token", ""),
                Build.MODEL,
                Build.ID);

        r6.o_2 tokenSingle = preferenceRepository.uslugiApi.subFcmToken(notificationRequest);
        // The registration Single is passed through AuthGuard.withAuth with authStore before
        // anything subscribes to it.
        Single authTokenSingle = AuthGuard.withAuth(authStore, tokenSingle);
        // On success the result goes to TokenResponseHandler; on error it goes to ServiceHelper.
        ConsumerSingleObserver disposable = new ConsumerSingleObserver<>(new TokenResponseHandler(), new ServiceHelper());
        authTokenSingle.subscribe(disposable);
        tokenSubscription = disposable;

        FirebaseMessaging messaging;
        // Each getInstance call is made while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance();
        }
        // The current token is fetched again only to log that it is there.
        Task<String> tokenTask = messaging.getToken();
        tokenTask.addOnCompleteListener(new TokenLogCallback());

        FirebaseMessaging topicMessaging;
        synchronized (FirebaseMessaging.class) {
            topicMessaging = FirebaseMessaging.getInstance();
        }
        // Subscribes the device to the "test-environment" topic. SubscribeCallback only logs the
        // outcome.
        topicMessaging.subscribeToTopic("test-environment").addOnCompleteListener(new SubscribeCallback());

    }

    @Override
    public final void onCreate() {
        Timber.i("onCreate");
        super.onCreate();
        // The service's repositories are injected before any channel is created or a message arrives.
        AndroidInjection.inject(this);
        channelId = getString(R.string.default_notification_channel_id);
        notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Placeholders.noop();
            NotificationChannel channel = AndroidUtils.createNotificationChannel(
                            channelId,
                            getString(R.string.default_notification_channel_title));
            // The channel is configured before it is registered, because the system keeps most
            // channel settings fixed once createNotificationChannel has run.
            ChannelHelper.configure(channel);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {

        String from = remoteMessage.getFrom();
        Timber.i("From: %s", from);


        Intent intent = new Intent(new Intent(this, NavigationActivity.class));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
            Timber.tag("firebase-entry").d("entry.getKey() %s", entry.getKey());
            Timber.tag("firebase-entry").d("entry.getValue() %s", entry.getValue());

        }

        // Only the id, title, message and type keys are read. A key that is absent leaves its
        // field null.
        Map<String, String> data = remoteMessage.getData();
        ClaimNotification notification = new ClaimNotification();
        notification.setClaimId(data.get("id"));
        notification.setTitle(data.get("title"));
        notification.setMessage(data.get("message"));
        notification.setType(data.get("type"));

        Date date = Calendar.getInstance().getTime();
        notification.setCreatedAt(date);
        // Joins the current time's Date.toString() text with the claim id, for example a time
        // string followed by "_42" for id "42". A missing id gives a "_null" suffix.
        notification.id = date.toString() + "_" + notification.getClaimId();
        notification.markAsNew();

        // Nothing is shown when the user is not authorized or fcm_token_setting is off. An unset
        // preference counts as on.
        if(!authStore.isAuthorized() || !preferenceRepository.preferencesHelper.preferences.getBoolean("fcm_token_setting", true))
        {
            return;
        }

        // A message without an id produces no notification, which also keeps id.hashCode() below
        // from being called on null.
        if( notification.getClaimId() == null ){
            return;
        }

        String title = notification.getTitle();
        String body = notification.getMessage();
        String id = notification.getClaimId();

        Intent splashActivityIntent = new Intent(this, SplashActivity.class);
        splashActivityIntent.putExtra("NOTIFICATION_ID_KEY", id);
        splashActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);


        // The request code comes from the claim id, so each claim keeps its own PendingIntent and
        // FLAG_UPDATE_CURRENT only refreshes the intent of the same claim.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, id.hashCode() /* Request code */, splashActivityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The notification id comes from the title and body text, so a message repeating both
        // replaces the earlier notification instead of adding one. When both are null, the hashed
        // key is "nullnull".
        int id_notification = (title + body).hashCode();


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        notificationBuilder.setSmallIcon(R.drawable.ic_notification);
        notificationBuilder.setColor(getColor(R.color.galvelor_turquoise));
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(body);
        // Auto-cancel removes the notification once the user taps it.
        notificationBuilder.setAutoCancel(true);
        // The sound plays as a notification sound (usage notification, content sonification).
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(pendingIntent);

        notificationManager.notify(id_notification, notificationBuilder.build());
    }

    @Override
    public final void onDestroy() {
        Timber.i("onDestroy");
        super.onDestroy();
        // Disposes the last registration so its consumers are not called after the service is
        // gone.
        Disposer.dispose(tokenSubscription);
    }

}
