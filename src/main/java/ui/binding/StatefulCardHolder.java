package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import compose.locals.StateDefaults;
import androidx.compose.runtime.State;
import concurrency.CoroutineScopeHolder;
import concurrency.LocalStore;
import kotlin.coroutines.Continuation;
import flow.BlockRunner;
import flow.FlowHolder;
import flow.ValueCollector;
import ru.galvelor.main.ui.policy.add.PolicyCategoryView;
import scopes.CoroutineScopes;
import states.FactoryModule;
import kotlin.Unit;
import binding.AppViewBinding;

/**
 * Three shapes in one class: kind 0 and 1 wrap card views, kind 2 wraps a float function with its
 * own state.
 */
public final class StatefulCardHolder implements FlowHolder, AppViewBinding {

    public final int kind;
    public final Object view;
    public final Object callback;
    public final Object store;
    public final Object state;

    /**
     * Kind 2: activity starts false and the other Object fields get flow helpers, not views.
     */
    public StatefulCardHolder(FloatFunction view) {
        this.kind = 2;
        this.view = view;
        this.callback = new ValueCollector(this);
        this.store = new LocalStore();
        this.state = FactoryModule.createState(false, StateDefaults.DEFAULT_POLICY);
    }

    @Override
    public boolean isActive() {
        // Only valid for kind 2; in the other kinds state is a TextView and this cast throws.
        return (Boolean) ((State) this.state).getValue();
    }

    @Override
    public Object collectWithin(CoroutineScopeHolder scope, Function2 block, Continuation continuation) {
        Object result = CoroutineScopes.runScoped(new BlockRunner(this, scope, block, null), continuation);
        // Passes the suspend marker through so the caller suspends; otherwise reports completion
        // as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public float scaleValue(float data) {
        Float value = data;
        // Kind 2 only: the value is boxed, passed to the function, and its result read back as a
        // float.
        return ((Number) ((FloatFunction) this.view).invoke(value)).floatValue();
    }

    @Override
    public View getRoot() {
        // Kind 2 falls into the default branch and casts the function to PolicyCategoryView, which
        // fails unless it is one.
        switch (this.kind) {
            case 0:
                return (CardView) this.view;
            default:
                return (PolicyCategoryView) this.view;
        }
    }

    public StatefulCardHolder(CardView view, CardView callback, ImageView store, TextView state) {
        this.kind = 0;
        this.view = view;
        this.callback = callback;
        this.store = store;
        this.state = state;
    }

    /**
     * Callback and store are taken in the opposite order from the CardView constructor.
     */
    public StatefulCardHolder(PolicyCategoryView view, ImageView store, ImageView callback, TextView state) {
        this.kind = 1;
        this.view = view;
        this.store = store;
        this.callback = callback;
        this.state = state;
    }

}
