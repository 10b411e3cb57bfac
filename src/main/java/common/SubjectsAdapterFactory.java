package common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import welrinor.presenter.coroutines.UiResultLambda;

/**
 * One-argument callback built with an owner, an argument and a kind. Kind 2 (and any other): the
 * flat-map step of ClearSubscriptionTask.loadPersonOms, whose argument is the DateFormatType of
 * the health rows; it turns a loaded ResultServer into the single of formatted rows, as
 * UiResultLambda's kind 1 does.
 */
public final class SubjectsAdapterFactory extends Lambda implements Function1 {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public SubjectsAdapterFactory(Object owner, Object argument, int kind) {
        super(1);
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                return new UiResultLambda(1, this.argument).invoke(value);
        }
    }
}
