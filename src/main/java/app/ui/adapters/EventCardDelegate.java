/*
 * Binds an AppealComment into a small card that shows only the formatted date. createViewHolder
 * checks that three views exist before it builds the binding. bind writes the date and attaches a
 * click listener that holds this delegate, the constant 3 and the item. The key is the item's
 * hashCode.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.category.AppealComment;
import app.assessment.AssessmentClickListener;
import ui.binding.SwitchItemBinding;
import app.sylatix.SwitchLambda;
import views.ViewInflater;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import app.util2.DateFormats;
import V5.ViewFinder;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class EventCardDelegate extends BaseItemDelegate {

    /**
     * The delegate holding this callback is handed to each card's click listener in bind.
     */
    public final SwitchLambda onClick;

    public EventCardDelegate(SwitchLambda p) {
        this.onClick = p;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup g) {
        // Inflated unattached; the RecyclerView adds the view itself.
        View inflate = ViewInflater.inflate(g, "parent", 2131558784, g, false);
        CardView cardView = (CardView) inflate;

        // i follows the ID being looked up, so a failed lookup names the first missing view.
        int i = 2131362113;
        ImageView imageView = (ImageView) ViewFinder.find(inflate, 2131362113);
        if (imageView != null) {
            i = 2131363705;
            TextView textView = (TextView) ViewFinder.find(inflate, 2131363705);
            if (textView != null) {
                i = 2131363911;
                TextView textView2 = (TextView) ViewFinder.find(inflate, 2131363911);
                if (textView2 != null) {
                    // The binding takes the card twice and the second text view; all three lookups
                    // must still succeed to get here.
                    return new EventCardViewHolder(new SwitchItemBinding(cardView, cardView, textView2, 0));
                }
            }
        }

        // Reached only when one of the three lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class EventCardViewHolder extends BaseViewHolder {
        public final SwitchItemBinding binding;

        public EventCardViewHolder(SwitchItemBinding binding) {
            super((CardView) binding.rootView);
            this.binding = binding;
        }

        @Override
        public void bind(Object item) {
            AppealComment appealComment = (AppealComment) item;
            Intrinsics.checkNotNullParameter(appealComment, "item");

            SwitchItemBinding b = this.binding;

            // Stays null when the item has no date, which clears any date left from an earlier
            // bind.
            String text = null;

            TextView textView = b.textView;
            Date date = appealComment.date;
            if (date != null) {
                SimpleDateFormat format = (SimpleDateFormat) DateFormats.dateFormat.get();
                Intrinsics.checkNotNull(format);
                text = format.format(date);
            }
            textView.setText(text);

            // A new listener on each bind, so a click reports the item this holder currently
            // shows.
            AssessmentClickListener listener = new AssessmentClickListener(EventCardDelegate.this, 3, appealComment);

            ((CardView) b.switchView).setOnClickListener(listener);
        }
    }

    /**
     * Keys come from AppealComment.hashCode, so two items with equal hash codes share a key.
     */
    @Override
    public Object getItemKey(Object item) {
        AppealComment appealComment = (AppealComment) item;
        Intrinsics.checkNotNullParameter(appealComment, "data");
        return Integer.valueOf(appealComment.hashCode());
    }
}
