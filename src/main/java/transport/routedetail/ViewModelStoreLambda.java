package transport.routedetail;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store producer of a view-model lazy: the view-model store of the lazily resolved owner.
 * kind is the shrinker's case number (1, the one the route detail sheet makes).
 */
public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int kind;
    public final Lazy owner;

    public ViewModelStoreLambda(int kind, Lazy owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy here resolves the owner only when the store is first needed.
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
