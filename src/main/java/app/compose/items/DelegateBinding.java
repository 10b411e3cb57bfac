package app.compose.items;

import android.view.View;

import ru.galvelor.design.adapter.ClickDelegate;

/**
 * A row view class with the delegate that gets the view and its item on each bind.
 */
public final class DelegateBinding<V extends View, M> extends ItemBinding<V, M> {
    public final ClickDelegate<V, M> delegate;

    public DelegateBinding(Class<V> viewClass, ClickDelegate<V, M> delegate) {
        super(viewClass);
        this.delegate = delegate;
    }

    public final ClickDelegate<V, M> getDelegate() {
        return delegate;
    }
}
