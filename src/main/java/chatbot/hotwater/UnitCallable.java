/*
 * Callable that does no work and returns Kotlin's Unit singleton.
 */
package chatbot.hotwater;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UnitCallable implements Callable {
    @Override
    public final Object call() {
       return Unit.INSTANCE;
    }
}
