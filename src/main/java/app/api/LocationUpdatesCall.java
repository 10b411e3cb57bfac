/*
 * Gets a location for the given TaskSource by one of three paths, chosen by the features the
 * client reports: a wrapped current-location call, a plain current-location call, or a fallback
 * that builds a LocationRequest and registers a listener record on the client. In every path the
 * result reaches the TaskSource through a holder or callback object built from it. When a
 * PermissionErrorHandler is supplied, it is handed a cancel listener that wraps the pending result
 * in the first two paths, or the client and listener key in the fallback.
 */
package app.api;

import app.bot.filter.PermissionErrorHandler;
import app.di.DelegatingCallbackHandler;
import app.location.api.PendingResult;
import androidx.core.util.Preconditions;
import app.location.api.TaskCompletionCallback;
import app.location.impl.BaseLocationClient;
import app.location.impl.DirectExecutor;
import app.location.impl.ListenerAdapter;
import app.location.impl.ListenerRecord;
import app.location.impl.LocationCallbackHolder;
import app.location.impl.LocationClient;
import app.location.impl.LocationListenerTask;
import app.location.impl.LocationRequestInternal;
import app.location.impl.LocationRequestWrapper;
import app.location.impl.LocationResultCallback;
import app.location.impl.LocationServices;
import app.location.impl.RegistrationRequest;
import app.location.impl.ResultAdapter;
import app.location.listener.ListenerHolder;
import app.location.listener.ResultCallback;
import app.location.result.PendingResultWrapper;
import app.location.settings.LocationConstants;
import app.location.settings.LocationSettings;
import app.tasks.TaskSource;
import chatbot2.ItemButtonBinding;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationRequest;

import java.util.Objects;

/**
 * The constructor stores settings and errorHandler as plain Object and accept casts them on each
 * call, so a value of the wrong type only fails, with ClassCastException, when accept runs.
 */
public final class LocationUpdatesCall implements ResultCallback {
    public final Object errorHandler;
    public final Object settings;

    public LocationUpdatesCall(Object settings, Object errorHandler) {
        this.settings = settings;
        this.errorHandler = errorHandler;
    }

