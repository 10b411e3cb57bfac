/*
 * Supplies a value on demand for one owner, chosen by kind. Kind 0 returns the activity's
 * ViewModelStore; any other kind returns a TelreNorAddressObserver built on the address view.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.telrenor.TelreNorAddressObserver;

import ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.view.TelreNorAddressView;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final KeyEvent.Callback owner;
    public final int kind;

    /**
     * The owner must be a ComponentActivity for kind 0 and a TelreNorAddressView otherwise,
     * because invoke casts it accordingly.
     */
    public ViewModelStoreLambda(final KeyEvent.Callback owner, final int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) owner;
                ViewModelStore value = componentActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(value, "viewModelStore");
                return value;
            default:
                TelreNorAddressView telreNorAddressView = (TelreNorAddressView) owner;
                // Each call builds a new observer around the same view; nothing is cached between
                // calls.
                return new TelreNorAddressObserver(telreNorAddressView);
        }
    }
}
