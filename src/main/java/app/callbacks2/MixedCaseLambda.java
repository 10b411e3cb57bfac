/*
 * Packs five single-argument callbacks into one Kotlin Lambda, chosen by selector; each uses
 * target plus argument as extra captured data. The branches update pagination state for a loaded
 * page, load commercial recipes for a profile, hand a profile object back after a failed delete,
 * record an appeal's group id in shared preferences, and look for a newly added OMS policy in a
 * fetched list. Each branch casts target and argument to its own types and returns Unit, except
 * the recipes branch, which returns the result it builds.
 */
package app.callbacks2;

import android.content.SharedPreferences;
import android.view.View;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.appeal.animation.AppealDetailsPresenter;
import ui.binding.IxvatraClaimBinding;
import com.google.gson.Gson;
import functions.ResponseFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import timber.log.Timber;
import garnezo.chatbot.GarnezoChatBotPresenter;
import policyadd.AddPolicyPresenter;
import preferences.PreferencesHelper;
import app.profile.ProfileEditPresenter;
import app.profile.ProfileEditView;
import app.response.AuthGuard;
import app.response.MedicineRepository;
import util.DpScale;
import app.ui.utils.ViewUtils;

import ru.galvelor.core.local.PreferencesHelper$getAppealProblems$list$1;
import ru.galvelor.core.local.PreferencesHelper$saveAppealGroupId$1;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.prescription.CommercialRecipeState;
import ru.galvelor.core.models.prescription.CommercialRecipesRequest;
import ru.galvelor.core.models.prescription.CommercialRecipesResponse;
import ru.galvelor.core.models.profile.OmsPolicyNew;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.core.models.profile.RealEstateObject;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.policy.add.AddPolicyActivity;
import ru.surfstudio.android.easyadapter.pagination.PaginationState;

// Single-argument callback; the selector picks which action runs.
public final class MixedCaseLambda extends Lambda implements Function1 {

    /**
     * Values 0 to 3 pick their cases; anything else runs the default policy search.
     */
    public final int selector;

    public final Object target;

    public final Object argument;

    /**
     * The parameters map out of order: register becomes target, method the selector, and caller
     * the argument.
     */
    public MixedCaseLambda(Object register, int method, Object caller) {
        super(1);
        this.selector = method;
        this.target = register;
        this.argument = caller;
    }

