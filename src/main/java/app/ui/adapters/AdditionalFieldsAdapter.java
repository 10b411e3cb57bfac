/*
 * Turns a PolicyCardModel into a selectable card row in a RecyclerView. onCreateViewHolder
 * inflates the card, confirms that each required child view is present and wraps the card and its
 * three text views in an ItemAdditionalFieldsBinding. The nested AdditionalFieldViewHolder then
 * fills that binding from the model in bind. Every policy card returns the same item key and the
 * same fixed title, so rows differ only by number, date and selection state.
 */
package app.ui.adapters;

import ui.binding.ItemAdditionalFieldsBinding;

import app.ui.ixvatra.ClickHandler;
import views.ViewInflater;
import V5.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import policy.PolicyCardModel;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.main.ui.bot.ixvatra.about_problem.additional_fields.AdditionalFieldsSelectActivity;

public final class AdditionalFieldsAdapter extends BaseItemDelegate {
    public AdditionalFieldsSelectActivity activity;

    // Grey label followed by the dark value text
    public static final void setLabeledText(AdditionalFieldsAdapter additionalFieldsAdapter, TextView textView, String str, String str2) {
        // Label and value are joined into one markup string and parsed, so both appear in a single
        // TextView separated by a space; a null value is concatenated as the text null.
        textView.setText(Html.fromHtml("<font color=#969696>" + str + "</font> <font color=#1C1C1C>" + str2 + "</font>"));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // The view is inflated without attaching it to the parent, because RecyclerView attaches
        // rows itself.
        View inflate = ViewInflater.inflate(viewGroup, "parent", 2131558910, viewGroup, false);
        CardView cardView = (CardView) inflate;
        // i always holds the ID of the lookup in progress, so if that lookup returns null the
        // exception below can name the missing view.
        int i = 2131362937;
        // The first four lookups only check that the views exist; their results are not kept.
        if ((LinearLayout) ViewFinder.find(inflate, 2131362937) != null) {
            i = 2131362948;
            if ((ConstraintLayout) ViewFinder.find(inflate, 2131362948) != null) {
                i = 2131362972;
                if ((LinearLayout) ViewFinder.find(inflate, 2131362972) != null) {
                    i = 2131363291;
                    if ((LinearLayout) ViewFinder.find(inflate, 2131363291) != null) {
                        i = 2131363670;
                        TextView textView = (TextView) ViewFinder.find(inflate, 2131363670);
                        if (textView != null) {
                            i = 2131363672;
                            TextView textView2 = (TextView) ViewFinder.find(inflate, 2131363672);
                            if (textView2 != null) {
                                i = 2131363812;
                                TextView textView3 = (TextView) ViewFinder.find(inflate, 2131363812);
                                if (textView3 != null) {
                                    // The card is passed twice, as root and as content, so the
                                    // click listener and selected state set in bind apply to the
                                    // whole card.
                                    ItemAdditionalFieldsBinding itemAdditionalFieldsBinding = new ItemAdditionalFieldsBinding(cardView, cardView, textView, textView2, textView3);
                                    return new AdditionalFieldViewHolder(itemAdditionalFieldsBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the ID still held in i into a
        // readable resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Object getItemKey(Object obj) {
        // The cast throws for any other item type and the check rejects null; the returned key is
        // constant, so all policy cards share one key.
        Intrinsics.checkNotNullParameter((PolicyCardModel) obj, "data");
        return "Мой полис";
    }

    public final class AdditionalFieldViewHolder extends BaseViewHolder {
        public final ItemAdditionalFieldsBinding binding;

        public AdditionalFieldViewHolder(ItemAdditionalFieldsBinding itemAdditionalFieldsBinding) {
            super(itemAdditionalFieldsBinding.root);
            this.binding = itemAdditionalFieldsBinding;
        }

        @Override
        public final void bind(Object obj) {
            PolicyCardModel policyCardModel = (PolicyCardModel) obj;
            Intrinsics.checkNotNullParameter(policyCardModel, "model");
            ItemAdditionalFieldsBinding itemAdditionalFieldsBinding = this.binding;
            AdditionalFieldsAdapter additionalFieldsAdapter = AdditionalFieldsAdapter.this;
            // A new listener on every bind captures the model being shown, so a recycled card
            // never reports the previous model.
            itemAdditionalFieldsBinding.content.setOnClickListener(new ClickHandler(additionalFieldsAdapter, 4, policyCardModel));
            itemAdditionalFieldsBinding.content.setSelected(policyCardModel.isSelected);
            itemAdditionalFieldsBinding.title.setText("Мой полис");
            AdditionalFieldsAdapter.setLabeledText(additionalFieldsAdapter, itemAdditionalFieldsBinding.number, "Номер полиса: ", policyCardModel.number);
            // String.valueOf accepts whatever birthDate holds; a null reference becomes the text
            // null rather than an exception.
            AdditionalFieldsAdapter.setLabeledText(additionalFieldsAdapter, itemAdditionalFieldsBinding.date, "Дата получения: ", String.valueOf(policyCardModel.birthDate));
        }
    }
}
