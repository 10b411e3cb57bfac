/*
 * Shows every RealEstateCounterType constant as a vertical list and hands the tapped one back to
 * the previous screen. The binding is inflated lazily on the first getBinding call, which
 * onCreateView triggers while setting up the toolbar. onViewCreated attaches the presenter, sets
 * the layout manager, then asks the presenter's attached view (this fragment) to show the types;
 * onDestroyView detaches the presenter again. A tap stores the type under "KEY_COUNTER_TYPE" in a
 * fragment result keyed "KEY_FRAGMENT_RESULT_COUNTER_TYPE" and pops the back stack.
 */
package ru.galvelor.main.ui.profile.realty.counter;

import chatbot2.ToolbarBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.binding.ProfileRealtyCounterTypeBinding;

import countertype.ResponseItem;
import realtycounter.CounterTypePresenter;
import countertype.ItemClickWrapper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.visits.adapter.VisitsAdapter;
import app.visits.adapter.ItemList;

import ru.galvelor.core.models.profile.RealEstateCounterType;
import ru.galvelor.main.ui.base.BasePresenter;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.collections.ArraysKt;

import V5.ViewFinder;

import androidx.core.os.BundleKt;

import results.FragmentResult;

import dimens.DimenUtils;

import clicks.NavigationClickListener;

import base.BaseFragment;

public final class ProfileRealtyCounterTypeFragment extends BaseFragment implements ResponseItem {
    /**
     * Must be assigned before onViewCreated runs; both lifecycle methods throw an
     * uninitialized-property exception while it is null.
     */
    public CounterTypePresenter presenter;
    /**
     * Holds a Lazy that getBinding casts and reads; mode NONE does no locking, so it must only be
     * touched from one thread.
     */
    public final Object bindingLazy;

    public ProfileRealtyCounterTypeFragment() {
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Required children are looked up in order; i is moved to each ID before its
                // lookup so the exception below names the first view that was missing.
                View view = ProfileRealtyCounterTypeFragment.this.getLayoutInflater().inflate(2131558683, null, false);
                int i = 2131361900;
                View toolbarView = ViewFinder.find(view, 2131361900);
                if (toolbarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    i = 2131362404;
                    View divider = ViewFinder.find(view, 2131362404);
                    if (divider != null) {
                        i = 2131363340;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, 2131363340);
                        if (recyclerView != null) {
                            return new ProfileRealtyCounterTypeBinding((ConstraintLayout) view, toolbarBinding, divider, recyclerView);
                        }
                    }
                }
                // Reached only when a lookup returned null, and i still holds that view's ID.
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInflater() {
                super(0);
            }
        }
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // The binding is created once per fragment instance, so a later onCreateView returns the
        // same root view again.
        this.bindingLazy = LazyKt.lazy(lazyMode, new BindingInflater());
    }

    public final ProfileRealtyCounterTypeBinding getBinding() {
        return (ProfileRealtyCounterTypeBinding) ((Lazy) this.bindingLazy).getValue();
    }

    @Override
    public final void showCounterTypes(List<? extends RealEstateCounterType> counterTypes) {
        // A fresh adapter is built on every call and replaces whatever adapter the list had
        // before.
        VisitsAdapter visitsAdapter = new VisitsAdapter();
        final class CounterTypeClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Pair[] pairs = new Pair[1];
                RealEstateCounterType type = (RealEstateCounterType) o;
                // Throws if the adapter hands over a null item.
                Intrinsics.checkNotNullParameter(type, "it");
                pairs[0] = new Pair<>("KEY_COUNTER_TYPE", type);
                Bundle bundle = BundleKt.bundleOf(pairs);
                ProfileRealtyCounterTypeFragment fragment = ProfileRealtyCounterTypeFragment.this;
                // The result is set before the pop, so it is already stored when this screen
                // leaves the back stack.
                FragmentResult.setResult(bundle, fragment, "KEY_FRAGMENT_RESULT_COUNTER_TYPE");
                DimenUtils.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
            }

            public CounterTypeClickHandler() {
                super(1);
            }
        }
        // Every counter type in the list becomes one row wired to the click handler above.
        visitsAdapter.submitItems(ItemList.of((Collection) counterTypes, new ItemClickWrapper(new CounterTypeClickHandler())));
        getBinding().counterTypeRecyclerView.setAdapter(visitsAdapter);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        getBinding().toolbarBinding.toolbar.setTitle(getString(2131952734));
        getBinding().toolbarBinding.toolbar.setNavigationIcon(2131231421);
        getBinding().toolbarBinding.toolbar.setNavigationOnClickListener(new NavigationClickListener(4, this));
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        BasePresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            // Unreachable, since the call above always throws.
            throw null;
        }
        // Detaching before super.onDestroyView ends the presenter's link to this view while the
        // view still exists.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        BasePresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // Attaching first is what makes the presenter's view field below point at this fragment.
        presenter.attachView(this);
        RecyclerView counterTypeRecyclerView = getBinding().counterTypeRecyclerView;
        // fails when the fragment is not attached
        requireContext();
        counterTypeRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        BasePresenter attachedPresenter = this.presenter;
        if (attachedPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // The list comes back through the presenter's view rather than a direct call, so nothing
        // is shown if no view is attached; values() yields the constants in declaration order.
        ResponseItem responseItem = (ResponseItem) attachedPresenter.view;
        if (responseItem != null) {
            responseItem.showCounterTypes(ArraysKt.toList(RealEstateCounterType.values()));
        }
    }
}
