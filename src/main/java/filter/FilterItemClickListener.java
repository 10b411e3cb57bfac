package filter;

import android.view.View;

import app.filter.FilterOption;

/**
 * A tap on an option row of the filter sheet: hands the row's option to the adapter's
 * onItemClick (FilterPresenter.onItemClick). kind 0 is the only row kind.
 */
public final class FilterItemClickListener implements View.OnClickListener {
    public final FilterGroupAdapter adapter;
    public final FilterOption item;
    public final int kind;

    public FilterItemClickListener(FilterGroupAdapter adapter, FilterOption item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.onItemClick.invoke(item);
    }
}
