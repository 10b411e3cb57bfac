// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// b_2 is a shrunk name of BindableViewHolder, over any data.
package zt;

import android.view.ViewGroup;

import ru.surfstudio.android.easyadapter.holder.BindableViewHolder;

public abstract class b_2 extends BindableViewHolder<Object> {
    public b_2(ViewGroup parent, int layoutRes) {
        super(parent, layoutRes);
    }
}
