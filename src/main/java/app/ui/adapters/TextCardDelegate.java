/*
 * Shows formatted text in a card. TextCardModel wraps a Spanned, and its equality, hash and string
 * form depend only on that text. getItemText gives the plain string or an empty one. getItemKey
 * returns 0 for every item, so all text cards share one key.
 */
package app.ui.adapters;

import ui.binding.SettingsReportHandler;

import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import app.adapters.PaymentTabsConfigurator;
import V5.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class TextCardDelegate extends BaseItemDelegate {

    public TextCardDelegate() {
    }

    /**
     * Inflates the card layout unattached and requires its text view.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflated = PaymentTabsConfigurator.inflateView(parent, 2131558755, parent, false);

        // Used only to name the view in the exception if the lookup fails.
        int textViewId = 2131363732;

        MaterialCardView card = (MaterialCardView) inflated;
        TextView textView = (TextView) ViewFinder.find(inflated, 2131363732);
        if (textView == null) {
            String resourceName = inflated.getResources().getResourceName(textViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The binding keeps the card as executor and the text view as handler; the holder reads
        // them under those names.
        SettingsReportHandler binding = new SettingsReportHandler(card, textView);
        return new TextCardViewHolder(binding);
    }

    /**
     * Immutable holder for one card's text; the text may be null.
     */
    public static final class TextCardModel {
        public final Spanned text;

        public TextCardModel(Spanned text) {
            this.text = text;
        }

        /**
         * Two models are equal exactly when their texts are equal, including when both are null.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextCardModel)) {
                return false;
            }
            TextCardModel model = (TextCardModel) other;

            // Both ids are always 0
            Integer otherId = 0;
            if (!Integer.valueOf(0).equals(otherId)) {
                return false;
            }
            // Spanned equality is the text object's own equals, so two models with the same
            // characters but different span objects may differ.
            if (!Intrinsics.areEqual(text, model.text)) {
                return false;
            }
            return true;
        }

        /**
         * Integer 0 hashes to 0, so the result equals the text's hash, or 0 when the text is null.
         */
        @Override
        public final int hashCode() {
            int idHash = Integer.valueOf(0).hashCode();
            int spannedHash = text != null ? text.hashCode() : 0;

            return spannedHash + idHash * 31;
        }

        @Override
        public final String toString() {
            return "TextCardModel(id=0, text=" + text + ")";
        }
    }

    /**
     * Binds a TextCardModel into the card's text view.
     */
    public final class TextCardViewHolder extends BaseViewHolder {
        public final SettingsReportHandler binding;

        public TextCardViewHolder(SettingsReportHandler binding) {
            super((MaterialCardView) binding.executor);
            this.binding = binding;
        }

        /**
         * A null model leaves the view showing whatever it had before.
         */
        @Override
        public void bind(Object item) {
            TextCardModel model = (TextCardModel) item;
            if (model == null) {
                return;
            }
            SettingsReportHandler binding = this.binding;

            TextView textView = (TextView) binding.handler;
            // Clearing first means setText always receives a change, even when the same text is
            // set again.
            textView.setText(null);
            textView.setText(model.text);
        }
    }

    /**
     * Returns the Spanned's plain characters, so "Hi" with bold spans gives "Hi"; a null model or
     * null text gives "".
     */
    @Override
    public Object getItemText(Object item) {
        TextCardModel model = (TextCardModel) item;
        String text = null;

        if (model != null) {
            Spanned spanned = model.text;
            if (spanned != null) {
                text = spanned.toString();
            }
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    /**
     * Every item gets key 0, whatever its text.
     */
    @Override
    public Object getItemKey(Object item) {
        Integer id = 0;
        TextCardModel model = (TextCardModel) item;
        return id;
    }
}
