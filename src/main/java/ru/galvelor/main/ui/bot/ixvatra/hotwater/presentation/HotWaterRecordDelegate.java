/*
 * Draws one found hot-water address per row and reports taps. Rows are keyed by record id, and the
 * presenter's selectedRecord decides the bold title and is part of the row content, so changing
 * the pick changes the content of the old and the new picked rows.
 */
package ru.galvelor.main.ui.bot.ixvatra.hotwater.presentation;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import hotwater.HotWaterRecord;
import kotlin.jvm.functions.Function1;
import ru.galvelor.main.R;

/**
 * A found address of the hot-water address picker: its title, bold when it is the picked one; a tap
 * hands it to onSelect.
 */
public final class HotWaterRecordDelegate extends BaseItemDelegate<HotWaterRecord, BaseViewHolder<HotWaterRecord>> {
    public final HotWaterSelectPresenter presenter;
    public final Function1 onSelect;

    public HotWaterRecordDelegate(HotWaterSelectPresenter presenter, Function1 onSelect) {
        this.presenter = presenter;
        this.onSelect = onSelect;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new AddressHolder(parent);
    }

    @Override
    public final Object getItemKey(HotWaterRecord item) {
        // The id is the row's identity key; getItemContent carries what may change under it.
        return item.id;
    }

    /** The pick is part of a row's content, so picking another address redraws both rows. */
    @Override
    public final Object getItemContent(HotWaterRecord item) {
        return java.util.Arrays.asList(item, isPicked(item));
    }

    public final boolean isPicked(HotWaterRecord item) {
        HotWaterRecord picked = this.presenter.selectedRecord;
        // With no pick, or a pick without an id, every row is drawn in normal weight.
        return picked != null && picked.id != null && picked.id.equals(item.id);
    }

    public final class AddressHolder extends BaseViewHolder<HotWaterRecord> {
        public AddressHolder(ViewGroup parent) {
            super(parent, R.layout.item_hot_water_address);
        }

        @Override
        public void bind(HotWaterRecord item) {
            TextView title = (TextView) this.rootView;
            title.setText(item.title);
            title.setTypeface(null, isPicked(item) ? Typeface.BOLD : Typeface.NORMAL);
            // The listener is set again on each bind, so a reused holder hands over the record it
            // shows now.
            title.setOnClickListener(view -> HotWaterRecordDelegate.this.onSelect.invoke(item));
        }
    }
}
