/*
 * Card view for a single claim in a list. The constructor inflates its layout into the card itself
 * and confirms that every required child view is present. It keeps seven of those views in a
 * MyMessageCardBinding, then sets padding, corner radius and stroke color. bind copies a MyClaim's
 * title, number, publicity, district, status and date into those views, and draws or clears a
 * border according to the claim's highlighted flag. bind depends on the binding the constructor
 * built, so a card whose construction threw never reaches it.
 */
package ru.galvelor.main.ui.profile.individual.my_claims.presentation.model;

import spans.SpannableUtils;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.MyMessageCardBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

import dimens.DimenUtils;

import androidx.core.content.ContextCompat;

import claimmodel.MyClaim;

import V5.ViewFinder;

import ru.galvelor.design.BindableView;
import ru.galvelor.design.statusview.StatusView;

import items.ListItem;

public final class MyMessageCardView extends MaterialCardView implements BindableView {
    /**
     * Assigned only on the constructor's success path. It holds the card as root plus the status,
     * city, title, date, publicity and number views. Two LinearLayoutCompat lookups and two
     * TextView lookups are checked for presence but not kept here.
     */
    public final MyMessageCardBinding binding;

    public MyMessageCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // The two-argument inflate attaches the layout to this card, so the lookups below search
        // the card's own children.
        LayoutInflater.from(context).inflate(2131559055, this);
        // id of the view being looked up, reported if it is missing
        int i = 2131362951;
        // Each nested level updates i before its lookup. When a lookup returns null, control drops
        // through every closing brace to the throw with i still naming that view. For example, a
        // missing city view leaves i at 2131363655.
        if (((LinearLayoutCompat) ViewFinder.find(this, 2131362951)) != null) {
            i = 2131362965;
            if (((LinearLayoutCompat) ViewFinder.find(this, 2131362965)) != null) {
                i = 2131363510;
                StatusView statusView = (StatusView) ViewFinder.find(this, 2131363510);
                if (statusView != null) {
                    i = 2131363655;
                    TextView cityView = (TextView) ViewFinder.find(this, 2131363655);
                    if (cityView != null) {
                        i = 2131363682;
                        TextView titleView = (TextView) ViewFinder.find(this, 2131363682);
                        if (titleView != null) {
                            i = 2131363684;
                            if (((TextView) ViewFinder.find(this, 2131363684)) != null) {
                                i = 2131363714;
                                TextView dateView = (TextView) ViewFinder.find(this, 2131363714);
                                if (dateView != null) {
                                    i = 2131363718;
                                    if (((TextView) ViewFinder.find(this, 2131363718)) != null) {
                                        i = 2131363787;
                                        TextView publicityView = (TextView) ViewFinder.find(this, 2131363787);
                                        if (publicityView != null) {
                                            i = 2131363810;
                                            TextView numberView = (TextView) ViewFinder.find(this, 2131363810);
                                            if (numberView != null) {
                                                this.binding = new MyMessageCardBinding(this, statusView, cityView, titleView, dateView, publicityView, numberView);
                                                // 16 dp is converted to pixels once and reused for
                                                // all four content paddings; the radius converts the
                                                // same 16 dp again.
                                                int dp = DimenUtils.dpToPx(16);
                                                setContentPadding(dp, dp, dp, dp);
                                                setRadius(DimenUtils.dpToPx(16));
                                                // This is only a starting color, because bind sets
                                                // the stroke color again on every call.
                                                setStrokeColor(ColorStateList.valueOf(context.getColor(2131100374)));
                                                // Returning here skips the throw below; this is the
                                                // only path that assigns binding.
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
        // getResourceName turns the failed id into its readable resource name for the exception
        // message.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(ListItem listItem) {
        // The cast runs before the null check. An item of another ListItem type fails with
        // ClassCastException, while null passes the cast and is then rejected by
        // checkNotNullParameter.
        MyClaim myClaim = (MyClaim) listItem;
        Intrinsics.checkNotNullParameter(myClaim, "item");
        MyMessageCardBinding cardBinding = this.binding;
        if (cardBinding != null) {
            cardBinding.title.setText(myClaim.title);
            TextView numberView = cardBinding.number;
            // A claim number of 42 is shown as "№ 42".
            numberView.setText("№ " + myClaim.number);
            TextView publicityView = cardBinding.publicity;
            publicityView.setText(myClaim.isPublic ? "(публичное)" : "(непубличное)");
            // The label goes in first with a color span starting at the builder's current length,
            // which is 0 here; the district text is appended after it.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            SpannableUtils.appendSpanned(spannableStringBuilder, "Выбранный городской округ: ", new ForegroundColorSpan(ContextCompat.getColor(getContext(), 2131099841)), spannableStringBuilder.length(), 17);
            spannableStringBuilder.append(myClaim.district);
            // The builder is copied into an immutable SpannedString before it is handed to the
            // city view.
            SpannedString spannedString = new SpannedString(spannableStringBuilder);
            // Each branch sets both width and color. Binding a plain claim after a highlighted one
            // therefore removes the 2-pixel border instead of keeping it.
            if (myClaim.highlighted) {
                setStrokeWidth(2);
                setStrokeColor(cardBinding.root.getContext().getResources().getColor(2131099812));
            } else {
                setStrokeWidth(0);
                setStrokeColor(0);
            }
            cardBinding.city.setText(spannedString, TextView.BufferType.SPANNABLE);
            StatusView statusView = cardBinding.status;
            // Status and its text are set separately, so the status view receives both values from
            // the claim.
            statusView.setStatus(myClaim.status);
            statusView.setText(myClaim.statusText);
            cardBinding.date.setText(myClaim.date);
        }
    }
}
