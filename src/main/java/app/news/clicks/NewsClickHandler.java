package app.news.clicks;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Consumer that hands each value (a result or an error) to the Kotlin callback it was built with;
 * the kind tells the call sites apart. Both argument orders occur at the call sites.
 */
public final class NewsClickHandler implements Consumer {
    public final int kind;
    public final Object target;

    public NewsClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public NewsClickHandler(Object target, int kind) {
        this(kind, target);
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.target).invoke(value);
    }
}
