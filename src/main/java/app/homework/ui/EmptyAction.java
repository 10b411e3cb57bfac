package app.homework.ui;

import app.function.Function0;
import collections.Lambda;
import lang.Unit;

/**
 * Action that does nothing. The shared INSTANCE is used where an action is required.
 */
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
