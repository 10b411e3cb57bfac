/*
 * Row delegate for a fixed rounded-corner row. It inflates a RoundCornersView layout that must
 * contain an ImageView, and binding changes no view. Both keys are the item string, with null
 * mapped to empty.
 */
package app.ui.rows;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PaymentTabsConfigurator;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import V5.ViewFinder;
import ru.galvelor.design.view.RoundCornersView;

public final class RoundCornersDelegate extends BaseItemDelegate {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View viewInflateView = PaymentTabsConfigurator.inflateView(viewGroup, 2131558740, viewGroup, false);
        // The ImageView is only checked for presence; the holder keeps the root, cast to
        // RoundCornersView.
        if (((ImageView) ViewFinder.findView(viewInflateView, 2131362842)) != null) {
            return new RoundCornersViewHolder((RoundCornersView) viewInflateView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflateView.getResources().getResourceName(2131362842)));
    }

    @Override
    public Object getContentKey(Object obj) {
        String str = (String) obj;
        // Null maps to "", so a null item and an empty string give the same key, here and in
        // getItemKey.
        return str != null ? str : "";
    }

    @Override
    public Object getItemKey(Object obj) {
        String str = (String) obj;
        return str != null ? str : "";
    }

    public final class RoundCornersViewHolder extends BaseViewHolder {
        public RoundCornersViewHolder(View view) {
            super(view);
        }

        /**
         * The layout is fixed, so binding an item leaves every view as inflated.
         */
        @Override
        public void bind(Object obj) {
            String str = (String) obj;
        }
    }
}
