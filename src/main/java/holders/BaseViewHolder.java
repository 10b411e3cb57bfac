package holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a delegated row: bind gets the row's item each time the row is shown.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    /** The row's view, under the name the delegates read it by. */
    public final View rootView;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
    }

    /**
     * Inflates the layout into the list without attaching it; the RecyclerView attaches it.
     */
    public BaseViewHolder(ViewGroup parent, int layoutRes) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    public abstract void bind(T item);

    public void unbind() {
    }
}
