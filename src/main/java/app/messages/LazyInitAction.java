/*
 * Deferred work run as a Function0, with the kind chosen at construction. ClaimsPresenter creates
 * it with kind 0 inside a Lazy, so the first read of its store calls InjectionModule.createStore
 * with that presenter.
 */
package app.messages;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import compose.locals.BindingArgs;
import compose.locals.BindingSlot;
import compose.locals.BindingTarget;
import androidx.compose.runtime.CompositionLocalMap;

import injection.InjectionModule;

import kotlin.jvm.internal.Lambda;

/**
 * Function0 whose kind selects the work: kind 0 builds the claims store, any other kind applies a
 * composition-local binding.
 */
public final class LazyInitAction extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 expects an InjectionModule target and a ClaimsPresenter payload; any
                // other types throw ClassCastException here.
                return ((InjectionModule) target).createStore((ClaimsPresenter) payload);
            default: {
                // Every other kind expects a BindingArgs payload and a BindingTarget target, and
                // returns Unit because applying a binding yields no value.
                BindingArgs args = (BindingArgs) payload;
                BindingSlot<Object> slot = args.slot;
                CompositionLocalMap locals = args.locals;
                Object value = args.value;
                BindingTarget.applyBinding(
                        (BindingTarget) target,
                        slot,
                        locals,
                        value
                );
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;

    public LazyInitAction(Object target, int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public final Object target;
    public final Object payload;
}
