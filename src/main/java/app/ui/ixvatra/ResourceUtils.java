/*
 * Looks up string resources through the application-wide Resources object, either returning the
 * text or handing it to a NewOrderView.
 */
package app.ui.ixvatra;

import android.content.res.Resources;

import garnezo.chatbot.NewOrderView;

import ru.galvelor.main.application.EmpApplication;

/**
 * Reads string resources from the application resources.
 */
public final class ResourceUtils {
    public static String getStringResource(int resId, String message) {
        Resources resources = EmpApplication.Companion.getAppResources();
        String appResource = resources.getString(resId);
        String res;
        res = appResource;
        return res;
    }

    /**
     * Does the same lookup as getStringResource, but passes the text to callback.showChildName; an
     * unknown id throws Resources.NotFoundException before the callback runs.
     */
    public static void getStringCallback(int resId, String message, NewOrderView callback) {
        Resources resources = EmpApplication.Companion.getAppResources();
        String stringResource = resources.getString(resId);
        String stringCallback;
        stringCallback = stringResource;
        callback.showChildName(stringCallback);
    }
}
