/*
 * Turns DistrictItem rows into views for a RecyclerView list through the BaseItemDelegate hooks.
 * onCreateViewHolder inflates the row layout and requires its icon, container and title before
 * wrapping them in a DistrictViewHolder. getItemId keys each item by its district id. bind paints
 * an item from its selected flag and attaches a click listener that carries the adapter and the
 * item.
 */
package app.district.select;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ItemClickListener;

import databinding.DistrictItemBinding;

import delegates.BaseItemDelegate;

import androidx.appcompat.content.res.AppCompatResources;

import holders.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.select_district.SelectDistrictActivity;

import views.ViewInflater;

public final class DistrictAdapter extends BaseItemDelegate {
    public SelectDistrictActivity activity;

    public final class DistrictViewHolder extends BaseViewHolder {
        public final DistrictItemBinding binding;

        public DistrictViewHolder(DistrictItemBinding binding) {
            super((LinearLayout) binding.rootView);
            this.binding = binding;
        }

        /**
         * Both branches set the text colour and the background, so a recycled row never keeps the
         * look of its previous item. Passing anything other than a DistrictItem fails at the cast.
         */
        @Override // holders.BaseViewHolder
        public void bind(Object obj) {
            Intrinsics.checkNotNullParameter(obj, "item");
            DistrictItem districtItem = (DistrictItem) obj;
            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows.
            this.binding.container.setOnClickListener(new ItemClickListener(DistrictAdapter.this, 1, districtItem));
            this.binding.container.setSelected(districtItem.selected);
            this.binding.icon.setVisibility(districtItem.selected ? View.VISIBLE : View.GONE);
            TextView title = (TextView) this.binding.title;
            title.setText(districtItem.district.getAltName());
            if (districtItem.selected) {
                title.setTextColor(title.getContext().getColor(R.color.white));
                this.binding.container.setBackground(AppCompatResources.getDrawable(this.binding.rootView.getContext(), R.drawable.bg_tag_selected));
            } else {
                title.setTextColor(title.getContext().getColor(R.color.greenish_gray));
                // ColorDrawable(0) is fully transparent, which clears the selected drawable set by
                // the other branch.
                this.binding.container.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    /**
     * Id 7 gives "7". A null id goes through String.valueOf(Object) and gives "null", so all
     * id-less districts share one key.
     */
    @Override // delegates.BaseItemDelegate
    public Object getItemId(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "data");
        return String.valueOf(((DistrictItem) obj).district.getId());
    }

    @Override // delegates.BaseItemDelegate
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View view = ViewInflater.inflate(viewGroup, "parent", R.layout.district_item, viewGroup, false);
        // Each required child view is looked up in turn; the first missing one is reported by its resource name.
        int missingId = 2131362879;
        ImageView icon = (ImageView) V5.a_2.s(view, 2131362879);
        if (icon != null) {
            missingId = 2131363290;
            RelativeLayout container = (RelativeLayout) V5.a_2.s(view, 2131363290);
            if (container != null) {
                missingId = 2131363875;
                TextView title = (TextView) V5.a_2.s(view, 2131363875);
                if (title != null) {
                    // The root must be a LinearLayout, or this cast fails.
                    DistrictItemBinding binding = new DistrictItemBinding((LinearLayout) view, icon, container, title);
                    return new DistrictViewHolder(binding);
                }
            }
        }
        // Reached only when a lookup returns null. missingId then holds that view's id, so
        // getResourceName can name it in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
