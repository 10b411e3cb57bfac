/*
 * Card that shows one appeal: title, date, public or non-public label, address, status and number.
 * The constructor inflates the card content into itself, looks up every required child view,
 * stores them in a MessageCardBinding, and then sets equal padding and a corner radius. A missing
 * view aborts construction with a NullPointerException that names it. bind then copies the item's
 * fields into those views and always hides the title icon and the collective-status badge.
 */
package ru.galvelor.main.ui.bot.ixvatra.my_messages;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import mymessages.MessageItem;

import items.Appeal;

import layouts.MessageCardBinding;

import ru.galvelor.design.BindableView;
import ru.galvelor.design.statusview.StatusView;
import ru.galvelor.uslugi.mobile.beta.R;

import kotlin.jvm.internal.Intrinsics;

import dimens.DimenUtils;

import androidx.core.content.ContextCompat;

public final class MessageCardView extends CardView implements BindableView {
   /**
    * Set only at the end of a successful constructor; bind skips all work while it is null.
    */
   public MessageCardBinding binding;

   @Override
   public final void bind(Appeal item) {
      // Callers must pass a MessageItem; any other Appeal type fails this cast.
      MessageItem messageItem = (MessageItem) item;
      Intrinsics.checkNotNullParameter(messageItem, "item");
      MessageCardBinding binding = this.binding;
      if (binding != null) {
         View ivTitle = binding.ivTitle;
         Intrinsics.checkNotNullExpressionValue(ivTitle, "ivTitle");
         ivTitle.setVisibility(View.GONE);
         ((TextView) binding.tvTitle).setText(messageItem.title);
         binding.tvDate.setText(messageItem.date);
         binding.tvIsPublic.setText(messageItem.isPublic ? "(публичное)" : "(непубличное)");
         View svIsCollective = (StatusView) binding.svIsCollective;
         Intrinsics.checkNotNullExpressionValue(svIsCollective, "svIsCollective");
         svIsCollective.setVisibility(View.GONE);
         // String concatenation turns a null address into the text null after the label.
         String address = "Адрес проблемы: " + messageItem.address;
         SpannableString spannable = new SpannableString(address);
         Context context = this.getContext();
         // The span runs from index 0 to 14, end exclusive: "Адрес" (5) plus a space (1) plus
         // "проблемы" (8) make 14 characters, so only the label is grey while the colon and the
         // address keep the default colour; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
         int color = ContextCompat.getColor(context, R.color.gray_5);
         // grey colour for the "Адрес проблемы" label
         spannable.setSpan(new ForegroundColorSpan(color), 0, 14, 33);
         binding.tvAddress.setText(spannable);
         ((StatusView) binding.svStatus).setStatus(messageItem.status);
         ((StatusView) binding.svStatus).setText(messageItem.statusText);
         // The number goes into tvId; bind never changes tvIdPrefix.
         binding.tvId.setText(messageItem.number);
      }

   }

   /**
    * attributeSet must be non-null, so the card is meant to be created from XML; passing null
    * throws before anything is inflated.
    */
   public MessageCardView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
      // Inflating with this as the root attaches the layout's views as children of the card, so
      // the lookups below search inside it.
      LayoutInflater.from(context).inflate(R.layout.message_card_content, this);
      // id of the view being looked up, reported if it is missing
      int missingId = R.id.iv_title;
      // missingId advances after each view that is found, so the exception names the first absent
      // one.
      ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(this, R.id.iv_title);
      if (ivTitle != null) {
         missingId = R.id.ll_content;
         LinearLayoutCompat llContent = (LinearLayoutCompat) ViewBindings.findChildViewById(this, R.id.ll_content);
         if (llContent != null) {
            missingId = R.id.ll_id;
            LinearLayoutCompat llId = (LinearLayoutCompat) ViewBindings.findChildViewById(this, R.id.ll_id);
            if (llId != null) {
               missingId = R.id.ll_title;
               LinearLayoutCompat llTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(this, R.id.ll_title);
               if (llTitle != null) {
                  missingId = R.id.sv_is_collective;
                  StatusView svIsCollective = (StatusView) ViewBindings.findChildViewById(this, R.id.sv_is_collective);
                  if (svIsCollective != null) {
                     missingId = R.id.sv_status;
                     StatusView svStatus = (StatusView) ViewBindings.findChildViewById(this, R.id.sv_status);
                     if (svStatus != null) {
                        missingId = R.id.tv_address;
                        TextView tvAddress = (TextView) ViewBindings.findChildViewById(this, R.id.tv_address);
                        if (tvAddress != null) {
                           missingId = R.id.tv_date;
                           TextView tvDate = (TextView) ViewBindings.findChildViewById(this, R.id.tv_date);
                           if (tvDate != null) {
                              missingId = R.id.tv_id;
                              TextView tvId = (TextView) ViewBindings.findChildViewById(this, R.id.tv_id);
                              if (tvId != null) {
                                 missingId = R.id.tv_id_prefix;
                                 TextView tvIdPrefix = (TextView) ViewBindings.findChildViewById(this, R.id.tv_id_prefix);
                                 if (tvIdPrefix != null) {
                                    missingId = R.id.tv_is_public;
                                    TextView tvIsPublic = (TextView) ViewBindings.findChildViewById(this, R.id.tv_is_public);
                                    if (tvIsPublic != null) {
                                       missingId = R.id.tv_title;
                                       TextView tvTitle = (TextView) ViewBindings.findChildViewById(this, R.id.tv_title);
                                       if (tvTitle != null) {
                                          // Reached only when all twelve children were found, so
                                          // the binding is complete.
                                          this.binding = new MessageCardBinding(this, ivTitle, llContent, llId, llTitle,
                                                  svIsCollective, svStatus, tvAddress, tvDate, tvId, tvIdPrefix,
                                                  tvIsPublic, tvTitle);
                                          int padding = DimenUtils.dpToPx(20);
                                          // The same padding value goes on all four sides, inside
                                          // the card around the inflated content.
                                          this.setContentPadding(padding, padding, padding, padding);
                                          this.setRadius(DimenUtils.dpToPx(16));
                                          return;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup failed; missingId holds the id that was being looked up.
      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
