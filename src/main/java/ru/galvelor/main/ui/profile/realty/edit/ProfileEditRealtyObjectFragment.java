/*
 * Edits one real-estate object, picked by the objectId navigation argument, and reports the
 * presenter's results. onViewCreated attaches the presenter and gives it a new composite
 * disposable. It then wires the toolbar action, save and delete buttons, a child-fragment result
 * listener for "KEY_CONFIRM_OBJECT_DELETE" and both text inputs. Last, it subscribes to the
 * profile repository's change stream with a RealEstateFinder for that objectId and stores the
 * subscription in the presenter's composite. The presenter answers through the ProfileEditView
 * methods: showObject fills the form and the counters list, showUpdated and showDeleted show a
 * message and leave the screen, and the two error methods show a message and stay. Tapping a
 * counter navigates on with both the object and counter IDs.
 */
package ru.galvelor.main.ui.profile.realty.edit;

import A6.i_2;

import chatbot2.ToolbarBinding;

import app.callbacks2.DispatchingListener;

import errors.FailureConsumer;
import app.news.clicks.NewsClickHandler;

import inputs.EventListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.bot.ui.ItemActionClickListener;
import app.bot.ui.ActionClickDispatcher;

import app.assessment.ScheduleListCallbacks;
import app.assessment.ViewClickListener;

import ui.binding.ProfileEditRealtyObjectBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.ProfileEditView;
import app.profile.ProfileEditRealtyObjectFragmentArgs;
import app.profile.ProfileEditPresenter;
import app.profile.RealEstateFinder;
import app.profile.RealEstateCounterAdapter;

import com.google.android.material.button.MaterialButton;

import java.util.Collection;
import java.util.HashMap;

import r6.j_2;

import ru.galvelor.core.models.profile.RealEstateCounter;
import ru.galvelor.core.models.profile.RealEstateObject;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.design.splashprogressbar.FormProgressBarFullScreen;

import androidx.navigation.NavArgsLazy;

import app.callbacks3.CallbackDispatcher;

import app.sheet.SlideMessageView;

import app.decor.SpacingItemDecoration;

import dimens.DimenUtils;

import clicks.NavigationClickListener;

import events.FragmentEventListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.navigation.NavController;

import app.visits.adapter.VisitsAdapter;
import app.visits.adapter.ItemList;

import V5.ViewFinder;

import base.BaseFragment;
import androidx.core.content.ContextCompat;

public final class ProfileEditRealtyObjectFragment extends BaseFragment implements ProfileEditView {
    /**
     * Must be set before onViewCreated; requirePresenter throws while it is null.
     */
    public ProfileEditPresenter presenter;
    public final Object bindingLazy;
    /**
     * Builds the navigation arguments from this fragment's Bundle on first use, through the class
     * token and ArgumentsProvider below.
     */
    public final NavArgsLazy args;

