/*
 * Shows the form for adding a counter to a realty object identified by the navigation arguments.
 * The binding is built lazily from the inflated layout and fails on the first missing required
 * view; the arguments are read lazily from the fragment's Bundle. onViewCreated attaches the
 * presenter, gives it a new CompositeDisposable and wires the save button and the counter type
 * row. It then loads the profile once off the main thread and hands it, with the object id, to an
 * ObjectFinder for the presenter. The chosen counter type arrives as a fragment result registered
 * in onStart, the presenter reports back through the view methods, and onDestroyView detaches it.
 */
package ru.galvelor.main.ui.profile.realty.add.counter;

import app.ixvatra.SecondaryActionDispatcher;

import logging.IndexedErrorLogger;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.assessment.ScheduleListCallbacks;

import ui.binding.AddRealtyCounterBinding;
import ui.binding.ImageTextLayoutBinding;

import chatbot2.ToolbarBinding;

import realty.RealtyCounterArgs;
import realty.RealtyCounterPresenter;
import realty.RealtyCounterView;
import realty.CounterResultCallback;
import realty.ObjectFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.profile.RealEstateCounterTypeKt;

import io.reactivex.rxjava3.core.Maybe;
import app.ui3.DispatchLambda;

import app.ixvatra.presenters.DelegatingCallback;

import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.functions.Action;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.mash.data.NavArgsBindingLazy;

import app.click.OnClickDispatcher;

import rating.ViewClickListener;

import app.galmelio.ClickDispatcher;

import androidx.core.content.ContextCompat;

import dimens.DimenUtils;

import app.sheet.SlideMessageView;

import V5.ViewFinder;

import base.BaseFragment;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import ru.galvelor.core.models.profile.RealEstateCounterType;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.design.splashprogressbar.FormProgressBarFullScreen;

public final class ProfileAddRealtyCounterFragment extends BaseFragment implements RealtyCounterView {
    /**
     * A kotlin Lazy typed as Object; getBinding casts it back, and the first call inflates the
     * layout.
     */
    public final Object binding$delegate;

    /**
     * Resolves RealtyCounterArgs from the fragment's arguments on the first getValue; a fragment
     * with no arguments makes that call throw IllegalStateException.
     */
    public final NavArgsBindingLazy args$delegate;
    /**
     * Must be set before onViewCreated, since getPresenter throws while it is null.
     */
    public RealtyCounterPresenter presenter;

