package holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a row that shows no data.
 */
public class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
