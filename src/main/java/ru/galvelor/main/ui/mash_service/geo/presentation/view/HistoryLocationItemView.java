package ru.galvelor.main.ui.mash_service.geo.presentation.view;

import app.ui.callbacks.ScreenClickListener;

import kotlin.jvm.functions.Function1;

import app.model.GeoPositionInfoModel;
import app.model.GeoZoneInfoModel;

import app.history.HistoryLocationItem;

import ui.binding.HistoryLocationItemBinding;

import M7.Intrinsics;

import dimens.DimenUtils;

import kotlin.Unit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import ru.galvelor.design.BindableView;

import items.ListItem;
import androidx.core.content.ContextCompat;

/**
 * Карточка с геолокацией в истории под календарем:
 * иконка зоны, название, адрес и время.
 *
 * Отвечаем за отрисовку так сказать
 */
public final class HistoryLocationItemView extends MaterialCardView implements BindableView {

    /**
     * Both fields are set in the constructor, and only on the path where every child view exists.
     */
    public final HistoryLocationItemBinding binding;

    public final SimpleDateFormat timeFormat;

    public Function1<? super HistoryLocationItem, Unit> onCheckChanged;

    public HistoryLocationItem item;

    public HistoryLocationItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        // Fixed 24-hour hours and minutes with Russian rules, so 9:05 pm reads 21:05 whatever the
        // device locale is.
        this.timeFormat = new SimpleDateFormat("HH:mm", new Locale("ru"));

        //надуваем макет
        LayoutInflater.from(context).inflate(2131558868, this);

        //собираем View Binding из надутого макета
        int missingId = 2131362206;
        if ((ConstraintLayout) V5.a_2.s(this, 2131362206) != null) {
            missingId = 2131362839;
            ImageView ivIcon = (ImageView) V5.a_2.s(this, 2131362839);
            if (ivIcon != null) {
                missingId = 2131362883;
                ImageView ivStar = (ImageView) V5.a_2.s(this, 2131362883);
                if (ivStar != null) {
                    missingId = 2131363655;
                    TextView tvAddress = (TextView) V5.a_2.s(this, 2131363655);
                    if (tvAddress != null) {
                        missingId = 2131363907;
                        TextView tvTime = (TextView) V5.a_2.s(this, 2131363907);
                        if (tvTime != null) {
                            missingId = 2131363911;
                            TextView tvTitle = (TextView) V5.a_2.s(this, 2131363911);
                            if (tvTitle != null) {
                                this.binding = new HistoryLocationItemBinding(this, ivIcon, ivStar, tvAddress, tvTime, tvTitle);
                                // Set once in the constructor; item is null until bind runs, so
                                // any click handling must allow for that.
                                setOnClickListener(new ScreenClickListener(4, this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(ListItem listItem) {
        HistoryLocationItem item = (HistoryLocationItem) listItem;
        M7.Intrinsics.g(item, "item");

        this.item = item;

        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Margins come from the model only when the parent uses margin layout params; under other
        // parents they are left unchanged.
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            layoutParams = null;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        if (marginLayoutParams != null) {
            marginLayoutParams.setMargins(
                    DimenUtils.dpToPx(item.marginLeft),
                    DimenUtils.dpToPx(item.marginTop),
                    DimenUtils.dpToPx(item.marginRight),
                    DimenUtils.dpToPx(item.marginBottom));
        }

        HistoryLocationItemBinding binding = this.binding;

        //название геозоны
        TextView titleTextView = binding.tvTitle;
        GeoZoneInfoModel geoZoneInfoModel1 = item.location;
        titleTextView.setText(geoZoneInfoModel1.title);

        String addressTitle = geoZoneInfoModel1.address;

        GeoPositionInfoModel geoPositionInfoModel = geoZoneInfoModel1.geoInfo;
        // A missing or empty address, or one equal to the title, is replaced by raw coordinates,
        // e.g. "55.751244, 37.618423". The ENGLISH locale keeps the dot as the decimal separator.
        if (addressTitle == null || addressTitle.length() == 0 || Intrinsics.b(addressTitle, geoZoneInfoModel1.title)) {
            addressTitle = String.format(
                    Locale.ENGLISH,
                    "%1.6f, %1.6f",
                    Arrays.copyOf(new Object[]{
                            Double.valueOf(geoPositionInfoModel.geoPosition.latitude),
                            Double.valueOf(geoPositionInfoModel.geoPosition.longitude)
                    }, 2));
        }

        TextView tvAddress = binding.tvAddress;
        tvAddress.setText(addressTitle);

        // Time fallback order: arrival time, then the leave time parsed here, then the position
        // timestamp; if all fail the time text is cleared.
        Date parseArriveAt = geoZoneInfoModel1.parseArriveAt();
        if (parseArriveAt == null) {
            try {
                String leaveAt = geoZoneInfoModel1.leaveAt;
                // Any parse failure is caught below and treated as no time, so bad text never
                // stops the bind.
                parseArriveAt = leaveAt != null ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZZZZZ", Locale.getDefault()).parse(leaveAt.replaceFirst("(\\.\\d{3})\\d+", "$1")) : null;
            } catch (Exception e) {
                e.printStackTrace();
                parseArriveAt = null;
            }
            if (parseArriveAt == null) {
                parseArriveAt = geoPositionInfoModel.parseTimestamp();
            }
        }

        TextView tvTime = binding.tvTime;
        tvTime.setText(parseArriveAt != null ? timeFormat.format(parseArriveAt) : null);

        int iconRes;
        String category = geoPositionInfoModel.locationCategory;
        // Any category other than school or home, null included, gets the default icon.
        if (Intrinsics.b(category, "school")) {
            iconRes = 2131231676;
        } else if (Intrinsics.b(category, "home")) {
            iconRes = 2131231675;
        } else {
            iconRes = 2131231674;
        }
        binding.ivIcon.setImageResource(iconRes);

        ImageView iconFavourite = binding.ivStar;
        // The star shows only for the "created" category; every other value hides it without
        // keeping its space.
        iconFavourite.setVisibility(Intrinsics.b(geoPositionInfoModel.locationCategory, "created") ? View.VISIBLE : View.GONE);

        applyCheckedState(item.checked);
    }

    public final Function1<HistoryLocationItem, Unit> getOnCheckChanged() {
        return (Function1<HistoryLocationItem, Unit>) onCheckChanged;
    }

    /**
     * Checked adds a 2 dp stroke and a second text color on address and time; the title color is
     * left alone.
     */
    public final void applyCheckedState(boolean checked) {
        setStrokeWidth(checked ? DimenUtils.dpToPx(2) : 0);
        int resolveColor = checked ? ContextCompat.getColor(getContext(), 2131100362) : ContextCompat.getColor(getContext(), 2131099841);

        TextView textView1 = binding.tvAddress;
        textView1.setTextColor(resolveColor);

        TextView textView2 = binding.tvTime;
        textView2.setTextColor(resolveColor);
    }

    public final void setOnCheckChanged(Function1<? super HistoryLocationItem, Unit> function1) {
        onCheckChanged = function1;
    }
}
