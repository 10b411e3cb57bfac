/*
 * Turns policy-load outcomes into screen states for a PolicyView, saves the chosen policy to
 * preferences and pushes updated policy lists to the view. Load results arrive through the two
 * static callbacks, which take the presenter as an argument. Each callback first sets a
 * ScreenState, whose blocks go to showServices, and then shows or withholds an error screen.
 * updateItem keeps the policies field in step with the list last sent to the view. Every view call
 * is guarded by a null check, so calls made while no view is attached leave the view untouched.
 */
package app.doctor.policy;

import app.galmelio.PolicyCardModel;
import app.health.model.HealthSummaryModel;
import app.model.parcelable.MoeErrorModel;
import app.notifications.SwipeNotificationModel;
import app.response.AuthRepository;
import app.response.MedicineRepository;

import preferences.PreferencesHelper;

import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.base.BasePresenter;

import u6.CompositeDisposable;

import util.DpScale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PolicyListPresenter extends BasePresenter<PolicyView> {
    public final AuthRepository authRepository;
    public final MedicineRepository policyRepository;
    public final PreferencesHelper analytics;
    public final CompositeDisposable disposables;
    public final ArrayList<HealthSummaryModel> items;
    /**
     * Starts as the shared immutable EmptyList, and updateItem replaces it with a new list instead
     * of changing it in place.
     */
    public List<SwipeNotificationModel<PolicyCardModel>> policies;

    public PolicyListPresenter(AuthRepository authRepository, PreferencesHelper preferences,
                               MedicineRepository policyRepository, EmpApplication empApplication) {
        super(authRepository);
        this.authRepository = authRepository;
        this.policyRepository = policyRepository;
        this.analytics = preferences;
        this.disposables = new CompositeDisposable();
        this.items = new ArrayList<>();
        empApplication.getResources();
        this.policies = EmptyList.INSTANCE;
        ScreenState.ContentState initialState = ScreenState.ContentState.INSTANCE;
    }

    // An empty list shows the "no policies yet" screen, otherwise the content blocks are shown.
    public static final void onPoliciesLoaded(PolicyListPresenter presenter, List list) {
        if (list.isEmpty()) {
            presenter.setScreenState(ScreenState.ServiceErrorState.INSTANCE);
            PolicyView view = presenter.view;
            if (view != null) {
                // The error model carries the id "1", a title and a body text, a resource id and
                // further fixed arguments; how these are rendered is up to the view.
                view.showErrorScreen(new MoeErrorModel("1",
                        new ErrorData.ClickableErrorData("\u0423 \u0432\u0430\u0441 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442 \u043f\u043e\u043b\u0438\u0441\u0430",
                        "\u0417\u0434\u0435\u0441\u044c \u0431\u0443\u0434\u0443\u0442 \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0430\u0442\u044c\u0441\u044f \u0432\u0430\u0448\u0438 \u043f\u043e\u043b\u0438\u0441\u044b \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0433\u043e \u043c\u0435\u0434\u0438\u0446\u0438\u043d\u0441\u043a\u043e\u0433\u043e \u0441\u0442\u0440\u0430\u0445\u043e\u0432\u0430\u043d\u0438\u044f",
                        2131231389, null, false, 24, 0)));
            }
        } else {
            presenter.setScreenState(ScreenState.ContentState.INSTANCE);
            PolicyView view = presenter.view;
            if (view != null) {
                // Hands the view a null error model when the list has content.
                view.showErrorScreen(null);
            }
        }
    }

    /**
     * On a failed load this sets the same ServiceErrorState as an empty list, then shows an error
     * with a fixed title and the given message as its body.
     */
    public static final void onPoliciesLoadError(PolicyListPresenter presenter, String message) {
        presenter.setScreenState(ScreenState.ServiceErrorState.INSTANCE);
        PolicyView view = presenter.view;
        if (view != null) {
            view.showErrorScreen(new MoeErrorModel("1",
                    new ErrorData.ClickableErrorData("\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0441\u043f\u0438\u0441\u043a\u0430 \u043f\u043e\u043b\u0438\u0441\u043e\u0432",
                    message, 2131231595, null, false, 24, 0)));
        }
    }

    @Override
    public final void onViewDetached() {
        this.disposables.b();
    }

    @Override
    public final void detachView() {
        // Empties the held items before the base class detaches the view, so they do not carry
        // over to a later attach.
        this.items.clear();
        super.detachView();
    }

    /**
     * Stores nothing on the presenter: the state's blocks array is turned into a list and passed
     * to showServices.
     */
    public final void setScreenState(ScreenState state) {
        PolicyView view = this.view;
        if (view != null) {
            view.showServices(ArraysKt.toList(state.blocks));
        }
    }

    public final void updateItem(SwipeNotificationModel<PolicyCardModel> model) {
        PreferencesHelper preferencesHelper = this.analytics;
        // The stored policy is cleared before the card's birth value, normalized number and
        // verified flag are saved.
        preferencesHelper.clearPolicyOms();
        PolicyCardModel policyCardModel = model.innerModel;
        String omsBirth = policyCardModel.birth;
        String omsNumber = policyCardModel.number;
        boolean verified = policyCardModel.isVerified;
        preferencesHelper.savePolicyOms(omsBirth, DpScale.normalize(omsNumber), verified);
        // Works on a mutable copy because the field may still be the immutable EmptyList. Each
        // element is replaced by what SelectionToggle, built from model, returns for it, and the
        // copy becomes the new field value before it is shown.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) this.policies);
        list.replaceAll(new SelectionToggle(model));
        this.policies = list;
        PolicyView view = this.view;
        if (view != null) {
            view.showPolicies(list);
        }
    }
}
