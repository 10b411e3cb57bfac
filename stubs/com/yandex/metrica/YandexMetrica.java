// Stand-in for the Yandex AppMetrica SDK (not served by any registry): an analytics service with no
// server here, so it records nothing.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public final class YandexMetrica {
    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void reportEvent(String eventName, String jsonValue) {
    }

    public static void reportError(String message, Throwable error) {
    }

    public static void reportError(String groupIdentifier, String message, Throwable error) {
    }
}
