// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// a view holder that shows one data value.
package ru.surfstudio.android.easyadapter.holder;

import android.view.ViewGroup;

public abstract class BindableViewHolder<T> extends BaseViewHolder {
    public BindableViewHolder(ViewGroup parent, int layoutRes) {
        super(parent, layoutRes);
    }

    public abstract void bind(T data);
}