    @Override
    public final void showCounterTypeDialog(RealEstateCounterType realEstateCounterType) {
        Intrinsics.checkNotNullParameter(realEstateCounterType, "realEstateCounterType");
        int defaultId = SlideMessageView.defaultId;
        // Shows a slide message reporting a failure to add the counter of the given type, named by
        // its title resource, with its own icon and color; unlike showCounterType, it does not
        // leave the screen.
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(requireContext(), ScheduleListCallbacks.concat("Ошибка при добавлении счетчика \"", getString(RealEstateCounterTypeKt.getTitleRes(realEstateCounterType)), "\""), ContextCompat.getDrawable(requireContext(), 2131231803), getResources().getColor(2131100389), 0, 48), null, true, 0L, 5);
    }

    @Override
    public final void setSaveEnabled(boolean enabled) {
        AddRealtyCounterBinding binding = this.getBinding();
        binding.saveButton.setEnabled(enabled);
    }

    public final AddRealtyCounterBinding getBinding() {
        return (AddRealtyCounterBinding) ((Lazy) binding$delegate).getValue();
    }

    public final RealtyCounterPresenter getPresenter() {
        RealtyCounterPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return presenter;
    }

    @Override
    public final void showErrorMessage(int string) {
        // The counter type row's value view is cast to TextView; the int is a string resource id,
        // so setText(int) resolves it before the text color is changed.
        TextView valueText = (TextView) getBinding().counterTypeLayout.value;
        valueText.setText(string);
        valueText.setTextColor(valueText.getResources().getColor(2131099842));
    }

    @Override
    public final void onStart() {
        super.onStart();
        CounterResultCallback observer = new CounterResultCallback(this);

        // Registered with this fragment as lifecycle owner, so results under this key are
        // delivered only while the fragment is started; registering again on each onStart replaces
        // the earlier listener for the same key.
        getParentFragmentManager().setFragmentResultListener("KEY_FRAGMENT_RESULT_COUNTER_TYPE", this, new SecondaryActionDispatcher(0, observer));

    }

    @Override
    public final void setProgressVisible(boolean visible) {
        AddRealtyCounterBinding binding = this.getBinding();
        FormProgressBarFullScreen progressBar = binding.progressBar;
        // GONE hides the full-screen progress bar without keeping its layout space.
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.getBinding().toolbarLayout.toolbar.setTitle(getString(2131952722));
        this.getBinding().toolbarLayout.toolbar.setNavigationIcon(2131231421);
        // Reading the binding here inflates the layout on the first call; the back navigation
        // click goes to a ViewClickListener holding this fragment.
        this.getBinding().toolbarLayout.toolbar.setNavigationOnClickListener(new ViewClickListener(4, this));
        ConstraintLayout root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        this.getPresenter().detachView();
        super.onDestroyView();
    }

    @Override
    public final void showCounterType(RealEstateCounterType realEstateCounterType) {
        Intrinsics.checkNotNullParameter(realEstateCounterType, "realEstateCounterType");
        int defaultId = SlideMessageView.defaultId;
        // Shows a slide message that the counter of this type was added, then pops the back stack
        // to leave the form.
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(requireContext(), ScheduleListCallbacks.concat("Счетчик \"", getString(RealEstateCounterTypeKt.getTitleRes(realEstateCounterType)), "\" успешно добавлен"), ContextCompat.getDrawable(requireContext(), 2131231477), getResources().getColor(2131099850), 0, 48), null, true, 0L, 5);
        DimenUtils.findNavController(this).popBackStack();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RealtyCounterPresenter presenter = this.getPresenter();
        presenter.attachView(this);
        // A fresh container must exist before the load below is added to it; without it, the later
        // add throws an uninitialized-property exception.
        presenter.compositeDisposable = new CompositeDisposable();
        this.getBinding().saveButton.setOnClickListener(new OnClickDispatcher(this, 5));
        ((RelativeLayout) this.getBinding().counterTypeLayout.layoutContainer).setOnClickListener(new ClickDispatcher(1, this));
        RealtyCounterPresenter presenter1 = this.getPresenter();
        // Reading args here forces ArgsProvider, which throws if the fragment was started without
        // arguments.
        String objectId = ((RealtyCounterArgs) args$delegate.getValue()).getObjectId();
        Intrinsics.checkNotNullExpressionValue(objectId, "args.objectId");
        // Loads the counter types in the background and handles the result on the main thread
        Maybe counterTypes = presenter1.profileRepository.observeProfileChanges().firstElement().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ObjectFinder handler = new ObjectFinder(presenter1, objectId);
        // The success callback wraps the ObjectFinder, which receives the presenter and the object
        // id.
        IndexedErrorLogger onSuccess = new IndexedErrorLogger(6, handler);
        // The error path gets its own handler, built with the object id.
        DispatchLambda errorHandler = new DispatchLambda(3, objectId);
        DelegatingCallback onError = new DelegatingCallback(2, errorHandler);
        // An empty completion, from a stream ending with no profile, does nothing.
        Action onComplete = Functions.EMPTY_ACTION;
        MaybeCallbackObserver observer = new MaybeCallbackObserver<>(onSuccess, onError, onComplete);
        counterTypes.subscribe(observer);
        CompositeDisposable compositeDisposable = presenter1.compositeDisposable;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            throw null;
        }
        // Adding the observer lets the presenter cancel the load by disposing its container.
        compositeDisposable.add(observer);
        RealtyCounterView counterView = presenter1.view;
        if (counterView != null) {
            // The save button starts enabled only if the presenter already has a selected type;
            // with no attached view, nothing is updated.
            counterView.setSaveEnabled(presenter1.selectedType != null);
        }
    }


    public ProfileAddRealtyCounterFragment() {
        // Inflates the layout and binds its required views; fails on the first missing one
        final class BindingFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View view = ProfileAddRealtyCounterFragment.this.getLayoutInflater().inflate(2131558675, null, false);
                // As in the object form, missingId tracks the lookup in progress, but the order
                // here starts with the toolbar. If the value input is missing, the chain stops
                // with missingId 2131363129, and its resource name goes into the exception.
                int missingId = 2131361900;
                View toolbarView = ViewFinder.findChildViewById(view, 2131361900);
                if (toolbarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    missingId = 2131361969;
                    CustomInputView counterInput = (CustomInputView) ViewFinder.findChildViewById(view, 2131361969);
                    if (counterInput != null) {
                        missingId = 2131362090;
                        Button saveButton = (Button) ViewFinder.findChildViewById(view, 2131362090);
                        if (saveButton != null) {
                            missingId = 2131362404;
                            View loadingOverlay = ViewFinder.findChildViewById(view, 2131362404);
                            if (loadingOverlay != null) {
                                missingId = 2131363129;
                                CustomInputView valueInput = (CustomInputView) ViewFinder.findChildViewById(view, 2131363129);
                                if (valueInput != null) {
                                    missingId = 2131363173;
                                    FormProgressBarFullScreen progressBar = (FormProgressBarFullScreen) ViewFinder.findChildViewById(view,
                                            2131363173);
                                    if (progressBar != null) {
                                        missingId = 2131363392;
                                        // The scroll view is checked for presence only and is not
                                        // kept in the binding.
                                        if ((NestedScrollView) ViewFinder.findChildViewById(view, 2131363392) != null) {
                                            missingId = 2131363950;
                                            View counterTypeView = ViewFinder.findChildViewById(view, 2131363950);
                                            if (counterTypeView != null) {
                                                // This child is bound as a nested
                                                // ImageTextLayoutBinding rather than kept as a plain
                                                // view.
                                                ImageTextLayoutBinding counterTypeBinding = ImageTextLayoutBinding.bind(counterTypeView);
                                                return new AddRealtyCounterBinding((ConstraintLayout) view, toolbarBinding, counterInput, saveButton,
                                                        loadingOverlay, valueInput, progressBar, counterTypeBinding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingFactory() {
                super(0);
            }
        }
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory());
        final class ArgsProvider extends Lambda implements Function0 {

            public ArgsProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Fragment fragment = ProfileAddRealtyCounterFragment.this;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    // Fails rather than returning an empty bundle, so navigation must always
                    // supply arguments for this screen.
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
        }
        // The args lazy gets the Kotlin class of RealtyCounterArgs and the bundle provider; it is
        // built in the constructor but reads the bundle only on the first getValue.
        this.args$delegate = new NavArgsBindingLazy(Reflection.getOrCreateKotlinClass(RealtyCounterArgs.class), new ArgsProvider());
    }

}
