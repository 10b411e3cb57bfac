/*
 * Builds and fills the list cards for IxvatraPearson items. createViewHolder inflates one card,
 * looks up each child view in turn and wraps them in a binding, throwing with the name of the
 * first view it cannot find. The holder's bind writes the name, rating, counts and labels, and
 * loads the photo from the resolver's base URL plus the item's photo path. It also attaches a type
 * 0 IxvatraClickListener, which reads the activity field, so clicks open details only once
 * activity has been assigned.
 */
package app.ixvatra.list;

import kotlin.jvm.internal.Intrinsics;

import databinding.DobrodelItemBinding;

import views.ViewInflater;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.core.remote.EndpointResolver;

import app.ui.utils.ViewUtils;

import V5.ViewFinder;

import holders.BaseViewHolder;

import delegates.BaseItemDelegate;

import ru.galvelor.core.models.ixvatra.dobrodels.IxvatraPearson;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.AllDobrodelsActivity;

public final class DobrodelsAdapter extends BaseItemDelegate {
    /**
     * Read on click by IxvatraClickListener; while it is null, a tap on a card does nothing.
     */
    public AllDobrodelsActivity activity;
    /**
     * Source of the photo base URL used in bind.
     */
    public final EndpointResolver callbacks;

    public DobrodelsAdapter(EndpointResolver callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View itemView = ViewInflater.inflate(parent, "parent", 2131558721, parent, false);
        // i holds the id being looked up next and is set before each lookup, so the exception
        // below names exactly the view that was null.
        int i = 2131362818;
        // The layout root is cast to CardView, so a layout with another root type fails here with
        // ClassCastException.
        CardView rootView = (CardView) itemView;
        ImageView photo = (ImageView) ViewFinder.findView(itemView, 2131362818);
        if (photo != null) {
            i = 2131363658;
            TextView claimsCount = (TextView) ViewFinder.findView(itemView, 2131363658);
            if (claimsCount != null) {
                i = 2131363659;
                TextView claimsLabel = (TextView) ViewFinder.findView(itemView, 2131363659);
                if (claimsLabel != null) {
                    i = 2131363768;
                    TextView goodDeedsCount = (TextView) ViewFinder.findView(itemView, 2131363768);
                    if (goodDeedsCount != null) {
                        i = 2131363769;
                        TextView goodDeedsLabel = (TextView) ViewFinder.findView(itemView, 2131363769);
                        if (goodDeedsLabel != null) {
                            i = 2131363804;
                            TextView name = (TextView) ViewFinder.findView(itemView, 2131363804);
                            if (name != null) {
                                i = 2131363835;
                                TextView rating = (TextView) ViewFinder.findView(itemView, 2131363835);
                                if (rating != null) {
                                    i = 2131363837;
                                    TextView ratingLabel = (TextView) ViewFinder.findView(itemView, 2131363837);
                                    if (ratingLabel != null) {
                                        DobrodelItemBinding binding = new DobrodelItemBinding(rootView, rootView, photo, claimsCount, claimsLabel, goodDeedsCount, goodDeedsLabel, name, rating, ratingLabel);
                                        return new IxvatraViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if the rating view is absent, i
        // still holds the rating id and the message carries its resource name.
        String missingId = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final Object itemKey(Object item) {
        // The key is the item's toString text, or "null" for a null item; an item that is not an
        // IxvatraPearson fails the cast.
        return String.valueOf((IxvatraPearson) item);
    }

    public final class IxvatraViewHolder extends BaseViewHolder {
        public final DobrodelItemBinding views;

        public IxvatraViewHolder(DobrodelItemBinding views) {
            super(views.rootView);
            this.views = views;
        }

        @Override
        public final void bind(Object item) {
            IxvatraPearson pearson = (IxvatraPearson) item;
            Intrinsics.checkNotNullParameter(pearson, "item");
            DobrodelItemBinding views = this.views;
            DobrodelsAdapter adapter;
            // A fresh listener on every bind keeps the click tied to the item now shown, even
            // after the holder is reused for another row.
            views.card.setOnClickListener(new IxvatraClickListener(adapter = DobrodelsAdapter.this, pearson, 0));
            // Plain concatenation with no separator: base "B/" and photo "p.jpg" give "B/p.jpg",
            // and a null photo puts the text null at the end.
            String photoUrl = adapter.callbacks.getIxvatraUrlPhoto() + pearson.getPhoto();
            ViewUtils.loadImage(views.photo, photoUrl);
            views.name.setText(pearson.getName());
            // Numbers are shown as their plain decimal text, with no grouping or formatting.
            views.rating.setText(String.valueOf(pearson.getRating()));
            views.goodDeedsCount.setText(String.valueOf(pearson.getGoodDeedCount()));
            views.claimsCount.setText(String.valueOf(pearson.getClaimsCount()));
            views.ratingLabel.setText("Рейтинг: ");
            views.goodDeedsLabel.setText("Добрые дела: ");
            views.claimsLabel.setText("Сообщений: ");
        }
    }
}
