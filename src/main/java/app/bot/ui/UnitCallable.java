/*
 * Callable that returns Kotlin's Unit singleton each time it is called.
 */
package app.bot.ui;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UnitCallable implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        return Unit.INSTANCE;
    }
}
