/*
 * Shows the form for adding a realty object to the profile and relays presenter results to the
 * user. The binding is built lazily by hand: the layout is inflated, each required child is looked
 * up in a fixed order, and a NullPointerException naming the first missing one is thrown.
 * onCreateView sets up the toolbar, and onViewCreated attaches the presenter, asks it for the
 * initial submit state and wires the save button and both input listeners; onDestroyView detaches
 * it. The presenter then drives the screen through setSaveEnabled, setLoading, showMessage and
 * showError.
 */
package ru.galvelor.main.ui.profile.realty.add;

import chatbot2.ToolbarBinding;

import inputs.AddressFieldListener;
import inputs.CountFieldListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.assessment.ScheduleListCallbacks;

import ui.binding.AddRealtyObjectBinding;

import profile.ui.ProfilePresenter;
import profile.ui.ProfileView;

import kotlin.jvm.functions.Function0;

import app.sheet.SlideMessageView;

import androidx.core.content.ContextCompat;

import dimens.DimenUtils;

import buildings.BuildingsClickListener;

import app.ui.main.ClickDispatcher;

import V5.ViewFinder;

import base.BaseFragment;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.design.splashprogressbar.FormProgressBarFullScreen;

public final class ProfileAddRealtyObjectFragment extends BaseFragment implements ProfileView {
    public final Object binding$delegate;
    /**
     * Must be set before onViewCreated, since getPresenter throws an uninitialized-property
     * exception while it is null.
     */
    public ProfilePresenter presenter;

    public ProfileAddRealtyObjectFragment() {
        // Inflates the layout and binds its required views; fails on the first missing one
        final class BindingFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View view = ProfileAddRealtyObjectFragment.this.getLayoutInflater().inflate(2131558676, null, false);
                // missingId always holds the id about to be looked up, so the exception at the end
                // names the first view not found. If the save button is absent, for example, the
                // chain stops with missingId 2131362090, and that id's resource name goes into the
                // message.
                int missingId = 2131361881;
                CustomInputView countInput = (CustomInputView) ViewFinder.findChildViewById(view, 2131361881);
                if (countInput != null) {
                    missingId = 2131361900;
                    View toolbarView = ViewFinder.findChildViewById(view, 2131361900);
                    if (toolbarView != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                        missingId = 2131362090;
                        Button saveButton = (Button) ViewFinder.findChildViewById(view, 2131362090);
                        if (saveButton != null) {
                            missingId = 2131362404;
                            View loadingOverlay = ViewFinder.findChildViewById(view, 2131362404);
                            if (loadingOverlay != null) {
                                missingId = 2131363173;
                                FormProgressBarFullScreen progressBar = (FormProgressBarFullScreen) ViewFinder.findChildViewById(view,
                                        2131363173);
                                if (progressBar != null) {
                                    missingId = 2131363392;
                                    // The scroll view is only checked for presence and is not
                                    // passed into the binding.
                                    if ((NestedScrollView) ViewFinder.findChildViewById(view, 2131363392) != null) {
                                        missingId = 2131363950;
                                        CustomInputView addressInput = (CustomInputView) ViewFinder.findChildViewById(view, 2131363950);
                                        if (addressInput != null) {
                                            return new AddRealtyObjectBinding((ConstraintLayout) view, countInput, toolbarBinding, saveButton,
                                                    loadingOverlay, progressBar, addressInput);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; the id is turned into its resource
                // name for the message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingFactory() {
                super(0);
            }
        }
        binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory());
    }

    @Override
    public final void setSaveEnabled(boolean enabled) {
        this.getBinding().saveButton.setEnabled(enabled);
    }

    /**
     * The first call inflates the layout through the lazy factory, which may throw for a missing
     * view; later calls return the cached binding.
     */
    public final AddRealtyObjectBinding getBinding() {
        return (AddRealtyObjectBinding) ((Lazy) binding$delegate).getValue();
    }

    public final ProfilePresenter getPresenter() {
        ProfilePresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return presenter;
    }

    @Override
    public final void showMessage(String text) {
        int defaultId = SlideMessageView.defaultId;
        // Shows a slide message reporting that the address quoted from text was added, then pops
        // the back stack so the form closes after success.
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId
                (requireContext(), ScheduleListCallbacks.concat("Адрес \"", text, "\" успешно добавлен"),
                ContextCompat.getDrawable(requireContext(), 2131231477), getResources().getColor(2131099850), 0, 48), null, true, 0L, 5);
        DimenUtils.findNavController(this).popBackStack();
    }

    @Override
    public final void setLoading(boolean active) {
        AddRealtyObjectBinding binding = this.getBinding();
        FormProgressBarFullScreen progressBar = binding.progressBar;
        // GONE rather than INVISIBLE, so the hidden progress bar takes no layout space.
        progressBar.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void showError(String placement) {
        int defaultId = SlideMessageView.defaultId;
        // Unlike showMessage, this does not pop the back stack, so the form stays open.
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(requireContext(), ScheduleListCallbacks.concat("Ошибка при добавлении адреса \"", placement, "\""), ContextCompat.getDrawable(requireContext(), 2131231477), this.getResources().getColor(2131099850), 0, 48), null, true, 0L, 5);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Reading the binding here inflates the layout on the first call; the navigation click is
        // handled by a BuildingsClickListener holding this fragment.
        this.getBinding().toolbarLayout.toolbar.setTitle(getString(2131952723));
        this.getBinding().toolbarLayout.toolbar.setNavigationIcon(2131231421);
        this.getBinding().toolbarLayout.toolbar.setNavigationOnClickListener(new BuildingsClickListener(2, this));
        ConstraintLayout root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        // The presenter is detached before the superclass tears the view down.
        this.getPresenter().detachView();
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProfilePresenter presenter = this.getPresenter();
        presenter.attachView(this);
        // Called only after attachView, so the presenter is attached when it evaluates the initial
        // submit state.
        presenter.updateSubmitState();
        this.getBinding().saveButton.setOnClickListener(new ClickDispatcher(2, this));
        // Each input gets its own listener holding this fragment, set after the presenter is
        // attached.
        this.getBinding().addressInput.setEventListener(new AddressFieldListener(this));
        this.getBinding().nameInput.setEventListener(new CountFieldListener(this));
    }

}
