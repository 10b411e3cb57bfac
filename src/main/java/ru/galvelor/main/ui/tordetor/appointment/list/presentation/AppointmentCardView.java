package ru.galvelor.main.ui.tordetor.appointment.list.presentation;

import com.bumptech.glide.load.MultiTransformation;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import kotlin.text.StringsKt;

import ui.binding.AppointmentCardBinding;

import com.bumptech.glide.request.RequestOptions;

import app.card2.MyAppointmentCardModel;

import app.document.ClickActionListener;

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
 * Компонент списка запись в больницу
 */
public final class AppointmentCardView extends CardView implements BindableView
{
    /**
     * Null only when construction threw, so the null checks in bind never fire for a built view.
     */
    public final AppointmentCardBinding binding;

    /**
     * The cast widens the stored wildcard type; it is unchecked, so callers must only pass models
     * of this card's type.
     */
    @SuppressWarnings("unchecked")
    public Function1<MyAppointmentCardModel, Unit> getItemClickAction() {
        return (Function1<MyAppointmentCardModel, Unit>) itemClickAction;
    }

    public void setItemClickAction(Function1<? super MyAppointmentCardModel, Unit> function1) {
        itemClickAction = function1;
    }

    public Function1<? super MyAppointmentCardModel, Unit> itemClickAction;

    /**
     * Inflates the card layout into this view and resolves every child up front, so bind never has
     * to look views up.
     */
    public AppointmentCardView(final Context context, final AttributeSet attributeSet)
    {
        super( context, attributeSet );
        LayoutInflater.from( context ).inflate( R.layout.appointment_card, this );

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
                            TextView tvDateRecord = (TextView) V5.a_2.s(this, 2131363866);
                            if (tvDateRecord != null)
                            {
                                missingId = 2131363903;
                                TextView tvRoom = (TextView) V5.a_2.s(this, 2131363903);
                                if (tvRoom != null)
                                {
                                    missingId = 2131364011;
                                    LinearLayout llSpecialization = (LinearLayout) V5.a_2.s(this, 2131364011);
                                    if (llSpecialization != null)
                                    {
                                        missingId = 2131364029;
                                        LinearLayout llDateRecord = (LinearLayout) V5.a_2.s(this, 2131364029);
                                        if (llDateRecord != null)
                                        {
                                            missingId = 2131364032;
                                            LinearLayout llRoom = (LinearLayout) V5.a_2.s(this, 2131364032);
                                            if (llRoom != null)
                                            {
                                                binding = new AppointmentCardBinding(this, ivAvatar, clContent, llDoctor,
                                                        tvDoctorName, tvSpecialization, tvDateRecord, tvRoom,
                                                        llSpecialization, llDateRecord, llRoom);
                                                // 16 dp corner radius, converted to pixels for the
                                                // current screen density.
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
        // The id reported is the last one assigned before a lookup came back null, i.e. the first
        // view missing from the layout.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Expects a MyAppointmentCardModel; any other ListItem fails the cast with ClassCastException.
     */
    @Override
    public void bind( final ListItem item )
    {
        MyAppointmentCardModel card = (MyAppointmentCardModel) item;
        M7.l_2.g(card, "item");
        AppointmentCardBinding bnd = binding;
        if (bnd == null)
        {
            return;
        }

        // Re-set on every bind so a recycled card clicks through to the model it shows now, not a
        // previous one.
        bnd.clContent.setOnClickListener(new ClickActionListener(this, 1, card));

        TextView tvUser = bnd.tvDoctorName;
        // The doctor row is shown for a non-empty name and hidden otherwise, so a recycled card
        // never keeps an empty row visible.
        tvUser.setText(card.doctorName);
        if(!"".equals(card.doctorName)){
            tvUser.setVisibility(VISIBLE);
            bnd.llDoctor.setVisibility(VISIBLE);
        } else {
            tvUser.setVisibility(GONE);
            bnd.llDoctor.setVisibility(GONE);
        }

        // A row is bound only when both its title and value are non-null; otherwise the row is
        // hidden.
        if(card.specializationTitle != null && card.specializationValue != null)
        {
            bindRow(bnd.llSpecialization, bnd.tvSpecialization, card.specializationTitle, card.specializationValue, card.specializationValueColor);
        }
        else
        {
            bnd.llSpecialization.setVisibility(View.GONE);
        }

        if(card.dateRecordTitle != null && card.dateRecordValue != null)
        {
            // The date row ignores any model colour and always uses the link colour.
            bindRow(bnd.llDateRecord, bnd.tvDateRecord, card.dateRecordTitle, card.dateRecordValue, getResources().getColor(R.color.additional_color_link, null));
        }
        else
        {
            bnd.llDateRecord.setVisibility(View.GONE);
        }

        if(card.roomTitle != null && card.roomValue != null)
        {
            bindRow(bnd.llRoom, bnd.tvRoom, card.roomTitle, card.roomValue, card.roomValueColor);
        }
        else
        {
            bnd.llRoom.setVisibility(View.GONE);
        }

        ShapeableImageView iv = bnd.ivAvatar;

        Object item1 = card.iconUser;

        // An empty icon hides the avatar, a missing one falls back to the default picture
        if (item1 != null && item1.equals(""))
        {
            iv.setVisibility(View.GONE);
        }
        else
        {
            if (item1 == null)
            {
                item1 = R.drawable.user;
            }

            // Loads either the model's icon or the default drawable through Glide with a two-part
            // transformation applied to the image.
            Glide.with(iv.getContext())
                    .load(item1)
                    .apply(new RequestOptions()
                            .transform(new MultiTransformation<>(
                                    new CenterCrop(),
                                    new CircleCrop()
                        )))
                    .into(iv);

            iv.setVisibility(View.VISIBLE);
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
        // Blankness is judged by StringsKt.isBlank on the value only; the title has no effect on visibility.
        vRow.setVisibility(!StringsKt.isBlank(value) ? View.VISIBLE : View.GONE);

        Resources resources = vRow.getResources();
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        int startIndex;

        // An empty title adds nothing, so the text is the value alone with no leading spaces.
        if (title.length() > 0)
        {
            ForegroundColorSpan titleColorSpan = new ForegroundColorSpan(resources.getColor(R.color.additional_color_dark));
            startIndex = ssb.length();
            ssb.append(title);
            ssb.append(' ');
            // The title colour covers the title and its first space; the second space is left
            // uncoloured. For "Room" and "12" the text is "Room  12" with spans over 0..5 and
            // 6..8.
            ssb.setSpan(titleColorSpan, startIndex, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.append(' ');
        }

        // A null colour falls back to the default additional colour.
        ForegroundColorSpan valueColorSpan = new ForegroundColorSpan(colorValue != null ? colorValue : resources.getColor(R.color.additional_color));
        startIndex = ssb.length();
        ssb.append(value);
        ssb.setSpan(valueColorSpan, startIndex, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // SpannedString takes an immutable copy of the builder's text and spans.
        textView.setText(new SpannedString(ssb), TextView.BufferType.SPANNABLE);
    }
}
