/*
 * Lets a RecyclerView list show claim cards. onCreateViewHolder inflates the item layout, finds
 * each required child view by resource ID and wraps them in an ItemClaimBinding. The inner
 * holder's bind fills those views from an AppealCardModel. getItemId gives the model's id as the
 * item's identity. A tap on a card goes to an ActionClickListener built from this delegate, the
 * code 1 and the bound model.
 */
package ui.ixvatra;

import chatbot2.ItemClaimBinding;

import app.cards2.AppealCardModel;
import app.geo.actions.ActionClickListener;

import ru.galvelor.core.models.base_server.StringJoiner;

import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;
import views.ViewInflater;

import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import ru.galvelor.design.statusview.StatusView;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.ixvatra_detail.IxvatraDetailActivity;

public final class ClaimsAdapter extends BaseItemDelegate {
    public IxvatraDetailActivity activity;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View inflaters = ViewInflater.inflate(viewGroup, "parent", 2131558797, viewGroup, false);
        // The cast assumes the layout root is a CardView; the same view is passed to the binding
        // as both its root and its card.
        CardView viewBinding = (CardView) inflaters;
        // cardId always holds the ID of the lookup in progress, so when a lookup returns null the
        // exception below names exactly that view.
        int cardId = 2131362816;
        ImageView imageView = ViewBindings.findChildViewById(inflaters, 2131362816);
        if (imageView != null) {
            cardId = 2131363511;
            StatusView statusView = ViewBindings.findChildViewById(inflaters, 2131363511);
            if (statusView != null) {
                cardId = 2131363655;
                TextView textView = ViewBindings.findChildViewById(inflaters, 2131363655);
                if (textView != null) {
                    cardId = 2131363682;
                    TextView textView1 = ViewBindings.findChildViewById(inflaters, 2131363682);
                    if (textView1 != null) {
                        cardId = 2131363714;
                        TextView textView2 = ViewBindings.findChildViewById(inflaters, 2131363714);
                        if (textView2 != null) {
                            ItemClaimBinding itemClaimBinding = new ItemClaimBinding(viewBinding, viewBinding, statusView, textView, textView1, textView2);
                            return new ItemViewHolder(itemClaimBinding);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null; getResourceName turns the
        // remembered ID into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflaters.getResources().getResourceName(cardId)));
    }

    @Override
    public final Object getItemId(Object object) {
        // Assumes every item routed to this delegate is an AppealCardModel; any other type fails
        // here with ClassCastException.
        AppealCardModel baseModel = (AppealCardModel) object;
        return baseModel.id;
    }

    public final class ItemViewHolder extends BaseViewHolder {
        public final ItemClaimBinding binding;

        public ItemViewHolder(ItemClaimBinding claimBinding) {
            super(claimBinding.root);
            binding = claimBinding;
        }

        @Override
        public final void bind(Object object) {
            AppealCardModel baseModel = (AppealCardModel) object;
            ItemClaimBinding itemClaimBinding = binding;
            // The listener is rebuilt on every bind, so a recycled card always reports the model
            // it currently shows.
            itemClaimBinding.card.setOnClickListener(new ActionClickListener(ClaimsAdapter.this, 1, baseModel));
            TextView textView = itemClaimBinding.address;

            StringBuilder html;
            String fontOpen = "<font color=";
            int labelColorId = 2131099841;
            int valueColorId = 2131099842;
            Context context = textView.getContext();
            Resources resources = context.getResources();
            // Two color resources give the label color and the value color, so the label and the
            // address appear in different colors within one TextView.
            int labelColor = resources.getColor(labelColorId);
            Context context2 = textView.getContext();
            Resources resources2 = context2.getResources();
            int valueColor = resources2.getColor(valueColorId);
            // The label and the address are each wrapped in a font tag carrying one of the two
            // colors; Html.fromHtml then turns the markup into styled text.
            html = StringJoiner.join(labelColor, fontOpen, ">Адрес проблемы: </font> <font color=", "", "").append(valueColor).append(">");
            html = html.append(baseModel.address).append("</font>");
            String htmlText = html.toString();
            Spanned text = Html.fromHtml(htmlText);
            textView.setText(text);
            String appeal = baseModel.appealCategory;

            // A null-safe check is not made here; a category that is empty or only whitespace
            // falls back to the fixed generic title.
            String label =  StringsKt.isBlank(appeal) ? "Обращение" : appeal;
            itemClaimBinding.title.setText(label);
            StatusView status = itemClaimBinding.status;
            status.setText(baseModel.statusText);
            status.setStatus(baseModel.status);
            String date = baseModel.appealDate;
            // A blank date is treated as missing, so the view gets empty text rather than the
            // suffix alone.
            if (StringsKt.isBlank(date)) {
                date = null;
            }
            // A present date d is shown as "d г."; the Arrays.copyOf call only builds the
            // one-element varargs array for String.format.
            label = date != null ? String.format("%s г.", Arrays.copyOf(new Object[]{date}, 1)) : "";
            itemClaimBinding.date.setText(label);
        }
    }
}
