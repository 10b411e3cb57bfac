/*
 * Shows a list of hot-water records, each as a bare TextView of its title. Each holder keeps the
 * record it last bound, so its click listener, set once at creation, can hand the record now shown
 * to callback.
 */
package hotwaterui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.allerix.listeners.ModelClickListener;
import hotwater.HotWaterRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hot-water addresses, one title a row; a tap hands the row's record to callback (through
 * ModelClickListener's default branch).
 */
public final class HotWaterAdapter extends RecyclerView.Adapter<HotWaterAdapter.ViewHolder> {
    public final Function1<HotWaterRecord, Unit> callback;
    /**
     * Nothing here announces changes to this list, so whoever edits it must notify the adapter.
     */
    public final List<HotWaterRecord> items = new ArrayList<>();

    public HotWaterAdapter(Function1<HotWaterRecord, Unit> callback) {
        this.callback = callback;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public HotWaterRecord item;

        public ViewHolder(TextView view) {
            super(view);
            // The listener gets this holder, not a record: holders are reused, so a tap reads item
            // as last bound.
            view.setOnClickListener(new ModelClickListener(this, 3, HotWaterAdapter.this));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Stored before the text is set, so a tap on this row sees the record now shown.
        holder.item = items.get(position);
        ((TextView) holder.itemView).setText(holder.item.title);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
