/*
 * Shows chat messages as tappable text labels. onCreateViewHolder inflates a data-binding layout.
 * bind sets the message text and a click listener. On a tap, the listener searches the
 * specializations held by the fragment's presenter for one whose title equals the message text,
 * and opens doctor selection with it. Rows are keyed by message id, or by the message text when
 * the id is null.
 */
package app.ui.adapters;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.RelativeLabelBinding;
import app.card.MessageModel;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.doctor.specialization.SpecializationFragment;
import app.medicine.container.SpecialistConfig;
import ru.galvelor.core.models.medicine.doctor_specification.Item;

import java.util.ArrayList;

public final class TitledItemDelegate extends BaseItemDelegate {
   /**
    * Read when a row is tapped, not when it is bound. Setting it after rows are bound is therefore
    * enough for later taps.
    */
   public SpecializationFragment specialization;

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // Inflates the data-binding layout without attaching it to parent. The binding's root
      // becomes the holder's itemView.
      RelativeLabelBinding labelBinding = (RelativeLabelBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558945, parent, false, null);
      Intrinsics.checkNotNullExpressionValue(labelBinding, "inflate(inflater, parent, false)");
      return new TitledItemDelegate.TitledItemViewHolder(labelBinding);
   }

   @Override
   public final Object getItemId(Object data) {
      MessageModel message = (MessageModel)data;
      Intrinsics.checkNotNullParameter(message, "data");
      String id = message.id;
      // With a null id, textMessage.toString() is the key, and a null textMessage then throws.
      // Example: an id-less message with text "Cardiology" gets the key "Cardiology", so two
      // id-less messages with equal text share a key.
      return id == null ? message.textMessage.toString() : id;
   }

   public final class TitledItemViewHolder extends BaseViewHolder {
      public final RelativeLabelBinding binding;

      public TitledItemViewHolder(RelativeLabelBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      @Override
      public final void bind(Object data) {
         MessageModel message = (MessageModel)data;
         Intrinsics.checkNotNullParameter(message, "item");
         RelativeLabelBinding labelBinding = this.binding;
         TitledItemDelegate delegate = TitledItemDelegate.this;
         labelBinding.layout.setOnClickListener(view -> {
            // The specialization of that title opens the choice of doctor for the fragment's
            // clinic; before the fragment is set, or with no such specialization, nothing opens.
            // The doctor appointment chat names no clinic: there the list is the district
            // doctor's clinic, whose code the district doctor's row (put first) carries.
            SpecializationFragment fragment = delegate.specialization;
            if (fragment == null) {
               return;
            }
            // The presenter's list is read at tap time, so changes made after binding are seen.
            ArrayList<Item> specializations = fragment.getSpecializationPresenter().specializations;
            if (specializations == null) {
               return;
            }
            // The first item whose title matches wins. TextUtils.equals treats two nulls as equal,
            // so a null title matches a null message text.
            for (Item item : specializations) {
               if (TextUtils.equals(item.getTitle(), message.textMessage)) {
                  Bundle arguments = fragment.getArguments();
                  // getString returns the default when the key is absent. specializations.get(0)
                  // cannot be out of range here, because a match was just found in the same list.
                  String lpuCode = arguments != null ? arguments.getString("KEY_LPU_CODE", specializations.get(0).getCode()) : specializations.get(0).getCode();
                  fragment.openSelectDoctor(new SpecialistConfig(lpuCode, item));
                  return;
               }
            }
         });
         // The listener compares against the captured message, not against the text shown in the
         // view.
         labelBinding.textView.setText(message.textMessage);
      }
   }
}
