package holders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a single-type adapter's row: bind gets the row's id and data.
 */
public abstract class SingleTypeViewHolder<K, T> extends RecyclerView.ViewHolder {

    public SingleTypeViewHolder(ViewGroup parent, int layoutRes) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    public abstract void bind(K key, T item);
}
