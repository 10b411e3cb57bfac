/*
 * Caps a bottom sheet's maximum height at the activity root's measured height minus 76 dp, once
 * the root has been laid out.
 */
package ru.galvelor.main.ui.bot.ixvatra.details;

import dimens.DimenUtils;

import ui.binding.IxvatraClaimBinding;

import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class SheetHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BottomSheetBehavior<NestedScrollView> behavior;
    public final AppealDetailsActivity activity;

    /**
     * Reads activity.binding only when a layout pass fires, so the binding must still be set at
     * that point.
     */
    public SheetHeightListener(BottomSheetBehavior<NestedScrollView> bottomSheetBehavior, AppealDetailsActivity appealDetailsActivity) {
        this.behavior = bottomSheetBehavior;
        this.activity = appealDetailsActivity;
    }

    @Override
    public final void onGlobalLayout() {
        BottomSheetBehavior<NestedScrollView> bottomSheetBehavior = this.behavior;
        AppealDetailsActivity appealDetailsActivity = this.activity;
        IxvatraClaimBinding ixvatraClaimBinding = appealDetailsActivity.binding;
        Intrinsics.checkNotNull(ixvatraClaimBinding);
        // Sized from the measured root once, then the listener removes itself
        bottomSheetBehavior.setMaxHeight(ixvatraClaimBinding.rootLayout.getMeasuredHeight() - DimenUtils.dpToPx(76));
        IxvatraClaimBinding ixvatraClaimBinding2 = appealDetailsActivity.binding;
        Intrinsics.checkNotNull(ixvatraClaimBinding2);
        ixvatraClaimBinding2.rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
