/*
 * A shared do-nothing callback that returns Unit, passed where a Function0 is required but no
 * follow-up action is wanted.
 */
package ru.galvelor.main.ui.tordetor.doctor.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
