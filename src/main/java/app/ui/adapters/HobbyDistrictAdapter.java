/*
 * Shows urban districts as a selectable list. onCreateViewHolder requires an image, a
 * RelativeLayout container and a title inside the LinearLayout root, and wraps them in a
 * HobbyDistrictItemBinding. DistrictViewHolder.bind takes the click listener, selected state,
 * check icon, short district name and colors from the item. Items are keyed by the district's
 * urban district id.
 */
package app.ui.adapters;

import ui.binding.HobbyDistrictItemBinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import clicks.IndexedClickListener;
import app.districts.HobbyDistrictItem;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.ui.bot.hobby.district.HobbyDistrictActivity;
import V5.ViewFinder;
import views.ViewInflater;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

public final class HobbyDistrictAdapter extends BaseItemDelegate {
    public HobbyDistrictActivity activity;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflate = ViewInflater.inflate(parent, "parent", 2131558937, parent, false);
        // i tracks the ID being looked up, so the exception names the first missing view of the
        // three.
        int i = 2131362879;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, 2131362879);
        if (imageView != null) {
            i = 2131363290;
            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, 2131363290);
            if (relativeLayout != null) {
                i = 2131363875;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131363875);
                if (textView != null) {
                    HobbyDistrictItemBinding hobbyDistrictItemBinding = new HobbyDistrictItemBinding(
                        (LinearLayout) inflate, imageView, relativeLayout, textView);
                    return new DistrictViewHolder(hobbyDistrictItemBinding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public Object getItemHash(Object obj) {
        HobbyDistrictItem item = (HobbyDistrictItem) obj;
        Intrinsics.checkNotNullParameter(item, "data");
        String urbanDistrictId = item.district.getUrbanDistrictId();
        // A null id becomes an empty string, so every district without an id gets that same key.
        return urbanDistrictId == null ? "" : urbanDistrictId;
    }

    public final class DistrictViewHolder extends BaseViewHolder {
        public final HobbyDistrictItemBinding binding;

        public DistrictViewHolder(HobbyDistrictItemBinding hobbyDistrictItemBinding) {
            super(hobbyDistrictItemBinding.root);
            this.binding = hobbyDistrictItemBinding;
        }

        @Override
        public void bind(Object obj) {
            HobbyDistrictItem hobbyDistrictItem = (HobbyDistrictItem) obj;
            Intrinsics.checkNotNullParameter(hobbyDistrictItem, "item");
            final HobbyDistrictItemBinding hobbyDistrictItemBinding = this.binding;
            // A new listener on each bind carries the current item.
            hobbyDistrictItemBinding.container.setOnClickListener(new IndexedClickListener(HobbyDistrictAdapter.this, 2, hobbyDistrictItem));
            final View container = hobbyDistrictItemBinding.container;
            // Marks the container as selected, which updates its drawable state.
            container.setSelected(hobbyDistrictItem.selected);
            // GONE, not INVISIBLE, so the hidden check icon takes up no space.
            hobbyDistrictItemBinding.check.setVisibility(hobbyDistrictItem.selected ? View.VISIBLE : View.GONE);
            String shortUrbanDistrictName = hobbyDistrictItem.district.getShortUrbanDistrictName();
            final TextView textView = hobbyDistrictItemBinding.title;
            textView.setText(shortUrbanDistrictName);
            // Both branches set the text color and the background, so a recycled row never keeps
            // the look of a district that was selected before.
            if (hobbyDistrictItem.selected) {
                textView.setTextColor(textView.getContext().getColor(2131100362));
                container.setBackground(ContextCompat.getDrawable(hobbyDistrictItemBinding.root.getContext(), 2131231234));
            } else {
                textView.setTextColor(textView.getContext().getColor(2131099842));
                // ColorDrawable(0) is fully transparent. setBackgroundDrawable has the same effect
                // as setBackground.
                container.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }
}
