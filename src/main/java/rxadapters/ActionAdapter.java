package rxadapters;

import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.functions.Function0;

/**
 * Rx Action of a Kotlin function without arguments; the kind tells which call site made it, and
 * every kind runs the function it holds.
 */
public final class ActionAdapter implements Action {
    public final Object target;
    public final int kind;

    public ActionAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Function0) this.target).invoke();
    }
}