    @Override
    public final Object invoke(Object value) {
        Object result = switch (selector) {
            case 0 -> {
                {
                    List list = (List) value;
                    // For example, 19 items set COMPLETE, while exactly 20 or more set READY; an
                    // empty list also sets COMPLETE. The state is written before the callback
                    // runs, so the callback already sees it.
                    PaginationState stateToSet;
                    // A page shorter than 20 items is the last one.
                    if (list.size() < 20) {
                        stateToSet = PaginationState.COMPLETE;
                    } else {
                        stateToSet = PaginationState.READY;
                    }
                    ((Ref.ObjectRef<PaginationState>) target).element = stateToSet;
                    ((Function1) argument).invoke(list);
                    yield Unit.INSTANCE;
                }
            }
            case 1 -> {
                {
                    Profile profile = (Profile) value;
                    Intrinsics.checkNotNullParameter(profile, "profile");
                    MedicineRepository medicineRepository = ((GarnezoChatBotPresenter) target).medicineRepository;
                    String snils = profile.getSnils();
                    // A profile without a SNILS makes this check throw before any request is
                    // built.
                    Intrinsics.checkNotNullExpressionValue(snils, "profile.snils");
                    CommercialRecipeState recipeState = (CommercialRecipeState) argument;
                    String stateValue;
                    List states;
                    // The states list is null when either the state or its value is null;
                    // otherwise it comes from passing the value to J0.e_2.b.
                    if (recipeState != null && (stateValue = recipeState.getValue()) != null) {
                        states = J0.e_2.b(stateValue);
                    } else {
                        states = null;
                    }
                    // The request always carries the type string "Recipe".
                    CommercialRecipesRequest request = new CommercialRecipesRequest(snils, states, "Recipe");
                    r6.o_2<retrofit2.Response<CommercialRecipesResponse>> commercialRecipes = medicineRepository.v1Api.getCommercialRecipes(request);
                    // The API call is wrapped by AuthGuard.withAuth with the repository's auth
                    // repository. It is then wrapped in F6.p_2 twice, first with a
                    // FunctionConsumer over ResponseBodyMapper, then with a ResponseFunction over
                    // CommercialRecipesDataMapper. Finally ServerUtilsKt.toResult adds the
                    // repository's error handler.
                    r6.o_2 authorized = AuthGuard.withAuth(medicineRepository.authRepository, commercialRecipes);
                    callbacks.FunctionConsumer recipeFunction = new callbacks.FunctionConsumer(14, app.response.ResponseBodyMapper.INSTANCE);
                    F6.p_2 mapped = new F6.p_2<>(authorized, recipeFunction);
                    ResponseFunction resultFunction = new ResponseFunction(10, garnezo.chatbot.CommercialRecipesDataMapper.INSTANCE);
                    yield ServerUtilsKt.toResult(new F6.p_2(mapped, resultFunction), medicineRepository.errorHandler);
                }
            }
            case 2 -> {
                {
                    Throwable ex = (Throwable) value;
                    RealEstateObject object = (RealEstateObject) target;
                    // Here target is the object whose delete failed and argument is the edit
                    // presenter; the error is logged with that object's id.
                    Timber.e(ex, "Failed to delete object " + object.getId());
                    BasePresenter presenter = (ProfileEditPresenter) this.argument;
                    ProfileEditView view = (ProfileEditView) presenter.view;
                    if (view != null) {
                        // The object is handed back to the view with showObject, then the progress
                        // indicator is turned off. Each step re-reads the view and is skipped when
                        // it is null.
                        view.showObject(object);
                    }
                    ProfileEditView view2 = (ProfileEditView) presenter.view;
                    if (view2 != null) {
                        view2.setProgressVisible(false);
                    }
                    yield Unit.INSTANCE;
                }
            }
            case 3 -> {
                {
                    // The server result itself is not read; target is the appeal details presenter
                    // and argument is the appeal id.
                    ResultServer server = (ResultServer) value;
                    AppealDetailsPresenter appealDetailsPresenter = (AppealDetailsPresenter) target;
                    PreferencesHelper preferencesHelper = appealDetailsPresenter.appealPreferences;
                    String appealId = (String) argument;
                    preferencesHelper.getClass();
                    Intrinsics.checkNotNullParameter(appealId, "appealId");
                    ArrayList list = new ArrayList();
                    SharedPreferences prefs = preferencesHelper.preferences;
                    // Gson returns null for a null string, so when no problem list was ever saved
                    // the first branch below runs.
                    String stringList = prefs.getString("KEY_APPEAL_PROBLEM", null);
                    Type listType = new PreferencesHelper$getAppealProblems$list$1().getType();
                    Gson gson = preferencesHelper.g;
                    Collection appealFromCacheList = (ArrayList) gson.fromJson(stringList, listType);
                    // With no cached problems, the saved group ids are replaced by a list holding
                    // only this id, and earlier ids are dropped. With cached problems, the id is
                    // appended to the saved list, so saved ["a"] becomes ["a", appealId]; an id
                    // that is already present is appended again.
                    if (appealFromCacheList == null || appealFromCacheList.isEmpty()) {
                        list.add(appealId);
                    } else {
                        String stringIdList = prefs.getString("KEY_APPEAL_GROUP_ID", null);
                        list = (ArrayList) gson.fromJson(stringIdList, new PreferencesHelper$saveAppealGroupId$1().getType());
                        // Starts a fresh list if problems are cached but no group id list was ever
                        // saved, since parsing the missing value gives null.
                        if (list == null) {
                            list = new ArrayList();
                        }
                        list.add(appealId);
                    }
                    // apply writes asynchronously; the group button is hidden straight after
                    // without waiting for the write.
                    prefs.edit().putString("KEY_APPEAL_GROUP_ID", gson.toJson(list)).apply();
                    AppealDetailsActivity view = (AppealDetailsActivity) appealDetailsPresenter.view;
                    if (view != null) {
                        IxvatraClaimBinding binding = view.binding;
                        // If the activity exists but its binding is null, this check throws
                        // instead of hiding the button.
                        Intrinsics.checkNotNull(binding);
                        // 8 is View.GONE, so the group button also stops taking layout space.
                        binding.groupButton.setVisibility(View.GONE);
                    }
                    yield Unit.INSTANCE;
                }
            }
            default -> {
                {
                    List list = (List) value;
                    // A null list makes this throw before the search starts.
                    Intrinsics.checkNotNullExpressionValue(list, "policyList");
                    Iterator iterator = ((Iterable) list).iterator();
                    Object found;
                    // Searches in order for the first policy whose normalized number equals
                    // argument; later matches are ignored. A policy with no number yields null,
                    // which matches only when argument is itself null.
                    do {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            String number = ((OmsPolicyNew) element).getNumber();
                            if (number != null) {
                                number = DpScale.normalize(number);
                            } else {
                                number = null;
                            }
                            if (Intrinsics.areEqual(number, (String) argument)) {
                                found = element;
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    } while (true);
                    OmsPolicyNew foundPolicy = (OmsPolicyNew) found;
                    AddPolicyPresenter state = (AddPolicyPresenter) target;
                    // When no policy is found the fixed error text is shown; otherwise the policy
                    // goes to finishWithResult. In both cases nothing happens when the view is
                    // null.
                    if (foundPolicy == null) {
                        AddPolicyActivity view = (AddPolicyActivity) state.view;
                        if (view != null) {
                            ViewUtils.showMessage(view, "Ошибка при добавлении полиса ОМС", 0, 0L, 14);
                        }
                    } else {
                        AddPolicyActivity view = (AddPolicyActivity) state.view;
                        if (view != null) {
                            view.finishWithResult(foundPolicy);
                        }
                    }
                    yield Unit.INSTANCE;
                }
            }
        };
        return result;
    }
}
