/*
 * Shows a filter group as a bottom-sheet dialog. onCreateView builds the binding, and
 * onViewCreated creates the list adapter and attaches the presenter. When the arguments hold a
 * FilterGroup under "KEY_ARGS", onViewCreated also hands it to the presenter, which fills the list
 * and header and sets the button states. The presenter's row delegate holds its click action,
 * which changes the group and redraws through this sheet's binding and adapter fields.
 * setFilterResult sends the group to the caller under the "KEY_REQUEST" key and closes the sheet.
 * m8 detaches the presenter.
 */
package filter;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.res.ResourcesCompat;

import app.visits.adapter.VisitsAdapter;

import app.bottomsheet.BottomSheetShowListener;
import app.ui.callbacks.DispatchingClickListener;
import app.ui.callbacks.ScreenClickListener;

import databinding.FilterBottomSheetBinding;

import app.filter.FilterGroup;

import app.ui.inject.MvpView;

import dialogs.BaseDialogFragment;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import ru.galvelor.design.button.MoeButton;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

public final class FilterBottomSheet extends BaseDialogFragment implements MvpView {
	/**
	 * Set in onCreateView. Every later access checks for null and throws
	 * UninitializedPropertyAccessException, so nothing may touch it before the view exists.
	 */
	public FilterBottomSheetBinding binding;
	/**
	 * Not assigned in this class, so it must be set before onViewCreated runs. getPresenter throws
	 * while it is still null.
	 */
	public FilterPresenter presenter;
	/**
	 * Created in onViewCreated before the presenter is attached, because applyFilterGroup submits
	 * items to it and throws if it is null.
	 */
	public VisitsAdapter adapter;

	public final void setFilterResult(FilterGroup filterGroup) {
		Intrinsics.checkNotNullParameter(filterGroup, "filterGroup");
		// requireArguments throws if the fragment has no arguments at all. A missing "KEY_REQUEST"
		// value means no result is sent, but the sheet is still dismissed.
		String requestKey = this.requireArguments().getString("KEY_REQUEST", null);
		if (requestKey != null) {
			// The result bundle carries the group under "KEY_RESULT", so the listener registered
			// for requestKey reads it from that key.
			FragmentKt.setFragmentResult(this, requestKey, BundleKt.bundleOf(new Pair<>("KEY_RESULT", filterGroup)));
		}

		this.dismiss();
	}

	public final FilterPresenter getPresenter() {
		FilterPresenter current = this.presenter;
		if (current == null) {
			Intrinsics.throwUninitializedPropertyAccessException("presenter");
			throw null;
		}
		return current;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// The layout is inflated without a parent and left unattached. The dialog hosts the
		// returned root.
		View view = inflater.inflate(2131558668, null, false);
		// i always holds the ID being looked up, so if a required view is missing the exception
		// below names that exact resource.
		int i = 2131362006;
		MoeButton button1 = (MoeButton)V5.a_2.s(view, 2131362006);
		if (button1 != null) {
			i = 2131362029;
			MoeButton button2 = (MoeButton)V5.a_2.s(view, 2131362029);
			if (button2 != null) {
				ConstraintLayout root = (ConstraintLayout)view;
				i = 2131362609;
				ImageView closeIcon = (ImageView)V5.a_2.s(view, 2131362609);
				if (closeIcon != null) {
					i = 2131363353;
					RecyclerView list = (RecyclerView)V5.a_2.s(view, 2131363353);
					if (list != null) {
						i = 2131363773;
						TextView title = (TextView)V5.a_2.s(view, 2131363773);
						if (title != null) {
							// Later code reaches these views through the binding fields list,
							// header, applyButton and resetButton.
							this.binding = new FilterBottomSheetBinding(root, button1, button2, closeIcon, list, title);
							// ClickDispatcher action 0 dismisses this sheet.
							closeIcon.setOnClickListener(new ClickDispatcher(0, this));
							FilterBottomSheetBinding current = this.binding;
							if (current == null) {
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							ConstraintLayout rootView = current.root;
							Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
							return rootView;
						}
					}
				}
			}
		}

		String resourceName = view.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void m8() {
		this.getPresenter().detachView();
		super.m8();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		Dialog dialog = this.getDialog();
		if (dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				// ADJUST_RESIZE shrinks the window to fit above the soft keyboard instead of
				// letting the keyboard cover it.
				window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			}
		}

		Dialog showDialog = this.getDialog();
		if (showDialog != null) {
			showDialog.setOnShowListener(new BottomSheetShowListener());
		}

		// The adapter must exist before attachView and applyFilterGroup below, because the
		// presenter submits the first item list to it.
		this.adapter = new VisitsAdapter();
		this.getPresenter().attachView(this);
		Bundle arguments = this.getArguments();
		FilterGroup filterGroup;
		if (arguments != null) {
			// getParcelable returns null when the key is absent. In that case the list setup below
			// is skipped and the list gets no adapter.
			filterGroup = (FilterGroup)arguments.getParcelable("KEY_ARGS");
		} else {
			filterGroup = null;
		}

		if (filterGroup != null) {
			FilterBottomSheetBinding current = this.binding;
			if (current == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			VisitsAdapter currentAdapter = this.adapter;
			if (currentAdapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("adapter");
				throw null;
			}

			((RecyclerView)current.list).setAdapter(currentAdapter);
			FilterBottomSheetBinding listBinding = this.binding;
			if (listBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}

			// The divider is drawn between rows of the vertical list. It uses the drawable
			// resource when that resolves, and otherwise keeps its default drawable.
			DividerItemDecoration divider = new DividerItemDecoration(this.requireActivity(), DividerItemDecoration.VERTICAL);
			Resources resources = this.getResources();
			Drawable drawable = ResourcesCompat.getDrawable(resources, 2131231555, null);
			if (drawable != null) {
				divider.setDrawable(drawable);
			}

			((RecyclerView)listBinding.list).addItemDecoration(divider);
			FilterPresenter filterPresenter = this.getPresenter();
			// The presenter keeps a reference to this same group, not a copy, so later option
			// clicks change this object.
			filterPresenter.filterGroup = filterGroup;
			FilterBottomSheet sheet = filterPresenter.view;

			// The header text is written only when the presenter currently holds a view. The group
			// is applied either way.
			if (sheet != null) {
				String header = filterGroup.name;
				Intrinsics.checkNotNullParameter(header, "header");
				FilterBottomSheetBinding headerBinding = sheet.binding;
				if (headerBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				headerBinding.header.setText(header);
			}

			// Fills the list, the apply counter and the reset button state from the group's
			// checked options.
			filterPresenter.applyFilterGroup(filterGroup);
		}

		FilterBottomSheetBinding applyBinding = this.binding;
		if (applyBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		// The apply and reset listeners are attached even when no group was passed.
		ScreenClickListener applyListener = new ScreenClickListener(1, this);
		((MoeButton)applyBinding.applyButton).setOnClickListener(applyListener);
		FilterBottomSheetBinding resetBinding = this.binding;
		if (resetBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		DispatchingClickListener resetListener = new DispatchingClickListener(1, this);
		((MoeButton)resetBinding.resetButton).setOnClickListener(resetListener);
	}
}
