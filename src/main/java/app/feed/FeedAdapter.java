/*
 * Binds a list of ClaimStatusModel entries to feed rows as one item delegate for a RecyclerView.
 * createViewHolder inflates the row layout, checks that each required child view exists and wraps
 * the found views in a FeedItemBinding held by an inner FeedViewHolder. bind fills in the icon,
 * date, title and comment of one row. The icon depends on the adapter's items list: only the model
 * whose index equals the list's last index gets a status-specific icon. getItemId derives each
 * row's id from the model's hashCode.
 */
package app.feed;

import ru.galvelor.main.R;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.FeedItemBinding;

import views.ViewInflater;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.mapper2.TimeMapper;
import app.mapper2.ClaimMapperKt;

import claims.ClaimStatusModel;

import kotlin.collections.CollectionsKt;

import V5.ViewFinder;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import java.util.List;

public final class FeedAdapter extends BaseItemDelegate {
    /**
     * Stored as given by the constructor, with no copy made here, so later changes to that list
     * change which entry counts as last when rows are bound.
     */
    public final List<ClaimStatusModel> items;

    /**
     * Declared as an inner class, not static, so bind can reach FeedAdapter.this.items; each
     * holder is tied to the adapter that created it.
     */
    public final class FeedViewHolder extends BaseViewHolder {
        public final FeedItemBinding binding;

        public FeedViewHolder(FeedItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override // app.holders.BaseViewHolder
        public final void bind(Object o) {
            Integer intCode;
            CharSequence charSequence;
            ClaimStatusModel claimStatusModel = (ClaimStatusModel) o;
            // Throws a NullPointerException naming "data" when the bound object is null; an object
            // of another type already fails at the cast above.
            Intrinsics.checkNotNullParameter(claimStatusModel, "data");
            FeedItemBinding feedItemBinding = this.binding;
            // Kotlin's getLastIndex gives size minus one, so a list of five entries yields 4 and
            // an empty list yields -1.
            int lastIndex = CollectionsKt.getLastIndex(FeedAdapter.this.items);
            // Default icon, kept when the index is null, is not the last one, or the code falls
            // outside both sets of codes tested below.
            int iconRes = R.drawable.auto_4;
            // index is compared to the last position of items, not to the adapter position; a
            // model with a null index always keeps the default icon.
            Integer index = claimStatusModel.index;
            // only the last item gets a status-specific icon
            if (index != null && index.intValue() == lastIndex) {
                String str2 = claimStatusModel.code;
                // A null code leaves intCode null, which fails every equality test below and keeps
                // the default icon; a code that is not a decimal integer string makes parseInt
                // throw NumberFormatException.
                intCode = str2 != null ? Integer.valueOf(Integer.parseInt(str2)) : null;
                // True only when the code is none of the fourteen values listed here; any of them,
                // for example "8", makes this false, and the else branch sets the flag icon.
                if ((intCode == null || intCode.intValue() != -1) && ((intCode == null || intCode.intValue() != 4) && ((intCode == null || intCode.intValue() != 5) && ((intCode == null || intCode.intValue() != 8) && ((intCode == null || intCode.intValue() != 9) && ((intCode == null || intCode.intValue() != 10) && ((intCode == null || intCode.intValue() != 11) && ((intCode == null || intCode.intValue() != 15) && ((intCode == null || intCode.intValue() != 30) && ((intCode == null || intCode.intValue() != 36) && ((intCode == null || intCode.intValue() != 51) && ((intCode == null || intCode.intValue() != 60) && ((intCode == null || intCode.intValue() != 80) && (intCode == null || intCode.intValue() != 81)))))))))))))) {
                    // Same pattern for a second set of twelve codes; for example "33" fails this
                    // test, and the else branch sets the open icon.
                    if ((intCode == null || intCode.intValue() != 0) && ((intCode == null || intCode.intValue() != 28) && ((intCode == null || intCode.intValue() != 29) && ((intCode == null || intCode.intValue() != 33) && ((intCode == null || intCode.intValue() != 34) && ((intCode == null || intCode.intValue() != 35) && ((intCode == null || intCode.intValue() != 65) && ((intCode == null || intCode.intValue() != 67) && ((intCode == null || intCode.intValue() != 70) && ((intCode == null || intCode.intValue() != 72) && ((intCode == null || intCode.intValue() != 73) && (intCode == null || intCode.intValue() != 77)))))))))))) {
                        // these codes keep the default icon
                        if ((intCode == null || intCode.intValue() != 1) && (intCode == null || intCode.intValue() != 2)
                                && (intCode == null || intCode.intValue() != 3)
                                && (intCode == null || intCode.intValue() != 6)
                                && (intCode == null || intCode.intValue() != 7)
                                && (intCode == null || intCode.intValue() != 12)
                                && (intCode == null || intCode.intValue() != 13)
                                && (intCode == null || intCode.intValue() != 14)
                                && (intCode == null || intCode.intValue() != 16)
                                && (intCode == null || intCode.intValue() != 17)
                                && (intCode == null || intCode.intValue() != 18)
                                && (intCode == null || intCode.intValue() != 19)
                                && (intCode == null || intCode.intValue() != 20)
                                && (intCode == null || intCode.intValue() != 21)
                                && (intCode == null || intCode.intValue() != 22)
                                && (intCode == null || intCode.intValue() != 23)
                                && (intCode == null || intCode.intValue() != 24)
                                && (intCode == null || intCode.intValue() != 25)
                                && (intCode == null || intCode.intValue() != 27)
                                && (intCode == null || intCode.intValue() != 31)
                                && (intCode == null || intCode.intValue() != 32)
                                && (intCode == null || intCode.intValue() != 37)
                                && (intCode == null || intCode.intValue() != 38)
                                && (intCode == null || intCode.intValue() != 39)
                                && (intCode == null || intCode.intValue() != 40)
                                && (intCode == null || intCode.intValue() != 41)
                                && (intCode == null || intCode.intValue() != 42)
                                && (intCode == null || intCode.intValue() != 43)
                                && (intCode == null || intCode.intValue() != 44)
                                && (intCode == null || intCode.intValue() != 45)
                                && (intCode == null || intCode.intValue() != 46)
                                && (intCode == null || intCode.intValue() != 47)
                                && (intCode == null || intCode.intValue() != 48)
                                && (intCode == null || intCode.intValue() != 49)
                                && (intCode == null || intCode.intValue() != 50)
                                && (intCode == null || intCode.intValue() != 52)
                                && (intCode == null || intCode.intValue() != 53)
                                && (intCode == null || intCode.intValue() != 54)
                                && (intCode == null || intCode.intValue() != 55)
                                && (intCode == null || intCode.intValue() != 56)
                                && (intCode == null || intCode.intValue() != 57)
                                && (intCode == null || intCode.intValue() != 58)
                                && (intCode == null || intCode.intValue() != 59)
                                && (intCode == null || intCode.intValue() != 61)
                                && (intCode == null || intCode.intValue() != 62)
                                && (intCode == null || intCode.intValue() != 63)
                                && (intCode == null || intCode.intValue() != 64)
                                && (intCode == null || intCode.intValue() != 71)
                                && (intCode == null || intCode.intValue() != 76)
                                && (intCode == null || intCode.intValue() != 78)
                                && (intCode == null || intCode.intValue() != 79) && intCode != null) {
                            intCode.intValue();
                        }
                    } else {
                        iconRes = R.drawable.open;
                    }
                } else {
                    iconRes = R.drawable.flag;
                }
            }
            // Set on every bind, including the default case, so a recycled holder never keeps the
            // icon of the row it showed before.
            feedItemBinding.iconView.setImageResource(iconRes);
            // formatDate turns the model's date into display text using the dateProvisioning
            // format type of TimeMapper.
            String formatDate = ClaimMapperKt.formatDate(claimStatusModel.date, TimeMapper.TimeMapperType.dateProvisioning);
            TextView textView = feedItemBinding.dateView;
            textView.setText(formatDate);
            String str3 = claimStatusModel.title;
            TextView textView2 = feedItemBinding.titleView;
            textView2.setText(str3);
            TextView textView3 = feedItemBinding.commentView;
            // Throws with the given name in the message if the comment view is null, before it is
            // changed.
            Intrinsics.checkNotNullExpressionValue(textView3, "bind$lambda$1");
            String str4 = claimStatusModel.comment;
            // The comment shows only for a non-empty comment; null or "" hides it with GONE, so it
            // takes no space.
            textView3.setVisibility((str4 == null || str4.length() <= 0) ? View.GONE : View.VISIBLE);
            // A null comment, or a null result from Html.fromHtml, falls back to empty text, so a
            // reused holder drops the previous row's comment; otherwise the comment is read as
            // HTML markup.
            if (str4 == null || (charSequence = Html.fromHtml(str4, 63)) == null) {
                charSequence = "";
            }
            textView3.setText(charSequence);
        }
    }

