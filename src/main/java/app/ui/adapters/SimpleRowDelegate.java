/*
 * Shows QrItem entries as plain tappable FrameLayout rows. onCreateViewHolder inflates the row
 * through PaymentTabsConfigurator. bind attaches an ItemClickListener built with the holder, 1 and
 * the item. Rows are keyed by the hash of the item's qrCode.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.assessment.ItemClickListener;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.adapters.PaymentTabsConfigurator;

public final class SimpleRowDelegate extends BaseItemDelegate {
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = PaymentTabsConfigurator.inflateView(parent, 2131558944, parent, false);
      // A null root is reported as a NullPointerException naming rootView, rather than failing
      // later in the cast.
      if (view != null) {
         FrameLayout layout = (FrameLayout)view;
         return new SimpleRowDelegate.SimpleRowViewHolder(layout);
      } else {
         NullPointerException exception = new NullPointerException("rootView");
         throw exception;
      }
   }

   @Override
   public final Object getItemId(Object data) {
      Intrinsics.checkNotNullParameter((QrItem)data, "data");
      // The key is qrCode.hashCode(), so a null qrCode throws here, and items with equal codes
      // share a key.
      return ((QrItem)data).qrCode.hashCode();
   }

   public final class SimpleRowViewHolder extends BaseViewHolder {
      @Override
      public final void bind(Object data) {
         QrItem item = (QrItem)data;
         Intrinsics.checkNotNullParameter(item, "data");
         // A new listener holding the current item is set on each bind, so a recycled row reports
         // its new item.
         ItemClickListener listener = new ItemClickListener(this, 1, item);
         this.itemView.setOnClickListener(listener);
      }

      public SimpleRowViewHolder(View view) {
         super(view);
      }
   }
}
