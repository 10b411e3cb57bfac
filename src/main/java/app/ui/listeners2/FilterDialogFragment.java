/*
 * Shows a dialog listing the filter groups passed in its arguments and, when one is tapped, opens
 * a FilterBottomSheet for that group. onCreateView builds the binding that onViewCreated reads, so
 * the two must run in that order. The arguments carry the groups under KEY_ARGS and a request key
 * under KEY_REQUEST, and that key is handed on unchanged to each bottom sheet opened.
 */
package app.ui.listeners2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.core.content.res.ResourcesCompat;

import app.filter.FilterGroup;

import filter.FilterBottomSheet;

import androidx.core.os.BundleKt;

import dialogs.BaseDialogFragment;

import app.ui.inject.MvpView;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

import ui.binding.MarkerFileCreator;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.Collection;

public final class FilterDialogFragment extends BaseDialogFragment implements MvpView {
    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    public MarkerFileCreator binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and not attached; the root is returned for the caller to place.
        View inflate = layoutInflater.inflate(2131558667, (ViewGroup) null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i is updated before each required child is checked, so whichever check finds null, the
        // exception message names that child's resource.
        int i = 2131362610;
        ImageView closeView = (ImageView) V5.a_2.s(inflate, 2131362610);
        if (closeView != null) {
            i = 2131363352;
            RecyclerView recyclerView = (RecyclerView) V5.a_2.s(inflate, 2131363352);
            if (recyclerView != null) {
                i = 2131363773;
                // The title view must exist but is not kept in the binding.
                if (((TextView) V5.a_2.s(inflate, 2131363773)) != null) {
                    this.binding = new MarkerFileCreator(constraintLayout, closeView, recyclerView);
                    closeView.setOnClickListener(new ViewClickListener(0, this));
                    MarkerFileCreator markerFileCreator = this.binding;
                    if (markerFileCreator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) markerFileCreator.layout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
                    return constraintLayout2;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Callback handed to each FilterGroupAdapter row: given the tapped group, it builds and shows
     * the next sheet and returns Unit.
     */
    public final class FilterSelectionHandler extends Lambda implements Function1 {
        public FilterSelectionHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            FilterGroup filterGroup = (FilterGroup) obj;
            Intrinsics.checkNotNullParameter(filterGroup, "filterGroup");
            Fragment fragment = FilterDialogFragment.this;
            // The request key comes from this dialog's own arguments; the check throws if it is
            // absent, so a dialog created without KEY_REQUEST fails on the first tap.
            String requestKey = fragment.requireArguments().getString("KEY_REQUEST", (String) null);
            Intrinsics.checkNotNullExpressionValue(requestKey, "requestKey");
            FilterBottomSheet sheet = new FilterBottomSheet();
            Pair[] pairArr = {new Pair("KEY_ARGS", filterGroup), new Pair("KEY_REQUEST", requestKey)};
            sheet.setArguments(BundleKt.bundleOf(pairArr));
            // The sheet is shown on the fragment manager this dialog itself belongs to, not on the
            // dialog's child manager.
            sheet.show(fragment.getParentFragmentManager(), null);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Adjust-resize makes the window shrink when the soft keyboard appears.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener());
        }
        MarkerFileCreator markerFileCreator = this.binding;
        Object filterGroups = null;
        if (markerFileCreator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DividerItemDecoration decoration = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        RecyclerView recyclerView = (RecyclerView) markerFileCreator.message;
        Resources resources = recyclerView.getResources();
        // The divider drawable is applied only if the resource resolves; otherwise the decoration
        // keeps its default divider.
        Drawable drawable = ResourcesCompat.getDrawable(resources, 2131231555, null);
        if (drawable != null) {
            decoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(decoration);
        VisitsAdapter adapter = new VisitsAdapter();
        Bundle args = this.getArguments();
        if (args != null) {
            filterGroups = args.getParcelableArrayList("KEY_ARGS");
        }
        // Missing arguments or a missing KEY_ARGS list yield an empty list, so the dialog still
        // opens, with no rows.
        Object items = filterGroups == null ? EmptyList.INSTANCE : filterGroups;
        ItemList items2 = new ItemList();
        // Every group is rendered by a FilterGroupAdapter wired to a new FilterSelectionHandler,
        // whose taps reach the handler through FilterClickListener kind 0.
        items2.addItems((Collection) items, new FilterGroupAdapter(new FilterSelectionHandler()));
        adapter.submitItems(items2);
        recyclerView.setAdapter(adapter);
    }
}
