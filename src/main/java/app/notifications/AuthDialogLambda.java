/*
 * Opens the sign-in screen from a dialog button and then closes that dialog. invoke receives the
 * dialog and asks the activity's authFeatureApi for an intent. It starts that intent through the
 * launcher when one was given, and through the context otherwise, then dismisses the dialog.
 */
package app.notifications;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import app.auth.AuthFeatureApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.main.notifications.NotificationsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AuthDialogLambda extends Lambda implements Function1 {

    public final NotificationsActivity activity;
    public final Context context;
    /**
     * Nullable. When it is set, the started screen's result goes to whoever registered this
     * launcher.
     */
    public final androidx.activity.result.ActivityResultLauncher<Intent> launcher;

    public AuthDialogLambda(NotificationsActivity notificationsActivity, Context context, androidx.activity.result.ActivityResultLauncher<Intent> c_2Var) {
        super(1);
        this.activity = notificationsActivity;
        this.context = context;
        this.launcher = c_2Var;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        AuthFeatureApi authFeatureApi = this.activity.authFeatureApi;
        // Throws when the activity's authFeatureApi has not been assigned yet, so this callback
        // must only run after it is set.
        if (authFeatureApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authFeatureApi");
            throw null;
        }
        Context context = this.context;
        Intent intentA = authFeatureApi.createIntent(context);
        androidx.activity.result.ActivityResultLauncher<Intent> c_2Var = this.launcher;
        if (c_2Var != null) {
            c_2Var.launch(intentA);
        } else {
            // Started this way, no result comes back to the caller.
            context.startActivity(intentA);
        }
        // The dialog is dismissed only after the start call, so an exception from that call leaves
        // it open.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