    /**
     * Rejects a null list at once with a NullPointerException naming "itemsList".
     */
    public FeedAdapter(List<ClaimStatusModel> list) {
        Intrinsics.checkNotNullParameter(list, "itemsList");
        this.items = list;
    }

    @Override // app.delegates.BaseItemDelegate
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // Inflates the row layout without attaching it to the parent; RecyclerView adds the view
        // itself.
        View view = ViewInflater.inflate(viewGroup, "parent", 2131558780, viewGroup, false);
        // id reported when a required child view is missing
        int missingId = 2131362287;
        // Each lookup that succeeds moves missingId on to the next id, so when one fails, the
        // thrown message names the first missing view. For example, with the RelativeLayout and
        // CardView present but no comment view, it names the third id. The RelativeLayout and
        // CardView are only checked, not stored in the binding.
        if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131362287) != null) {
            missingId = 2131362716;
            if ((CardView) ViewFinder.findChildViewById(view, 2131362716) != null) {
                missingId = 2131362717;
                TextView commentView = (TextView) ViewFinder.findChildViewById(view, 2131362717);
                if (commentView != null) {
                    missingId = 2131362718;
                    TextView dateView = (TextView) ViewFinder.findChildViewById(view, 2131362718);
                    if (dateView != null) {
                        missingId = 2131362719;
                        TextView titleView = (TextView) ViewFinder.findChildViewById(view, 2131362719);
                        if (titleView != null) {
                            missingId = 2131362720;
                            ImageView iconView = (ImageView) ViewFinder.findChildViewById(view, 2131362720);
                            if (iconView != null) {
                                // The root is cast to LinearLayout, so the inflated layout's root
                                // must be one, or a ClassCastException follows.
                                FeedItemBinding feedItemBinding = new FeedItemBinding((LinearLayout) view, commentView, dateView, titleView, iconView);
                                return new FeedViewHolder(feedItemBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.delegates.BaseItemDelegate
    public final Object getItemId(Object o) {
        ClaimStatusModel claimStatusModel = (ClaimStatusModel) o;
        Intrinsics.checkNotNullParameter(claimStatusModel, "data");
        // The id is the boxed hashCode of the model, so two models with the same hash get the same
        // id, and the id changes whenever the model's hash does.
        return Integer.valueOf(claimStatusModel.hashCode());
    }
}
