/*
 * List row view that shows a schedule's address and bolds each match of a shared filter query in
 * it. bind takes the schedule, selection and divider flag from an AddressItem and styles the row
 * to match. The filter is a MutableLiveData read on each bind; one lazily built observer is added
 * to it only while the view is attached and removed on detach or when the filter is swapped, so
 * observeForever never outlives the view.
 */
package ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.view;

import kotlin.jvm.internal.Intrinsics;

import dimens.DimenUtils;

import V5.ViewFinder;

import kotlin.text.StringsKt;

import app.model.heat.TelreNorSchedule;

import app.ui.callbacks.ViewModelStoreLambda;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Locale;

import app.telrenor.AddressItem;

import ru.galvelor.design.BindableView;

import items.ListItem;

import databinding.HeatMaintenanceAddressBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TelreNorAddressView extends FrameLayout implements BindableView {
    public static final int DEFAULT_VALUE;
    public final HeatMaintenanceAddressBinding binding;
    public MutableLiveData<String> filter;
    /**
     * Built on first use, so each add and remove passes the same observer instance, which
     * removeObserver needs to find the one registered.
     */
    public final Lazy filterObserverLazy;
    public TelreNorSchedule schedule;

    static {
        DEFAULT_VALUE = 0;
    }

    public TelreNorAddressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // The four child views are required; i is set to each id before its lookup, so the
        // NullPointerException below names the first view that is missing.
        LayoutInflater.from(context).inflate(2131558838, this);
        int i = 2131362217;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(this, 2131362217);
        if (constraintLayout != null) {
            i = 2131362404;
            View viewFind = ViewFinder.find(this, 2131362404);
            if (viewFind != null) {
                i = 2131362793;
                ImageView imageView = (ImageView) ViewFinder.find(this, 2131362793);
                if (imageView != null) {
                    i = 2131363911;
                    TextView textView = (TextView) ViewFinder.find(this, 2131363911);
                    if (textView != null) {
                        this.binding = new HeatMaintenanceAddressBinding(this, constraintLayout, viewFind, imageView, textView);
                        this.filterObserverLazy = LazyKt.lazy(new ViewModelStoreLambda(this, 1));
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    private final Observer<String> getFilterObserver() {
        return (Observer) this.filterObserverLazy.getValue();
    }

    /**
     * The title is cleared first; it ends up empty with no schedule or a blank address, the plain
     * address with a null or empty query, and otherwise the address with matches bolded.
     */
    public final void highlightMatches(String query) {
        HeatMaintenanceAddressBinding telreNorAddressBinding = this.binding;
        TextView textView = telreNorAddressBinding.title;
        String address = null;
        CharSequence text = null;
        textView.setText((CharSequence) null);
        TextView textView2 = telreNorAddressBinding.title;
        TelreNorSchedule telreNorSchedule = this.schedule;
        if (telreNorSchedule != null) {
            address = telreNorSchedule.address;
            text = address;
        }
        // text holds the same value as address here, so checking text for null also keeps
        // address.length() from running on null.
        if (text != null && address.length() != 0) {
            Locale locale = Locale.ROOT;
            String lowerAddress = address.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerAddress, "toLowerCase(...)");
            if (query != null && query.length() != 0) {
                String lowerQuery = query.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                // Bold every case-insensitive occurrence of the query in the address
                if (!TextUtils.isEmpty(lowerQuery) && !TextUtils.isEmpty(lowerAddress)) {
                    int startIndex = 0;
                    while (true) {
                        // The search starts just past the previous match, so matches never
                        // overlap: address "Main St, Main" with query "main" gets spans at 0 to 4
                        // and 9 to 13, and "aaa" with "aa" gets only one at 0.
                        int iIndexOf = StringsKt.indexOf(lowerAddress, lowerQuery, startIndex, false);
                        if (iIndexOf <= -1) {
                            break;
                        }
                        // Indexes found in the lowercased copy are applied to the builder made
                        // from the original address.
                        spannableStringBuilder.setSpan(new StyleSpan(1), iIndexOf, lowerQuery.length() + iIndexOf, 33);
                        startIndex = iIndexOf + lowerQuery.length();
                    }
                }
                text = spannableStringBuilder;
            }
        } else {
            text = "";
        }
        textView2.setText(text);
    }

    @Override // ru.galvelor.design.BindableView
    public final void bind(ListItem listItem) {
        // Any ListItem that is not an AddressItem fails here with ClassCastException.
        AddressItem addressItem = (AddressItem) listItem;
        Intrinsics.checkNotNullParameter(addressItem, "item");
        this.schedule = addressItem.schedule;
        MutableLiveData<String> mutableLiveData = this.filter;
        // The current filter value is applied at bind time, so a recycled row shows the right
        // highlight before the filter next changes.
        highlightMatches(mutableLiveData != null ? mutableLiveData.getValue() : null);
        HeatMaintenanceAddressBinding telreNorAddressBinding = this.binding;
        ImageView imageView = telreNorAddressBinding.icon;
        boolean isSelected = addressItem.selected;
        int i = 8;
        imageView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        Context context = telreNorAddressBinding.root.getContext();
        TextView textView = telreNorAddressBinding.title;
        View view = telreNorAddressBinding.container;
        // A selected row gets its colour, a background and 12 dp of padding on the left, top and
        // bottom; the other branch resets all three, which recycled rows need so no styling from
        // an earlier item is left over.
        if (isSelected) {
            textView.setTextColor(context.getColor(2131100362));
            view.setBackgroundResource(2131231234);
            view.setPadding(DimenUtils.dpToPx(12), DimenUtils.dpToPx(12), 0, DimenUtils.dpToPx(12));
        } else {
            textView.setTextColor(context.getColor(2131099842));
            view.setBackgroundColor(Color.TRANSPARENT);
            view.setPadding(0, 0, 0, 0);
        }
        View view2 = telreNorAddressBinding.divider;
        // The divider starts as GONE and becomes VISIBLE only when the item asks for it.
        if (addressItem.showDivider) {
            i = 0;
        }
        view2.setVisibility(i);
    }

    public final HeatMaintenanceAddressBinding getBinding() {
        return this.binding;
    }

    public final TelreNorSchedule getSchedule() {
        return this.schedule;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        MutableLiveData<String> mutableLiveData = this.filter;
        if (mutableLiveData != null) {
            // observeForever has no lifecycle owner, so the matching removal in
            // onDetachedFromWindow is what stops updates for a detached view.
            mutableLiveData.observeForever(getFilterObserver());
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        MutableLiveData<String> mutableLiveData = this.filter;
        if (mutableLiveData != null) {
            mutableLiveData.removeObserver(getFilterObserver());
        }
    }

    public final void setFilter(MutableLiveData<String> mutableLiveData) {
        // The observer comes off the old filter before the swap, so it is never left registered on
        // two filters.
        MutableLiveData<String> mutableLiveData2 = this.filter;
        if (mutableLiveData2 != null) {
            mutableLiveData2.removeObserver(getFilterObserver());
        }
        this.filter = mutableLiveData;
        // It starts observing now only if already attached; otherwise onAttachedToWindow registers
        // it later.
        if (isAttachedToWindow()) {
            MutableLiveData<String> mutableLiveData3 = this.filter;
            if (mutableLiveData3 != null) {
                mutableLiveData3.observeForever(getFilterObserver());
            }
        }
    }

    public final void setSchedule(TelreNorSchedule telreNorSchedule) {
        // The title keeps its old text until highlightMatches or bind runs again.
        this.schedule = telreNorSchedule;
    }
}
