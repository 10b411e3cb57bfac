/*
 * Lists the user's real-estate objects in a vertical list and opens a detail screen when one is
 * tapped. The view is inflated lazily into RealtyListBinding, returned from onCreateView and set
 * up in onViewCreated, which attaches the presenter, creates the adapter and starts the
 * profile-state subscription. The presenter calls back through RealEstateView with
 * showRealEstateObjects, which fills easyAdapter, so that call relies on onViewCreated having run
 * first.
 */
package ru.galvelor.main.ui.profile.realty.list;

import A6.i_2;
import chatbot2.ToolbarBinding;
import app.callbacks2.ClickListener;
import errors.FailureConsumer;
import consumers.SuccessConsumer;
import databinding.RealtyListBinding;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import base.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import listeners.TaggedClickHandler;
import r6.j_2;
import r6.n_2;
import realestate.RealEstateAdapterDelegate;
import realestate.RealEstateView;
import realestate.RefreshProfileErrorHandler;
import app.ui3.ActionLambda;
import app.ui3.ProfilePresenter;
import app.response.ProfileService;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.HashMap;
import java.util.List;

import ru.galvelor.core.models.profile.RealEstateObject;
import ru.galvelor.main.R;

public final class ProfileRealtyListFragment extends BaseFragment
    implements RealEstateView
{

    public VisitsAdapter easyAdapter;
    public ProfilePresenter presenter;
    /**
     * Inflated on the first getBinding call and cached after that. NONE mode adds no locking, so
     * every access must stay on one thread, as the lifecycle callbacks here do. id always holds
     * the view checked last, so the exception names the first one missing: with action_bar present
     * but container absent, id is R.id.container when the lookups stop.
     */
    public final Object bindingLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        View root = this.getLayoutInflater().inflate(2131558681, null, false);
        int id = R.id.action_bar;
        View actionBar = ViewBindings.findChildViewById(root, R.id.action_bar);

        if (actionBar != null) {
            ToolbarBinding toolbar = ToolbarBinding.bind(actionBar);
            id = R.id.container;
            View container = ViewBindings.findChildViewById(root, R.id.container);

            if (container != null) {
                id = R.id.recycler;
                RecyclerView recycler = ViewBindings.findChildViewById(root, R.id.recycler);

                if (recycler != null) {
                    id = R.id.tv_add_flat;
                    TextView addFlat = ViewBindings.findChildViewById(root, R.id.tv_add_flat);

                    if (addFlat != null) {
                        return new RealtyListBinding((ConstraintLayout) root, toolbar, container, recycler, addFlat);
                    }
                }
            }
        }

        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    });

    public final RealtyListBinding getBinding() {
        return (RealtyListBinding) ((Lazy) bindingLazy$delegate).getValue();
    }

    @Override
    public final void showRealEstateObjects(List<RealEstateObject> realEstateObjects) {
        // The click callback turns the tapped object's id into the objectId argument of the
        // navigation action, and a null id throws instead of navigating. For an id "42" the Bundle
        // carries objectId="42". Because the key is put just before the check, the containsKey
        // test always passes.
        RealEstateAdapterDelegate listener = new RealEstateAdapterDelegate(realtyObject -> {
            androidx.navigation.NavController navController = F9.a_2.c(this);
            String id = realtyObject.getId();
            HashMap args = new HashMap();

            if (id == null) {
                throw new IllegalArgumentException("Argument \"objectId\" is marked as non-null but was passed a null value.");
            }

            args.put("objectId", id);
            // Navigation arguments of the selected object
            Bundle b = new Bundle();

            if (args.containsKey("objectId")) {
                b.putString("objectId", (String)args.get("objectId"));
            }

            navController.navigate(R.id.action_profileRealtyListFragment_to_profileRealtyFragment, b, null);
            return Unit.INSTANCE;
        });
        // A new ItemList is built on each call, holding all the given objects with the one shared
        // delegate, and the whole list is handed to the adapter.
        ItemList items = new ItemList();
        items.addItems(realEstateObjects, listener);
        easyAdapter.submitItems(items);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        getBinding().toolbar.toolbar.setTitle(getString(2131952710));
        getBinding().toolbar.toolbar.setNavigationIcon(2131231421);
        getBinding().toolbar.toolbar.setNavigationOnClickListener(new ClickListener(3, this));
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        // The presenter is detached before the base class tears the view down, mirroring
        // attachView in onViewCreated.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A fresh compositeDisposable is assigned on every attach, before the subscription below
        // is added to it.
        presenter.attachView(this);
        presenter.compositeDisposable = new u6.a_2();
        easyAdapter = new VisitsAdapter();
        RecyclerView recyclerView = getBinding().recycler;
        requireActivity();
        // The list is vertical and not reversed. easyAdapter is only created here.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), 1, false));
        recyclerView.setAdapter(easyAdapter);
        getBinding().addButton.setOnClickListener(new TaggedClickHandler(4, this));
        ProfilePresenter presenter2 = presenter;
        // The repository field is cast to ProfileService to reach getProfileState. The stream goes
        // through u and r, then to h with an i_2 built from a success consumer that forwards to
        // the presenter and a failure consumer that forwards to RefreshProfileErrorHandler. That
        // same i_2 is then added to compositeDisposable.
        ProfileService profileRepository = (ProfileService) presenter2.profileRepository;
        j_2 observableFactory = profileRepository.getProfileState();
        n_2 scheduler = b7.a_2.b;
        j_2 observable = observableFactory.u(scheduler);
        j_2 observable2 = observable.r(t6.a_2.a());
        u6.a_2 compositeDisposable = presenter2.compositeDisposable;
        i_2 observable3 = new i_2<>(new SuccessConsumer(15, new ActionLambda(6, presenter2)), new FailureConsumer(16, RefreshProfileErrorHandler.INSTANCE), y6.a_2.c);
        observable2.h(observable3);
        compositeDisposable.c(observable3);
    }
}
