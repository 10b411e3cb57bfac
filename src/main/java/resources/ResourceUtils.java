package resources;

import app.galmelio.DoctorAppointmentChatView;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.application.EmpApplication;

/**
 * A string of the application's resources, read or shown on a chat view. The message names the
 * expression whose null the read rejects, as Kotlin's checkNotNullExpressionValue does.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getString(int resId, String message) {
        String string = EmpApplication.ResourceHolder.getAppResources().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, message);
        return string;
    }

    public static void showMessage(int resId, String message, DoctorAppointmentChatView view) {
        view.showMessage(getString(resId, message));
    }

    public static void showErrorResource(int resId, String message, DoctorAppointmentChatView view) {
        view.showError(getString(resId, message));
    }
}
