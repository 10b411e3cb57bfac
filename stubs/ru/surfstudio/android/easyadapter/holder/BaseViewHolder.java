// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// a view holder that inflates its own layout.
package ru.surfstudio.android.easyadapter.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(ViewGroup parent, int layoutRes) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }
}
