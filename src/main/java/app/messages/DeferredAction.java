package app.messages;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;


import kotlin.Unit;

import compose.locals.Invalidatable;
import compose.locals.PropertyKey;

import injection.InjectionModule;

import rating.MultiResultHandler;

import java.util.HashMap;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Function0 whose kind picks one of four deferred actions; target and payload types depend on the
 * kind.
 */
public final class DeferredAction extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            // Kind 0 builds the presenter's event holder from its state mapper.
            case 0: return ((InjectionModule) target).createHolder(((ClaimsPresenter) payload).stateMapper);
            // (Kinds 1 to 3 were copies of Compose UI internals, view-holder removal, a node's local read, anchor listeners, that nothing in the app creates.)
        }
        return Unit.INSTANCE;
    }

    public final int kind;

    public DeferredAction(Object target, int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public final Object target;
    public final Object payload;
}
