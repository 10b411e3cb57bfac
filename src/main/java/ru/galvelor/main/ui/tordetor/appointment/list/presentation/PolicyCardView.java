package ru.galvelor.main.ui.tordetor.appointment.list.presentation;

import kotlin.text.StringsKt;

import ui.binding.ArticleItemBinding;

import app.card2.PolicyCardModel;

import items.ListItem;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import dimens.DimenUtils;

import ru.galvelor.design.BindableView;
import ru.galvelor.main.R;

/**
 * Компонент списка данных по полису и пациенту
 */
public final class PolicyCardView extends CardView implements BindableView
{
    /**
     * Holds the policy layout views; null only if construction threw.
     */
    public final ArticleItemBinding binding;

    /**
     * The ids for ivConfirmed's sibling image and the content layout are checked but not kept in
     * the binding.
     */
    public PolicyCardView( final Context context, final AttributeSet attributeSet )
    {
        super( context, attributeSet );
        LayoutInflater.from( context ).inflate( R.layout.policy_card, this );

        // Every view of the layout is required; the first missing one is reported by its id
        int missingId = 2131362804;
        ImageView ivConfirmed = (ImageView) V5.a_2.s(this, 2131362804);
        if (ivConfirmed != null)
        {
            missingId = 2131362837;
            if ((ImageView) V5.a_2.s(this, 2131362837) != null)
            {
                missingId = 2131362948;
                if ((ConstraintLayout) V5.a_2.s(this, 2131362948) != null)
                {
                    missingId = 2131363763;
                    TextView tvPolicyNumber = (TextView) V5.a_2.s(this, 2131363763);
                    if (tvPolicyNumber != null)
                    {
                        missingId = 2131363866;
                        TextView tvBirthdayDate = (TextView) V5.a_2.s(this, 2131363866);
                        if (tvBirthdayDate != null)
                        {
                            missingId = 2131364011;
                            LinearLayout llPolicyNumber = (LinearLayout) V5.a_2.s(this, 2131364011);
                            if (llPolicyNumber != null)
                            {
                                missingId = 2131364029;
                                LinearLayout llBirthdayDate = (LinearLayout) V5.a_2.s(this, 2131364029);
                                if (llBirthdayDate != null)
                                {
                                    binding = new ArticleItemBinding(this, ivConfirmed, tvPolicyNumber, tvBirthdayDate,
                                            llPolicyNumber, llBirthdayDate);
                                    setRadius(DimenUtils.dpToPx(16));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id reported is the first required view missing from the layout.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind( final ListItem item )
    {
        PolicyCardModel card = (PolicyCardModel) item;
        M7.l_2.g(card, "item");
        ArticleItemBinding bnd = binding;
        if (bnd == null)
        {
            return;
        }

        // Null titles and values become empty strings, so a missing value hides the row instead of
        // throwing.
        bindRow(
                (LinearLayout) bnd.llPolicyNumber,
                bnd.tvPolicyNumber,
                card.policyNumberTitle == null ? "" : card.policyNumberTitle,
                card.policyNumberValue == null ? "" : card.policyNumberValue,
                card.policyNumberValueColor
        );

        bindRow(
                (LinearLayout) bnd.llBirthdayDate,
                bnd.tvBirthdayDate,
                card.birthdayDateTitle == null ? "" : card.birthdayDateTitle,
                card.birthdayDateValue == null ? "" : card.birthdayDateValue,
                card.birthdayDateValueColor
        );

        // A null icon hides the confirmation mark; otherwise the mark shows the given drawable
        // resource.
        ImageView iconView = (ImageView) bnd.ivConfirmed;
        Integer icon = card.iconConfirmed;

        if (icon != null)
        {
            iconView.setVisibility(VISIBLE);
            iconView.setImageResource(icon);
        }
        else
        {
            iconView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the row only when the value is not blank and colours the title and the value separately.
     */
    public static void bindRow(
            View vRow,
            TextView v,
            String title,
            String value,
            Integer valueColor
    ) {
        vRow.setVisibility(!StringsKt.isBlank(value) ? View.VISIBLE : View.GONE);

        Resources resources = vRow.getResources();

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        int startIndex;

        // With an empty title only the value is shown, with no leading spaces.
        if (title.length() > 0)
        {
            ForegroundColorSpan titleColorSpan = new ForegroundColorSpan(resources.getColor(R.color.additional_color_dark));
            startIndex = ssb.length();
            ssb.append(title);
            ssb.append(' ');
            // The title span covers the title plus one space; the second space stays uncoloured
            // before the value.
            ssb.setSpan(titleColorSpan, startIndex, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.append(' ');
        }

        ForegroundColorSpan valueColorSpan = new ForegroundColorSpan(valueColor != null ? valueColor : resources.getColor(R.color.additional_color));
        startIndex = ssb.length();
        ssb.append(value);
        ssb.setSpan(valueColorSpan, startIndex, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        v.setText(new SpannedString(ssb), TextView.BufferType.SPANNABLE);
    }
}