    @Override
    public void accept(Object clientObject, Object sourceObject) {
        boolean isKnownThrottle;
        TaskSource taskSource = (TaskSource) sourceObject;
        BaseLocationClient client = (BaseLocationClient) clientObject;
        Api api = LocationServices.API;
        LocationSettings locationSettings = (LocationSettings) this.settings;
        PermissionErrorHandler permissionErrorHandler = (PermissionErrorHandler) this.errorHandler;
        client.getClass();
        // Features are tried in a fixed order: the wrapped current-location feature first, then
        // the plain one, and the listener-based request is built only when the client reports
        // neither.
        if (client.hasFeature(LocationConstants.CURRENT_LOCATION_WRAPPED)) {
            // The wrapper takes the LocationCallbackHolder that feeds taskSource; the returned
            // PendingResult is kept so the error handler can be given a wrapper around it.
            PendingResult cancelToken = ((LocationClient) client.getService()).getCurrentLocationWrapped(locationSettings, new LocationRequestWrapper(4, null, new LocationCallbackHolder(taskSource), null, null));
            if (permissionErrorHandler != null) {
                permissionErrorHandler.addCancelListener(new PendingResultWrapper(cancelToken));
            }
        } else if (client.hasFeature(LocationConstants.CURRENT_LOCATION)) {
            PendingResult pendingResult = ((LocationClient) client.getService()).getCurrentLocation(locationSettings, new LocationCallbackHolder(taskSource));
            if (permissionErrorHandler != null) {
                permissionErrorHandler.addCancelListener(new DelegatingCallbackHandler(pendingResult));
            }
        } else {
            // Fallback path: the adapter is wrapped in a ListenerHolder, and that holder's key
            // names this registration both in client.listenerRecords and in the cancel listener
            // attached at the end.
            ListenerAdapter listenerAdapter = new ListenerAdapter(client, taskSource);
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            Preconditions.checkNotNull(directExecutor, "Executor must not be null");
            ListenerHolder listenerHolder = new ListenerHolder<>(directExecutor, listenerAdapter);
            ListenerHolder.ListenerKey listenerKey = listenerHolder.listenerKey;
            Objects.requireNonNull(listenerKey);
            LocationListenerTask locationListenerTask = new LocationListenerTask(listenerHolder, taskSource);
            // This separate TaskSource tracks only the registration call; its completion is
            // forwarded to the outer taskSource by the TaskCompletionCallback added after the
            // synchronized block.
            TaskSource updatesTaskSource = new TaskSource();
            // The request starts from the settings' priority with a zero interval; a
            // durationMillis of zero or less makes checkArgument throw before anything is
            // registered.
            LocationRequest.Builder builder = new LocationRequest.Builder(locationSettings.priority, 0L);
            builder.c = (0L);
            long durationMillis = locationSettings.durationMillis;
            Preconditions.checkArgument(durationMillis > 0L, "durationMillis must be greater than 0");
            builder.e = (durationMillis);
            builder.b(locationSettings.granularity);
            builder.c(locationSettings.maxUpdateAgeMillis);
            builder.l = (locationSettings.bypass);
            int i = locationSettings.throttleBehavior;
            // Only throttle values 0, 1 and 2 are accepted; for example a value of 3 skips the
            // builder and throws IllegalArgumentException with the message "throttle behavior 3
            // must be ...".
            if (i == 0 || i == 1 || i == 2) {
                isKnownThrottle = true;
            } else {
                isKnownThrottle = false;
            }
            Object[] formatArgs = {Integer.valueOf(i)};
            if (isKnownThrottle) {
                builder.k = (i);
                builder.h = (true);
                builder.m = (locationSettings.workSource);
                LocationRequest locationRequest = builder.build();
                ListenerHolder.ListenerKey registrationKey = listenerHolder.listenerKey;
                Objects.requireNonNull(registrationKey);
                boolean hasWrappedFeature = client.hasFeature(LocationConstants.CURRENT_LOCATION_WRAPPED);
                // Lookup and insert in listenerRecords run under the map's own lock, so two calls
                // with the same key cannot both see it missing while they hold that lock.
                synchronized (client.listenerRecords) {
                    ListenerRecord listenerRecord = (ListenerRecord) client.listenerRecords.get(registrationKey);
                    // A new record is stored when none exists for the key, or always when the
                    // wrapped feature is reported; in that case the earlier record, possibly null,
                    // is passed to the wrapper together with the new one.
                    if (listenerRecord == null || hasWrappedFeature) {
                        ListenerRecord newRecord = new ListenerRecord(locationListenerTask);
                        client.listenerRecords.put(registrationKey, newRecord);
                        if (hasWrappedFeature) {
                            LocationClient locationClient = (LocationClient) client.getService();
                            String listenerId = registrationKey.toIdString();
                            locationClient.requestLocationUpdates(new LocationRequestWrapper(2, listenerRecord, newRecord, null, listenerId), locationRequest, new LocationResultCallback(null, updatesTaskSource));
                        } else {
                            LocationClient locationClient2 = (LocationClient) client.getService();
                            // Without the wrapped feature, the request is wrapped in a
                            // LocationRequestInternal with Long.MAX_VALUE and registered through a
                            // RegistrationRequest whose ResultAdapter reports to
                            // updatesTaskSource.
                            RegistrationRequest registrationRequest2 = new RegistrationRequest(1, new LocationRequestInternal(locationRequest, null, false, false, false, false, Long.MAX_VALUE), null, newRecord, null, new ResultAdapter(updatesTaskSource, newRecord), registrationKey.toIdString());
                            locationClient2.registerListener(registrationRequest2);
                        }
                    } else {
                        // An existing record for the key, found when the wrapped feature is
                        // absent, has its listener's holder switched to the new listenerHolder.
                        listenerRecord.listener.setHolder(listenerHolder);
                        throw null;
                    }
                }
                updatesTaskSource.task.addListener(new TaskCompletionCallback(taskSource));
                if (permissionErrorHandler != null) {
                    // The cancel listener receives the client and the listener key read right
                    // after the holder was built.
                    permissionErrorHandler.addCancelListener(new ItemButtonBinding(client, 3, listenerKey));
                }
            } else {
                throw new IllegalArgumentException(String.format("throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", formatArgs));
            }
        }
    }
}
