/*
 * Renders a string as a full-width MaterialButton whose margins are fixed per delegate. The
 * constructor stores the four margins. onCreateViewHolder applies them through new FrameLayout
 * params on the button. bind sets the button text and attaches a ViewClickListener built with 9
 * and this delegate. Rows are keyed by their text.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ui.binding.ListItemBinding;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import views.ViewInflater;
import app.mapper.ClearSubscriptionTask;
import rating.ViewClickListener;
import V5.ViewFinder;

public final class MarginButtonDelegate extends BaseItemDelegate {
   public ClearSubscriptionTask listener;
   public final int marginBottom;
   public final int marginLeft;
   public final int marginRight;
   public final int marginTop;

   /**
    * The margins are final and are applied once per holder, when it is created. Different margins
    * need a different delegate instance.
    */
   public MarginButtonDelegate(int marginLeft, int marginTop, int marginRight, int marginBottom) {
      this.marginLeft = marginLeft;
      this.marginTop = marginTop;
      this.marginRight = marginRight;
      this.marginBottom = marginBottom;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
      View view = ViewInflater.inflate(parent, "parent", 2131558749, parent, false);
      int id = 2131362124;
      MaterialButton button = (MaterialButton)ViewFinder.findViewById(view, 2131362124);
      if (button != null) {
         FrameLayout layout = (FrameLayout)view;
         ListItemBinding binding = new ListItemBinding(layout, 0, button);
         // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the button fills the width and wraps
         // its height. These new params replace whatever the layout file set on the button,
         // including any margins there.
         FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
         int left = this.marginLeft;
         int top = this.marginTop;
         int right = this.marginRight;
         int bottom = this.marginBottom;
         params.setMargins(left, top, right, bottom);
         button.setLayoutParams(params);
         return new MarginButtonDelegate.MarginButtonViewHolder(binding);
      } else {
         String resourceName = view.getResources().getResourceName(id);
         NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
         throw exception;
      }
   }

   @Override
   public final Object getItemId(Object data) {
      // The label itself is the key, so two buttons with the same text share a key.
      Intrinsics.checkNotNullParameter((String)data, "data");
      return data;
   }

   public final class MarginButtonViewHolder extends BaseViewHolder {
      public final ListItemBinding binding;

      public MarginButtonViewHolder(ListItemBinding binding) {
         super((FrameLayout)binding.getRoot());
         this.binding = binding;
      }

      @Override
      public final void bind(Object data) {
         String text = (String)data;
         Intrinsics.checkNotNullParameter(text, "text");
         ListItemBinding binding = this.binding;
         MaterialButton button = (MaterialButton)binding.details;
         button.setText(text);
         // A new listener is made on each bind. It receives 9 and this delegate but not the text,
         // so the label is not part of what it holds.
         ViewClickListener clickListener = new ViewClickListener(9, MarginButtonDelegate.this);
         ((MaterialButton)binding.details).setOnClickListener(clickListener);
      }
   }
}
