package healthdetail;

import L7.Function1;

import M7.Lambda;

import y7.Unit;

/**
 * No-op callback that accepts any value and returns Unit.
 */
public final class IgnoreErrorFunction extends Lambda implements Function1 {
    public static final IgnoreErrorFunction instance = new IgnoreErrorFunction(1);

    public IgnoreErrorFunction(int i) { super(i); }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
