/*
 * Row delegate of the counter type list: onCreateViewHolder inflates item_status_text into a
 * TypeHolder, and each bind writes the type's title resource and a click that hands that type to
 * onClick.
 */
package countertype;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.profile.RealEstateCounterTypeKt;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.functions.Function1;
import ru.galvelor.core.models.profile.RealEstateCounterType;
import views.ViewInflater;

/**
 * A row of the counter type list: the type's name; a tap hands the type to the callback.
 */
public final class ItemClickWrapper extends BaseItemDelegate<RealEstateCounterType, RecyclerView.ViewHolder> {
    public final Function1 onClick;

    public ItemClickWrapper(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The layout's root is cast straight to TextView, so a root of another class would fail
        // here with ClassCastException.
        return new TypeHolder((TextView) ViewInflater.inflate(parent, "parent", ru.galvelor.main.R.layout.item_status_text, parent, false));
    }

    @Override
    public final Object getItemKey(RealEstateCounterType item) {
        return item.name();
    }

    public final class TypeHolder extends BaseViewHolder<RealEstateCounterType> {
        public final TextView title;

        public TypeHolder(TextView title) {
            super(title);
            this.title = title;
        }

        @Override
        public final void bind(RealEstateCounterType item) {
            this.title.setText(RealEstateCounterTypeKt.getTitleRes(item));
            // The listener is set again on every bind, so a recycled row hands over the type it
            // now shows, not the one it first held.
            this.title.setOnClickListener((View view) -> ItemClickWrapper.this.onClick.invoke(item));
        }
    }
}
