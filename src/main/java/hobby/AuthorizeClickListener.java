/*
 * Run with the clicked dialog, it starts the sign-in screen from the held activity, then dismisses
 * that dialog and returns Unit.
 */
package hobby;

import android.app.Activity;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.uslugi.auth.AuthV2Activity;

/**
 * Primary button of the sign-in prompt: opens the sign-in screen and closes the dialog.
 */
public final class AuthorizeClickListener extends Lambda implements Function1 {
    public final Activity activity;

    public AuthorizeClickListener(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        // A null dialog throws here, before any screen starts.
        Intrinsics.checkNotNullParameter(dialog, "it");
        // The intent comes from AuthV2Activity's factory, built with the same activity that
        // launches it.
        this.activity.startActivity(AuthV2Activity.AuthIntents.createIntent(this.activity));
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
