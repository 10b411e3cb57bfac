/*
 * Shows categories as toggle rows whose look follows item.isSelected. onCreateViewHolder requires
 * an image, a RelativeLayout container and a title, and wraps them with the LinearLayout root in a
 * ToggleContainerBinding. bind attaches a ClickForwarder built with this delegate, 1 and the item
 * to the container, then sets the container's selected state, the image's visibility, the title
 * text and the colours. Rows are keyed by their category.
 */
package app.ui.adapters;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ToggleContainerBinding;
import app.category.CategoryModel;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import views.ViewInflater;
import app.ui.rows.ClickForwarder;
import V5.ViewFinder;

public final class SelectableItemDelegate extends BaseItemDelegate {
   public ItemSelectionListener listener;

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
      View view = ViewInflater.inflate(parent, "parent", 2131558756, parent, false);
      // id tracks the view currently being searched for, so the exception below names the first
      // missing view.
      int id = 2131362879;
      ImageView imageView = (ImageView)ViewFinder.findViewById(view, 2131362879);
      if (imageView != null) {
         id = 2131363290;
         RelativeLayout container = (RelativeLayout)ViewFinder.findViewById(view, 2131363290);
         if (container != null) {
            id = 2131363875;
            TextView textView = (TextView)ViewFinder.findViewById(view, 2131363875);
            if (textView != null) {
               // bind reads these back under other names: contentGroup is the root, footerGroup
               // the container, contentView the image and footerView the title.
               ToggleContainerBinding binding = new ToggleContainerBinding((LinearLayout)view, imageView, container, textView, 1);
               return new SelectableItemDelegate.SelectableItemViewHolder(binding);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
      throw exception;
   }

   @Override
   public final Object getItemId(Object data) {
      Intrinsics.checkNotNullParameter((CategoryModel)data, "data");
      // Keyed by the category string, so two items with the same category share a key.
      return ((CategoryModel)data).category;
   }

   public final class SelectableItemViewHolder extends BaseViewHolder {
      public final ToggleContainerBinding binding;

      public SelectableItemViewHolder(ToggleContainerBinding binding) {
         super((LinearLayout)binding.contentGroup);
         this.binding = binding;
      }

      @Override
      public final void bind(Object data) {
         CategoryModel item = (CategoryModel)data;
         Intrinsics.checkNotNullParameter(item, "item");
         ToggleContainerBinding binding = this.binding;
         RelativeLayout footer = (RelativeLayout)binding.footerGroup;
         SelectableItemDelegate delegate = SelectableItemDelegate.this;
         // The forwarder captures the item bound now. Because it is replaced on every bind, a
         // recycled row forwards its current item.
         footer.setOnClickListener(new ClickForwarder(delegate, 1, item));
         boolean selected = item.isSelected;
         // This re-reads the same container from the binding; it is the same view as above.
         footer = (RelativeLayout)binding.footerGroup;
         footer.setSelected(selected);
         ((ImageView)binding.contentView).setVisibility(item.isSelected ? View.VISIBLE : View.GONE);
         TextView title = (TextView)binding.footerView;
         title.setText(item.category);
         // Both branches set the text colour and the background. This ensures a recycled row keeps
         // no highlight from its previous item.
         if (item.isSelected) {
            title.setTextColor(title.getContext().getColor(2131100362));
            footer.setBackground(footer.getContext().getDrawable(2131231234));
         } else {
            title.setTextColor(title.getContext().getColor(2131099842));
            // ColorDrawable(0) is fully transparent, which clears the selected background.
            footer.setBackgroundDrawable(new ColorDrawable(0));
         }
      }
   }

   public interface ItemSelectionListener {
      void onItemSelected(CategoryModel category);
   }
}
