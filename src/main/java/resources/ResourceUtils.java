package resources;

import app.galmelio.DoctorAppointmentChatView;

import ru.galvelor.main.application.EmpApplication;

/**
 * Strings of the app's resources, and showing them on a chat screen. The second argument of each
 * method names the lookup in the not-null message.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getString(int resId, String expression) {
        String text = EmpApplication._appResource.getString(resId);
        if (text == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return text;
    }

    public static String getStringChecked(int resId, String expression) {
        return getString(resId, expression);
    }

    public static void showMessage(int resId, String expression, DoctorAppointmentChatView view) {
        view.showMessage(getString(resId, expression));
    }

    public static void showResourceMessage(int resId, String expression, DoctorAppointmentChatView view) {
        showMessage(resId, expression, view);
    }

    public static void showErrorResource(int resId, String expression, DoctorAppointmentChatView view) {
        view.showError(getString(resId, expression));
    }
}
