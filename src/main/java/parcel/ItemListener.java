package parcel;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Success consumer that hands the value to the callback it was built with; the kind tells the
 * call sites apart.
 */
public final class ItemListener implements Consumer {
    public final int kind;
    public final Object target;

    public ItemListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.target).invoke(value);
    }
}
