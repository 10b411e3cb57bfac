/*
 * Shows the list of specializations and drives their loading and search. onCreateView inflates the
 * layout and attaches the presenter. When the OMS policy birthday and number are both stored, it
 * also requests a polyclinic token, and a successful token starts LoadSpecializationsAction with
 * the birthday and the clinic code from the arguments. onViewCreated sets up the toolbar and a
 * text stream from the search field that feeds IxvatraCallbackLambda, and onDestroyView releases
 * that stream and detaches the presenter. The remaining methods are the SpecializationView calls
 * through which the presenter shows progress, items and messages and opens doctor selection.
 */
package app.doctor.specialization;

import A6.i_2;

import F6.k_2;
import F6.q_2;

import app.callbacks2.CallbackRouter;
import app.callbacks2.TaggedComponentWrapper;
import app.callbacks2.TaggedHandlerWrapper;
import app.callbacks2.TransportCallback;

import app.cards.DispatchClickListener;

import app.sylatix.IxvatraCallbackLambda;

import preferences.PreferencesHelper;

import base.BaseFragment;

import app.visits.adapter.VisitsAdapter;
import app.visits.adapter.ItemList;

import app.medicine.container.SpecialistConfig;

import ui.binding.ProgressListBase;

import app.bot.ui.ActionHandler;

import app.sheet.SlideMessageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import java.util.concurrent.TimeUnit;

import r6.j_2;
import r6.o_2;

import ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation.SelectDoctorActivity;
import androidx.core.content.ContextCompat;

public final class SpecializationFragment extends BaseFragment implements SpecializationView {
    /**
     * Created with the fragment and bound to the list in onCreateView; showItems passes new items
     * to it through submitItems.
     */
    public final VisitsAdapter adapter = new VisitsAdapter();
    /**
     * Assigned in onCreateView; every later method throws UninitializedPropertyAccessException if
     * it is still null, for example when showLoading is called before the view exists.
     */
    public ProgressListBase mBinding;

    /**
     * Must be set before onCreateView, which throws if it is null; nothing in this class assigns
     * it.
     */
    public PreferencesHelper preferencesHelper;
    /**
     * Search subscriber created in onViewCreated; onDestroyView needs it set and throws otherwise.
     */
    public i_2 mSearchView;

    /**
     * Like preferencesHelper, this is assigned from outside; getSpecializationPresenter throws
     * when it is unset.
     */
    public SpecializationPresenter mSpecializationPresenter;

