package app.compose.items;

import android.view.View;

/**
 * Ties a row view class to the item adapter; the adapter finds a row's binding by the view's class
 * name.
 */
public class ItemBinding<V extends View, M> {
    public final String className;

    public ItemBinding(Class<V> viewClass) {
        this.className = viewClass.getName();
    }

    public final String getClassName() {
        return className;
    }
}
