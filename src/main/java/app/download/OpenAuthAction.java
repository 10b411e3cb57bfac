/*
 * A dialog button action that builds the authorization intent, starts it by one of three routes
 * and then dismisses the dialog. The constructor used decides the route: one sets a fragment and
 * the other an activity-result launcher, and the field it does not set stays null.
 */
package app.download;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.uslugi.auth.AuthV2Activity;

public final class OpenAuthAction extends Lambda<Unit> implements Function1<Dialog, Unit> {
    public final Context context;
    public final Fragment launcher;
    /** When set, authorization starts through it, so its result reaches the screen that asked. */
    public final ActivityResultLauncher<Intent> resultLauncher;

    public OpenAuthAction(FragmentActivity context, Fragment launcher) {
        super(1);
        this.context = context;
        this.launcher = launcher;
        this.resultLauncher = null;
    }

    public OpenAuthAction(Context context, ActivityResultLauncher<Intent> resultLauncher) {
        super(1);
        this.context = context;
        this.launcher = null;
        this.resultLauncher = resultLauncher;
    }

    @Override
    public final Unit invoke(Dialog dialog) {
        Context context = this.context;
        Intent authIntent = AuthV2Activity.AuthIntents.createIntent(context);
        Fragment launcher = this.launcher;
        // The routes are tried in order: the result launcher first, then the fragment, and the
        // plain context only when both are null.
        if (resultLauncher != null) {
            resultLauncher.launch(authIntent);
        } else if (launcher != null) {
            // The fragment must be attached to a host here, or startActivity throws.
            launcher.startActivity(authIntent);
        } else {
            context.startActivity(authIntent);
        }
        // Dismissal comes after the launch call, so a launch that throws leaves the dialog open.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