    public ProfileEditRealtyObjectFragment() {
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Same pattern as the other lookups: i is set to each ID before its lookup, so the
                // exception reports the first required view not found.
                View view = ProfileEditRealtyObjectFragment.this.getLayoutInflater().inflate(2131558679, null, false);
                int i = 2131361881;
                CustomInputView addressInput = (CustomInputView) ViewFinder.find(view, 2131361881);
                if (addressInput != null) {
                    i = 2131361900;
                    View toolbarView = ViewFinder.find(view, 2131361900);
                    if (toolbarView != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                        i = 2131362035;
                        MaterialButton materialButton = (MaterialButton) ViewFinder.find(view, 2131362035);
                        if (materialButton != null) {
                            i = 2131362090;
                            Button button = (Button) ViewFinder.find(view, 2131362090);
                            if (button != null) {
                                i = 2131362404;
                                View divider = ViewFinder.find(view, 2131362404);
                                if (divider != null) {
                                    i = 2131363173;
                                    FormProgressBarFullScreen formProgressBarFullScreen = (FormProgressBarFullScreen) ViewFinder.find(view,
                                            2131363173);
                                    if (formProgressBarFullScreen != null) {
                                        i = 2131363304;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, 2131363304);
                                        if (recyclerView != null) {
                                            i = 2131363392;
                                            // The scroll view is only required to exist; it is not
                                            // passed into the binding.
                                            if ((NestedScrollView) ViewFinder.find(view, 2131363392) != null) {
                                                i = 2131363603;
                                                TextView textView = (TextView) ViewFinder.find(view, 2131363603);
                                                if (textView != null) {
                                                    i = 2131363950;
                                                    CustomInputView nameInput = (CustomInputView) ViewFinder.find(view, 2131363950);
                                                    if (nameInput != null) {
                                                        return new ProfileEditRealtyObjectBinding((ConstraintLayout) view, addressInput, toolbarBinding, materialButton,
                                                                button, divider, formProgressBarFullScreen, recyclerView, textView, nameInput);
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
                // Reached only when some lookup returned null, and i still holds that view's ID.
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInflater() {
                super(0);
            }
        }
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.bindingLazy = LazyKt.lazy(lazyMode, new BindingInflater());
        final class ArgumentsProvider extends Lambda implements Function0 {
            public ArgumentsProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Fragment fragment = ProfileEditRealtyObjectFragment.this;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    // Thrown when the fragment was created without an arguments Bundle, on the
                    // first read of args.
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
        }
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProfileEditRealtyObjectFragmentArgs.class), new ArgumentsProvider());
    }

    public final String getObjectId() {
        // Each call goes through the args lazy, which parses the Bundle only the first time.
        return ((ProfileEditRealtyObjectFragmentArgs) this.args.getValue()).getObjectId();
    }

    /** Saving is allowed while the object's name and address are both filled in. */
    public final void updateSaveEnabled() {
        String name = getBinding().nameInput.getText();
        String address = getBinding().addressInput.getText();
        // Null and whitespace-only values count as empty because of trim; for example, name "  "
        // with address "Lenina 1" gives false, and the button is disabled.
        setButtonsEnabled(name != null && !name.trim().isEmpty() && address != null && !address.trim().isEmpty());
    }

    public final ProfileEditRealtyObjectBinding getBinding() {
        return (ProfileEditRealtyObjectBinding) ((Lazy) this.bindingLazy).getValue();
    }

    /**
     * Central null check used by the lifecycle methods, so a missing presenter fails with a named
     * uninitialized-property exception.
     */
    public final ProfileEditPresenter requirePresenter() {
        ProfileEditPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return presenter;
    }

    @Override
    public final void setButtonsEnabled(boolean enabled) {
        // Only the save button changes; the delete button and the action text are left as they
        // are.
        getBinding().saveButton.setEnabled(enabled);
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        getBinding().progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void showDeleted(RealEstateObject realEstateObject) {
        Intrinsics.checkNotNullParameter(realEstateObject, "realEstateObject");
        int defaultOffset = SlideMessageView.DEFAULT_OFFSET;
        // The message is joined from three parts around the object's name; after showing it, the
        // screen leaves through popBackStack.
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(requireContext(), ScheduleListCallbacks.concat("Объект \"", realEstateObject.getObjectName(), "\" удален"), ContextCompat.getDrawable(requireContext(), 2131231803), getResources().getColor(2131100389), 0, 48), null, true, 0L, 5);
        DimenUtils.findNavController(this).popBackStack();
    }

    @Override
    public final void showUpdated(RealEstateObject object) {
        int defaultOffset = SlideMessageView.DEFAULT_OFFSET;
        // Same flow as showDeleted but with a different icon and color; the screen also pops after
        // a successful update.
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(requireContext(), ScheduleListCallbacks.concat("Объект \"", object.getObjectName(), "\" изменен"), ContextCompat.getDrawable(requireContext(), 2131231477), getResources().getColor(2131099850), 0, 48), null, true, 0L, 5);
        DimenUtils.findNavController(this).popBackStack();
    }

    @Override
    public final void showLoadError(RealEstateObject realEstateObject) {
        int defaultOffset = SlideMessageView.DEFAULT_OFFSET;
        // Unlike the success paths, this one does not pop, so the user stays on the form.
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(requireContext(), ScheduleListCallbacks.concat("Ошибка при изменении объекта \"", realEstateObject.getObjectName(), "\""), ContextCompat.getDrawable(requireContext(), 2131231803), getResources().getColor(2131100389), 0, 48), null, true, 0L, 5);
    }

    @Override
    public final void showDeleteError(RealEstateObject realEstateObject) {
        Intrinsics.checkNotNullParameter(realEstateObject, "realEstateObject");
        int defaultOffset = SlideMessageView.DEFAULT_OFFSET;
        // Uses the same icon and color as the delete and load errors, and also keeps the screen
        // open.
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(requireContext(), ScheduleListCallbacks.concat("Ошибка при удалении объекта \"", realEstateObject.getObjectName(), "\""), ContextCompat.getDrawable(requireContext(), 2131231803), getResources().getColor(2131100389), 0, 48), null, true, 0L, 5);
    }

    @Override
    public final void showObject(RealEstateObject realEstateObject) {
        Intrinsics.checkNotNullParameter(realEstateObject, "realEstateObject");
        ProfileEditRealtyObjectBinding binding = getBinding();
        // Overwrites whatever the user typed whenever the presenter pushes the object again.
        binding.nameInput.setText1(realEstateObject.getObjectName());
        binding.addressInput.setText1(realEstateObject.getObjectAddress());
        // fails when the fragment is not attached
        requireContext();
        // A new layout manager and a new adapter are installed on every call, so each call
        // rebuilds the whole counters list.
        binding.countersRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        final VisitsAdapter visitsAdapter = new VisitsAdapter();
        RecyclerView countersRecyclerView = binding.countersRecyclerView;
        countersRecyclerView.setAdapter(visitsAdapter);
        // showObject can run many times for one view; without this guard every call would add
        // another spacing decoration and the gaps would grow each time.
        if (countersRecyclerView.getItemDecorationCount() == 0) {
            countersRecyclerView.addItemDecoration(new SpacingItemDecoration(DimenUtils.dpToPx(4), DimenUtils.dpToPx(4), DimenUtils.dpToPx(4), 0));
        }
        ItemList itemList = new ItemList();
        final class CounterClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                RealEstateCounter counter = (RealEstateCounter) o;
                Intrinsics.checkNotNullParameter(counter, "it");
                ProfileEditRealtyObjectFragment fragment = ProfileEditRealtyObjectFragment.this;
                NavController navController = DimenUtils.findNavController(fragment);
                // The objectId is read again from args at click time, not captured when the list
                // was built.
                String objectId = ((ProfileEditRealtyObjectFragmentArgs) fragment.args.getValue()).getObjectId();
                String id = counter.getId();
                // A counter without an ID makes the click throw before any navigation happens.
                Intrinsics.checkNotNull(id);
                HashMap map = new HashMap<>();
                // This check runs before either key is put, so a null objectId never reaches the
                // Bundle.
                if (objectId == null) {
                    throw new IllegalArgumentException("Argument \"objectId\" is marked as non-null but was passed a null value.");
                }
                map.put("objectId", objectId);
                map.put("counterId", id);
                Bundle bundle = new Bundle();
                // Both containsKey checks always pass, because the two keys were just put; the
                // Bundle ends up with objectId and counterId as strings.
                if (map.containsKey("objectId")) {
                    bundle.putString("objectId", (String) map.get("objectId"));
                }
                if (map.containsKey("counterId")) {
                    bundle.putString("counterId", (String) map.get("counterId"));
                }
                navController.navigate(2131361867, bundle, null);
                return Unit.INSTANCE;
            }

            public CounterClickHandler() {
                super(1);
            }
        }
        // Each counter of the object becomes one row bound to the click handler above, then the
        // whole list is submitted at once.
        itemList.addItems((Collection) realEstateObject.getCounters(), new RealEstateCounterAdapter(new CounterClickHandler()));
        visitsAdapter.submitItems(itemList);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // onCreateView triggers the lazy binding inflation here, so every later getBinding call
        // reuses these views.
        getBinding().toolbar.toolbar.setTitle(getString(2131952710));
        getBinding().toolbar.toolbar.setNavigationIcon(2131231421);
        getBinding().toolbar.toolbar.setNavigationOnClickListener(new ViewClickListener(4, this));
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Detaches before the view goes away; the composite disposable itself is not touched here.
        requirePresenter().detachView();
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProfileEditPresenter presenter = requirePresenter();
        presenter.attachView(this);
        // A fresh composite is made on every view creation and must exist before the subscription
        // below is added to it.
        presenter.compositeDisposable = new u6.a_2();
        getBinding().actionTextView.setOnClickListener(new NavigationClickListener(5, this));
        getBinding().saveButton.setOnClickListener(new ItemActionClickListener(2, this));
        // Registered on the child fragment manager and tied to the view's lifecycle owner, so only
        // a child fragment's result reaches it, and it stops when the view is destroyed.
        getChildFragmentManager().setFragmentResultListener("KEY_CONFIRM_OBJECT_DELETE", getViewLifecycleOwner(), new DispatchingListener(11, this));
        getBinding().deleteButton.setOnClickListener(new ActionClickDispatcher(2, this));
        // Both inputs get listeners, so edits in either field reach this fragment.
        getBinding().nameInput.setEventListener(new FragmentEventListener(this));
        getBinding().addressInput.setEventListener(new EventListener(3, this));
        ProfileEditPresenter loadingPresenter = requirePresenter();
        String objectId = ((ProfileEditRealtyObjectFragmentArgs) this.args.getValue()).getObjectId();
        // A null objectId fails here, before the stream is subscribed.
        Intrinsics.checkNotNullExpressionValue(objectId, "args.objectId");
        // loads the objects in the background and delivers the result on the main thread
        j_2 objectSource = loadingPresenter.profileRepository.observeProfileChanges().u(b7.a_2.b).r(t6.a_2.a());
        // The finder gets both the presenter and the objectId; the success handler wraps it, and
        // the error path receives the objectId as well.
        RealEstateFinder finder = new RealEstateFinder(loadingPresenter, objectId);
        NewsClickHandler successHandler = new NewsClickHandler(10, finder);
        CallbackDispatcher errorCallback = new CallbackDispatcher(7, objectId);
        FailureConsumer errorHandler = new FailureConsumer(12, errorCallback);
        y6.a_2.g_2 completeAction = y6.a_2.c;
        // One observer carries the success, error and completion handlers and is subscribed to the
        // stream on the next line.
        i_2 observer = new i_2<>(successHandler, errorHandler, completeAction);
        objectSource.h(observer);
        u6.a_2 compositeDisposable = loadingPresenter.compositeDisposable;
        // The composite assigned earlier in this method is read back from the presenter, so this
        // only fails if something cleared it in between.
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            throw null;
        }
        // Adding the observer to the presenter's composite lets the presenter cancel the
        // subscription together with its other work.
        compositeDisposable.c(observer);
    }
}
