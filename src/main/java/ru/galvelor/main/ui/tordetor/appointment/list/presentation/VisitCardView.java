package ru.galvelor.main.ui.tordetor.appointment.list.presentation;

import com.bumptech.glide.load.MultiTransformation;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import kotlin.text.StringsKt;

import ui.binding.VisitCardBinding;

import com.bumptech.glide.request.RequestOptions;

import app.claims.MultiClickListener;

import app.card2.MyDoctorVisitCardModel;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import dimens.DimenUtils;

import items.ListItem;

import ru.galvelor.design.BindableView;
import ru.galvelor.main.R;

import kotlin.Unit;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Компонент для отображения визита на дом
 */
public final class VisitCardView extends CardView implements BindableView
{
    /**
     * Holds the visit layout views; null only if construction threw.
     */
    public final VisitCardBinding binding;

    /**
     * Unchecked cast of the wildcard-typed field; only MyDoctorVisitCardModel actions should be
     * set.
     */
    @SuppressWarnings("unchecked")
    public Function1<MyDoctorVisitCardModel, Unit> getItemClickAction() {
        return (Function1<MyDoctorVisitCardModel, Unit>) itemClickAction;
    }

    public void setItemClickAction(Function1<? super MyDoctorVisitCardModel, Unit> function1) {
        itemClickAction = function1;
    }

    public Function1<? super MyDoctorVisitCardModel, Unit> itemClickAction;

    /**
     * Resolves every view of the visit layout; if one is missing, construction throws with that
     * view's resource name.
     */
    public VisitCardView(final Context context, final AttributeSet attributeSet)
    {
        super(context, attributeSet);
        LayoutInflater.from( context ).inflate( R.layout.visit_card, this );

        // Every view of the layout is required; the first missing one is reported by its id
        int missingId = 2131362895;
        ShapeableImageView ivAvatar = (ShapeableImageView) V5.a_2.s(this, 2131362895);
        if (ivAvatar != null)
        {
            missingId = 2131362948;
            ConstraintLayout clContent = (ConstraintLayout) V5.a_2.s(this, 2131362948);
            if (clContent != null)
            {
                missingId = 2131363291;
                LinearLayout llDoctor = (LinearLayout) V5.a_2.s(this, 2131363291);
                if (llDoctor != null)
                {
                    missingId = 2131363670;
                    TextView tvDoctorName = (TextView) V5.a_2.s(this, 2131363670);
                    if (tvDoctorName != null)
                    {
                        missingId = 2131363763;
                        TextView tvSpecialization = (TextView) V5.a_2.s(this, 2131363763);
                        if (tvSpecialization != null)
                        {
                            missingId = 2131363866;
                            TextView tvAddress = (TextView) V5.a_2.s(this, 2131363866);
                            if (tvAddress != null)
                            {
                                missingId = 2131364011;
                                LinearLayout llSpecialization = (LinearLayout) V5.a_2.s(this, 2131364011);
                                if (llSpecialization != null)
                                {
                                    missingId = 2131364029;
                                    LinearLayout llAddress = (LinearLayout) V5.a_2.s(this, 2131364029);
                                    if (llAddress != null)
                                    {
                                        binding = new VisitCardBinding(this, ivAvatar, clContent, llDoctor,
                                                tvDoctorName, tvSpecialization, tvAddress, llSpecialization,
                                                llAddress);
                                        // 16 dp corner radius in pixels.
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
        // The id named is the first view the lookup chain failed to find.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind( final ListItem item )
    {
        // Expects a MyDoctorVisitCardModel; other items fail the cast.
        MyDoctorVisitCardModel cardModel = (MyDoctorVisitCardModel) item;
        M7.l_2.g(cardModel, "item");
        VisitCardBinding bnd = binding;
        if (bnd == null) {
            return;
        }

        // Set again on each bind so a reused card acts on its current model.
        MultiClickListener listener = new MultiClickListener(this, 1, cardModel);
        bnd.clContent.setOnClickListener(listener);
        TextView tvUser = bnd.tvDoctorName;
        tvUser.setText(cardModel.doctorName);
        // Shows the doctor row for a non-empty name and hides it for an empty one.
        if(!"".equals(cardModel.doctorName))
        {
            tvUser.setVisibility(VISIBLE);
            bnd.llDoctor.setVisibility(VISIBLE);
        }
        else
        {
            bnd.llDoctor.setVisibility(GONE);
        }

        // The specialization row is always rebound, with nulls turned into empty strings, so a
        // missing value hides it.
        bindRow(
                bnd.llSpecialization,
                bnd.tvSpecialization,
                cardModel.specializationTitle == null ? "" : cardModel.specializationTitle,
                cardModel.specializationValue == null ? "" : cardModel.specializationValue,
                cardModel.specializationValueColor
        );

        // The address row is bound only when both title and value are non-null; otherwise it is
        // hidden.
        if(cardModel.addressTitle != null && cardModel.addressValue != null)
        {
            bindRow(
                    bnd.llAddress,
                    bnd.tvAddress,
                    cardModel.addressTitle,
                    cardModel.addressValue,
                    cardModel.addressValueColor
            );
        }
        else
        {
            bnd.llAddress.setVisibility(GONE);
        }

        ShapeableImageView iv = bnd.ivAvatar;
        // The empty string hides the avatar; null loads the default user drawable instead.
        Object item1 = cardModel.iconUser;

        // An empty icon hides the avatar, a missing one falls back to the default picture
        if (item1 != null && item1.equals(""))
        {
            iv.setVisibility(GONE);
        }
        else
        {
            if (item1 == null)
            {
                item1 = R.drawable.user;
            }

            Glide.with(iv.getContext())
                    .load(item1)
                    .apply(new RequestOptions().transform(new MultiTransformation<>(
                                    new CenterCrop(),
                                    new CircleCrop())))
                    .into(iv);

            iv.setVisibility(VISIBLE);
        }
    }

    /**
     * Shows the row only when the value is not blank and colours the title and the value separately.
     */
    public static void bindRow(
            View vRow,
            TextView textView,
            String title,
            String value,
            Integer colorValue
    ) {
        vRow.setVisibility(!StringsKt.isBlank(value) ? View.VISIBLE : View.GONE);

        Resources resources = vRow.getResources();
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        int startIndex;

        // With an empty title the text holds only the value.
        if (title.length() > 0)
        {
            ForegroundColorSpan titleColorSpan = new ForegroundColorSpan(resources.getColor(R.color.additional_color_dark));
            startIndex = ssb.length();
            ssb.append(title);
            ssb.append(' ');
            // The title span includes one trailing space; the second space separates it from the
            // value without colour.
            ssb.setSpan(titleColorSpan, startIndex, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.append(' ');
        }

        ForegroundColorSpan valueColorSpan = new ForegroundColorSpan(colorValue != null ? colorValue : resources.getColor(R.color.additional_color));
        startIndex = ssb.length();
        ssb.append(value);
        ssb.setSpan(valueColorSpan, startIndex, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.setText(new SpannedString(ssb), TextView.BufferType.SPANNABLE);
    }
}
