/*
 * A Function0 whose result depends on kind. Kind 0 returns the Fragment held by a
 * FragmentOrMapProvider, and other kinds call DistrictPresenter.showDistricts and return Unit.
 * MelvaToFragment wraps it in an unsynchronized Lazy to supply its ViewModelStoreOwner.
 */
package app.melvato;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.ixvatra.presentation.DistrictPresenter;

public final class ProxyLambda extends Lambda implements Function0 {
    public final int kind; public final Object instance;

    public ProxyLambda(int kind, Object instance) {
        super(0);
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads the provider's owner field directly instead of calling its invoke, so a
                // provider of any kind works only when its owner is a Fragment.
                return (Fragment) ((FragmentOrMapProvider) this.instance).owner;
            // The other case was Compose's TextInputServiceAndroid input-connection lazy (library internals; nothing in the app makes it).
            default:
                ((DistrictPresenter) this.instance).showDistricts();
                return Unit.INSTANCE;
        }
    }
}
