/*
 * Card view that shows two rating graphs, one for a month and one for a year, as tabbed pages of a
 * ViewPager2. The constructor inflates the layout, verifies the required children, and wires the
 * pager to a shared ItemAdapter and the tabs to the pager. bind then sets the margins and submits
 * the two graph pages built by RatingGraphMapper.
 */
package ru.galvelor.main.ui.mash_service.rating.presentation.view;

import app.callbacks.MultiCallback;

import app.rating.items.SubjectDynamicCard;

import app.rating.items.TabStyleListener;

import commits.CommitCallback;

import app.compose.items.ItemAdapter;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import app.calendar.ViewFinder;

import dimens.DimenUtils;

import kotlin.jvm.internal.Intrinsics;

import ratingmapper.RatingGraphMapper;

import ui.binding.SubjectDynamicBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ru.galvelor.design.BindableView;

public final class SubjectDynamicCardView extends MaterialCardView implements BindableView<SubjectDynamicCard> {
    public static final int initMarker = 0;
    public final SubjectDynamicBinding binding;
    /**
     * Starts empty; each bind call replaces its contents.
     */
    public final ItemAdapter adapter = new ItemAdapter(EmptyList.INSTANCE);
    public final RatingGraphMapper dataMapper = new RatingGraphMapper();

    public SubjectDynamicCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(2131558883, this);
        // i always holds the ID being checked, so the exception below names the first child that
        // was not found. Several of these children are only checked for presence and are not kept.
        int i = 2131362799;
        if (((ImageView) ViewFinder.findChildViewById(this, 2131362799)) != null) {
            i = 2131362905;
            if (((ImageView) ViewFinder.findChildViewById(this, 2131362905)) != null) {
                i = 2131363517;
                TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(this, 2131363517);
                if (tabLayout != null) {
                    i = 2131363695;
                    if (((TextView) ViewFinder.findChildViewById(this, 2131363695)) != null) {
                        i = 2131363911;
                        if (((TextView) ViewFinder.findChildViewById(this, 2131363911)) != null) {
                            i = 2131363943;
                            if (((TextView) ViewFinder.findChildViewById(this, 2131363943)) != null) {
                                i = 2131364073;
                                ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(this, 2131364073);
                                if (viewPager2 != null) {
                                    SubjectDynamicBinding subjectDynamicBinding = new SubjectDynamicBinding(this, tabLayout, viewPager2);

                                    this.binding = subjectDynamicBinding;
                                    // The adapter must be set before attach, because
                                    // TabLayoutMediator.attach throws when the pager has no
                                    // adapter.
                                    viewPager2.setAdapter(adapter);
                                    new TabLayoutMediator(tabLayout, viewPager2, new MultiCallback(6, context)).attach();

                                    tabLayout.addOnTabSelectedListener(new TabStyleListener());
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, which leaves binding unassigned.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    @Override
    public final void bind(SubjectDynamicCard item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        // Margins apply only when the current layout params support them; with no params or a
        // plain params type, the item's margins are ignored.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        }

        if (marginLayoutParams != null) {
            // Item margins are in dp and are converted to pixels; setMargins takes them in the
            // order left, top, right, bottom.
            marginLayoutParams.setMargins(DimenUtils.dpToPx(item.marginLeft), DimenUtils.dpToPx(item.marginTop),
                    DimenUtils.dpToPx(item.marginRight), DimenUtils.dpToPx(item.marginBottom));
        }

        // The list always holds exactly two pages, month then year, so the tabs follow that order.
        this.adapter.submitList(CollectionsKt.listOf(new RatingGraphView.RatingGraphViewModel("month", this.dataMapper.toGraphEntries(item.monthData)), new RatingGraphView.RatingGraphViewModel("year", this.dataMapper.toGraphEntries(item.yearData))), new CommitCallback(1, this));
    }

    public final SubjectDynamicBinding getBinding() {
        return this.binding;
    }
}
