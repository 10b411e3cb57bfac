package healthdetail;

import L7.Function1;

import M7.Lambda;

import y7.Unit;

/**
 * No-op callback that drops its argument and returns Unit.
 */
public final class SuppressErrorFunction extends Lambda implements Function1 {
    public static final SuppressErrorFunction instance = new SuppressErrorFunction(1);

    public SuppressErrorFunction(int i) { super(i); }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
