/*
 * A dialog button action that opens the authorization screen, through a result launcher when one
 * was supplied and through the context otherwise, and then closes the dialog.
 */
package app.download;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.uslugi.auth.AuthV2Activity;

public final class OpenAuthWithResultAction extends Lambda implements Function1 {
    public final Context context;
    public final ActivityResultLauncher<Intent> launcher;

    public OpenAuthWithResultAction(Context context, ActivityResultLauncher<Intent> launcher) {
        super(1);
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object o) {
        // Invoking this with anything other than a Dialog throws ClassCastException.
        Dialog dialog = (Dialog) o;
        Context context = this.context;
        Intent authIntent = AuthV2Activity.AuthIntents.createIntent(context);
        ActivityResultLauncher<Intent> launcher = this.launcher;
        // A null launcher, as AuthPromptDialog passes, means the activity is started from the
        // context and its result is not observed.
        if (launcher != null) {
            launcher.launch(authIntent);
        } else {
            context.startActivity(authIntent);
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
