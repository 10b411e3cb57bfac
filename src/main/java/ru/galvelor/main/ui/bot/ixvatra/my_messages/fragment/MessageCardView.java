/*
 * Card view for one claim entry in a message list. The constructor inflates its layout, checks
 * that each required child view exists, keeps the ones it fills in a MessageCardBinding, and then
 * sets the padding and corner radius. bind later takes a list item, which must be a
 * ClaimCardModel, and copies its title, number, public flag, address, status and date into those
 * child views. The binding is the only state the constructor and bind share.
 */
package ru.galvelor.main.ui.bot.ixvatra.my_messages.fragment;

import app.messages.ClaimCardModel;

import spans.SpannableUtils;

import kotlin.jvm.internal.Intrinsics;

import V5.ViewFinder;

import ui.binding.MessageCardBinding;

import dimens.DimenUtils;

import androidx.core.content.ContextCompat;

import items.ListItem;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import ru.galvelor.design.BindableView;
import ru.galvelor.design.statusview.Status;
import ru.galvelor.design.statusview.StatusView;

/**
 * Implementing BindableView gives the card a bind method that receives the item to display.
 */
public final class MessageCardView extends CardView implements BindableView {
    /**
     * Holds the child views found in the constructor. bind writes every displayed value through
     * these references, not through new lookups.
     */
    public final MessageCardBinding binding;

    /**
     * super runs first. Both arguments then pass Kotlin null checks before inflation, so a null
     * attribute set fails here.
     */
    public MessageCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // The layout is inflated directly into this card, so the lookups below search this view's
        // own children.
        LayoutInflater.from(context).inflate(2131559020, this);
        // i always holds the ID currently being looked up. When a lookup returns null, the
        // exception after the chain can name exactly that view.
        int i = 2131362951;
        // Some views are only checked for presence and not stored; bind never writes to them.
        if (((LinearLayoutCompat) ViewFinder.findView(this, 2131362951)) != null) {
            i = 2131362965;
            if (((LinearLayoutCompat) ViewFinder.findView(this, 2131362965)) != null) {
                i = 2131363510;
                StatusView statusView = (StatusView) ViewFinder.findView(this, 2131363510);
                if (statusView != null) {
                    i = 2131363655;
                    TextView textView = (TextView) ViewFinder.findView(this, 2131363655);
                    if (textView != null) {
                        i = 2131363682;
                        TextView textView2 = (TextView) ViewFinder.findView(this, 2131363682);
                        if (textView2 != null) {
                            i = 2131363684;
                            if (((TextView) ViewFinder.findView(this, 2131363684)) != null) {
                                i = 2131363714;
                                TextView textView3 = (TextView) ViewFinder.findView(this, 2131363714);
                                if (textView3 != null) {
                                    i = 2131363718;
                                    if (((TextView) ViewFinder.findView(this, 2131363718)) != null) {
                                        i = 2131363787;
                                        TextView textView4 = (TextView) ViewFinder.findView(this, 2131363787);
                                        if (textView4 != null) {
                                            i = 2131363810;
                                            TextView textView5 = (TextView) ViewFinder.findView(this, 2131363810);
                                            if (textView5 != null) {
                                                // Reached only when all ten lookups succeed. The
                                                // binding built here is the card's one link to the
                                                // children that bind fills.
                                                binding = new MessageCardBinding(this, statusView, textView, textView2, textView3, textView4, textView5, 1);
                                                // One pixel value is used for all four sides: 20dp
                                                // of content padding, and 16dp of corner radius
                                                // below, both converted through DimenUtils.dpToPx.
                                                int dp = DimenUtils.dpToPx(20);
                                                setContentPadding(dp, dp, dp, dp);
                                                setRadius(DimenUtils.dpToPx(16));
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
        // Any failed lookup falls through to here. getResourceName turns the stored ID into a
        // readable name for the exception message.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // ru.galvelor.design.BindableView
    public final void bind(ListItem listItem) {
        // The cast throws ClassCastException for any other ListItem type, so only ClaimCardModel
        // items may be bound to this card.
        ClaimCardModel claimCardModel = (ClaimCardModel) listItem;
        Intrinsics.checkNotNullParameter(claimCardModel, "item");
        MessageCardBinding messageCardBinding = this.binding;
        if (messageCardBinding != null) {
            ((TextView) messageCardBinding.secondCard).setText(claimCardModel.title);
            // The number is prefixed with a fixed sign and a space; an appealNumber of 42 displays
            // as "№ 42".
            String str = "№ " + claimCardModel.appealNumber;
            ((TextView) messageCardBinding.fifthCard).setText(str);
            // The boolean isPublic picks one of two fixed parenthesized labels; no third label
            // exists.
            String str2 = claimCardModel.isPublic ? "(публичное)" : "(непубличное)";
            ((TextView) messageCardBinding.fourthCard).setText(str2);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // The label prefix gets a ForegroundColorSpan from a color resource. The span starts
            // at the builder's current length, which is zero because the builder is new.
            SpannableUtils.appendSpanned(spannableStringBuilder, "Выбранный городской округ: ", new ForegroundColorSpan(ContextCompat.getColor(getContext(), 2131099841)), spannableStringBuilder.length(), 17);
            // The address is appended after the colored prefix, in the same text.
            spannableStringBuilder.append(claimCardModel.address);
            // The builder is copied into an immutable SpannedString before it is passed to the
            // TextView.
            SpannedString spannedString = new SpannedString(spannableStringBuilder);
            ((TextView) messageCardBinding.firstCard).setText(spannedString, TextView.BufferType.SPANNABLE);
            // The status value and its display text come from separate model fields, and both are
            // pushed to the same StatusView.
            Status status = claimCardModel.status;
            StatusView statusView = (StatusView) messageCardBinding.value;
            statusView.setStatus(status);
            statusView.setText(claimCardModel.statusText);
            ((TextView) messageCardBinding.thirdCard).setText(claimCardModel.date);
        }
    }
}
