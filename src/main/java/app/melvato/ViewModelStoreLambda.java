/*
 * A Function0 whose result depends on kind. Kind 0 forces a Lazy ViewModelStoreOwner and returns
 * its ViewModelStore, and kind 2 returns a ComponentActivity's default creation extras. Kind 3
 * opens an HTTPS connection's input stream, and the remaining kinds call a presenter method and
 * return Unit. Checked exceptions from any branch are rethrown unchanged through sneakyThrow, so
 * invoke needs no throws clause.
 */
package app.melvato;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationPresenter;
import ru.galvelor.main.ui.ixvatra.presentation.DistrictPresenter;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int kind; public final Object instance;

    public ViewModelStoreLambda(int kind, Object instance) {
        super(0);
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Object target = this.instance;
            switch (kind) {
                case 0:
                    // Forcing the Lazy resolves the owner on the first call. A null store fails
                    // the check with a NullPointerException.
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) target).getValue()).getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                    return viewModelStore;
                case 1:
                    ((DistrictPresenter) target).showDistricts();
                    return Unit.INSTANCE;
                case 2:
                    return ((ComponentActivity) target).getDefaultViewModelCreationExtras();
                case 3:
                    // getInputStream can throw IOException, which the surrounding catch passes on
                    // unchanged.
                    return ((HttpsURLConnection) target).getInputStream();
                default:
                    ((IxvatraViolationPresenter) target).refresh();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