    public final SpecializationPresenter getSpecializationPresenter() {
        SpecializationPresenter specializationPresenter = this.mSpecializationPresenter;
        if (specializationPresenter != null) {
            return specializationPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mSpecializationPresenter");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ProgressListBase inflate = ProgressListBase.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.mBinding = inflate;
        // The adapter is attached right after inflation, before any load starts, so items from
        // showItems always land in a bound list.
        inflate.itemsList.setAdapter(this.adapter);
        boolean z = false;
        // Attached before the load starts, so the presenter has a view when results or errors come
        // back.
        getSpecializationPresenter().attachView(this);
        PreferencesHelper preferencesHelper2 = this.preferencesHelper;
        if (preferencesHelper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferencesHelper");
            preferencesHelper2 = null;
        }
        String birthday = preferencesHelper2.getBirthdayPolicyOms();
        PreferencesHelper preferencesHelper3 = this.preferencesHelper;
        if (preferencesHelper3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferencesHelper");
            preferencesHelper3 = null;
        }
        String number = preferencesHelper3.getNumberPolicyOms();
        Bundle arguments = getArguments();
        // Null when the fragment has no arguments or no KEY_LPU_CODE entry;
        // LoadSpecializationsAction later replaces null with an empty string.
        String string = arguments != null ? arguments.getString("KEY_LPU_CODE") : null;
        // Loading happens only when both the policy's birthday and number are stored;
        // otherwise the list stays empty and no error is shown.
        if (!(birthday == null || number == null)) {
            z = true;
        }
        if (z) {
            SpecializationPresenter specializationPresenter2 = getSpecializationPresenter();
            // The birthday and number are the policy values read above; the token request starts
            // only inside this branch.
            q_2 polyclinicToken = specializationPresenter2.medicineRepository.getPolyclinicToken(birthday, number).k(b7.a_2.b).h(t6.a_2.a());
            // Each token result is mapped by ServerResultToSpecializations before the success
            // handler sees it.
            TaggedComponentWrapper tokenMapper = new TaggedComponentWrapper(9, ServerResultToSpecializations.INSTANCE);
            o_2 map = new k_2<>(polyclinicToken, tokenMapper);
            // After the token arrives, specializations are loaded with the birthday and the
            // clinic code, which may be null here.
            Function1 loadSpecializationsAction = new LoadSpecializationsAction(specializationPresenter2, birthday, string);
            // On success, the token string goes to LoadSpecializationsAction.invoke, which stores
            // it and starts the specialization and doctor requests; on failure, ActionHandler gets
            // the presenter.
            TaggedHandlerWrapper onSuccess = new TaggedHandlerWrapper(8, loadSpecializationsAction);
            ActionHandler actionHandler = new ActionHandler(5, specializationPresenter2);
            CallbackRouter onError = new CallbackRouter(9, actionHandler);
            A6.f_2 subscribe = new A6.f_2<>(onSuccess, onError);
            map.b(subscribe);
            // Registered after subscribing, in loadDisposable, which the presenter's
            // onViewDetached calls b() on.
            specializationPresenter2.loadDisposable.c(subscribe);
        }
        // Set on every onCreateView, whether or not the load branch ran.
        getSpecializationPresenter().searchHelper.specialization = this;
        ProgressListBase progressListBase = this.mBinding;
        if (progressListBase != null) {
            View root = progressListBase.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each step re-reads mBinding and throws if onCreateView did not set it; none of the
        // toolbar or search setup runs in that case.
        ProgressListBase progressListBase = this.mBinding;
        if (progressListBase != null) {
            MaterialToolbar materialToolbar = (MaterialToolbar) progressListBase.headerBinding.toolbar;
            Context context = getContext();
            Resources resources;
            String title;
            // Without a context, the title is set to null instead of being read from resources.
            if (context != null && (resources = context.getResources()) != null) {
                title = resources.getString(2131951910);
            } else {
                title = null;
            }
            materialToolbar.setTitle(title);
            ProgressListBase progressListBase2 = this.mBinding;
            if (progressListBase2 != null) {
                ((MaterialToolbar) progressListBase2.headerBinding.toolbar).setNavigationIcon(2131231421);
                ProgressListBase progressListBase3 = this.mBinding;
                if (progressListBase3 != null) {
                    ((MaterialToolbar) progressListBase3.headerBinding.toolbar).setNavigationOnClickListener(new DispatchClickListener(1, this));
                    ProgressListBase progressListBase4 = this.mBinding;
                    if (progressListBase4 != null) {
                        // Search input changes, debounced, skipping the initial value
                        S5.d_2 textChanges = S5.b_2.a((TextInputEditText) progressListBase4.headerBinding.searchEditText);
                        j_2 searchQueries = new R5.a_2.a_3(textChanges).o(300L, TimeUnit.MILLISECONDS).u(b7.a_2.b).r(t6.a_2.a());
                        // Each query that passes the stream above is handled by
                        // IxvatraCallbackLambda with this fragment.
                        IxvatraCallbackLambda searchAction = new IxvatraCallbackLambda(2, this);
                        TransportCallback onNext = new TransportCallback(9, searchAction);
                        y6.a_2.l_2 onError = y6.a_2.e;
                        y6.a_2.g_2 onComplete = y6.a_2.c;
                        i_2 searchView2 = new i_2<>(onNext, onError, onComplete);
                        searchQueries.h(searchView2);
                        // Kept so onDestroyView can release the search subscription.
                        this.mSearchView = searchView2;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        // The search subscription is released first, then the presenter is detached, then the base
        // class runs; if onViewCreated never set mSearchView, this throws before the presenter is
        // detached.
        i_2 searchView = this.mSearchView;
        if (searchView != null) {
            x6.c_2.a(searchView);
            getSpecializationPresenter().detachView();
            super.onDestroyView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mSearchView");
        throw null;
    }

    @Override
    public void showMessage(String str) {
        // No message is shown when the fragment has no activity; a missing context only drops the
        // icon.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Context context = getContext();
            SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(activity, str, context != null ? ContextCompat.getDrawable(context, 2131231933) : null, Color.parseColor("#FFFBE6"), 0, 48), null, true, 0L, 5);
        }
    }

    @Override
    public void showLoading() {
        ProgressListBase progressListBase = this.mBinding;
        if (progressListBase != null) {
            // VISIBLE shows the progress bar, and hideLoading uses GONE, which also frees its
            // layout space.
            progressListBase.progressBar.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    @Override
    public void hideLoading() {
        ProgressListBase progressListBase = this.mBinding;
        if (progressListBase != null) {
            progressListBase.progressBar.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    @Override
    public void showItems(ItemList itemList) {
        // Null items throw; otherwise they go straight to the adapter.
        Intrinsics.checkNotNullParameter(itemList, "items");
        this.adapter.submitItems(itemList);
    }

    @Override
    public void openSelectDoctor(SpecialistConfig specialistConfig) {
        // requireContext throws IllegalStateException if the fragment is not attached; the config
        // travels to SelectDoctorActivity under CONFIG_KEY.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        requireContext.startActivity(new Intent(requireContext, SelectDoctorActivity.class).putExtra("CONFIG_KEY", specialistConfig));
    }
}
