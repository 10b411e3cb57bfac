/*
 * Adapts one stored target object to the RxJava Function, Consumer and Action interfaces, so a
 * single class can stand in for many small callbacks. The kind number given to the constructor
 * picks, in apply and accept, which type the target is cast to before its invoke is called with
 * the value, while run and createItem ignore kind. The pair is fixed at construction and never
 * changes, so each instance serves one role. A kind not listed in a switch falls into that
 * switch's default branch, and a target of the wrong type fails with ClassCastException only when
 * the call arrives, not at construction.
 */
package app.callbacks2;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import appointment.booking.DoctorDaysScheduleLoader;
import app.bottomsheet.ClaimActionHandler;
import app.response.AuthRepository;
import app.response.CategoryDoctorsMapper;
import app.response.MixedResponseMapper;
import app.galmelio.DeleteItemCallback;
import app.endpoints.DefaultEndpointResolver;
import healthdetail.SuppressErrorFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.mapper2.MedicalDocumentsMapper;
import appointment.presenter.PolyclinicTokenMapper;
import io.reactivex.rxjava3.core.SingleSource;
import garnezo.chatbot.ResearchesLoader;
import app.services.ThemeSubscriptionHandler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import app.news.clicks.ThemesPresenter;
import app.visits.adapter.VisitsAdapter;
import voice.ui.ResendCallback;

import ru.galvelor.core.models.medicine.choose_doctor.DoctorsResponseBody;
import ru.galvelor.core.models.sections.NorvaRixScheduleResponse;
import ru.galvelor.main.data.model.db.scheme.Service;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.services.presentation.ThemesActivity;
import ru.galvelor.main.webview.WebViewActivity;

public final class CallbackDispatcher implements Function, Consumer, Action {

    /**
     * Selects the branch in apply and accept, whose switches are separate, so one number can mean
     * different targets in the two methods: kind 1 calls a ThemeSubscriptionHandler in apply but
     * reaches accept's default Function1 branch.
     */
    public final int kind;

    /**
     * The object every branch casts and calls; the type it must have depends on kind and on which
     * interface method is invoked.
     */
    public final Object target;

    /**
     * Nothing ties i to the type of obj here; a mismatch shows up only when apply, accept or run
     * casts the target.
     */
    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The callback is created as an inner instance bound to the target, so the target must be a
     * VisitsAdapter whatever kind holds.
     */
    public final VisitsAdapter.ItemDiffCallback createItem(ArrayList arrayList, ArrayList arrayList2) {
        VisitsAdapter visitsAdapter = (VisitsAdapter) this.target;
        return visitsAdapter.new ItemDiffCallback(arrayList, arrayList2);
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // Each branch casts the invoke result to the type the stream expects; a null result passes
        // the cast, a result of another type throws ClassCastException. Example: kind 2 is not
        // listed, so it reaches default and needs a MixedResponseMapper target.
        switch (this.kind) {
            case 1:
                return (List) ((ThemeSubscriptionHandler) this.target).invoke(obj);
            case 8:
                return (SingleSource) ((DoctorDaysScheduleLoader) this.target).invoke(obj);
            case 11:
                return (SingleSource) ((ResearchesLoader) this.target).invoke(obj);
            case 12:
                MedicalDocumentsMapper medicalDocumentsMapper = (MedicalDocumentsMapper) this.target;
                // Throws if the target is null, before invoke is reached.
                Intrinsics.checkNotNullParameter(medicalDocumentsMapper, "$tmp0");
                return (List) medicalDocumentsMapper.invoke(obj);
            case 17:
                PolyclinicTokenMapper polyclinicTokenMapper = (PolyclinicTokenMapper) this.target;
                Intrinsics.checkNotNullParameter(polyclinicTokenMapper, "$tmp0");
                return (SingleSource) polyclinicTokenMapper.invoke(obj);
            case 19:
                CategoryDoctorsMapper categoryDoctorsMapper = (CategoryDoctorsMapper) this.target;
                Intrinsics.checkNotNullParameter(categoryDoctorsMapper, "$tmp0");
                return (DoctorsResponseBody) categoryDoctorsMapper.invoke(obj);
            default:
                MixedResponseMapper mixedResponseMapper = (MixedResponseMapper) this.target;
                Intrinsics.checkNotNullParameter(mixedResponseMapper, "$tmp0");
                return (NorvaRixScheduleResponse) mixedResponseMapper.invoke(obj);
        }
    }

    // attachCompleter (CallbackToFutureAdapter.Resolver: a surface's release future, an encoder's input
    // buffer, the AE precapture trigger) was CameraX internals merged in; nothing in the app makes this class for them.

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Unlisted kinds default to a Kotlin function run with the value.
        switch (this.kind) {
            case 0:
                ((CaseDispatchFunction) this.target).invoke(obj);
                return;
            case 3:
                ((Function1) this.target).invoke(obj);
                return;
            case 4:
                ((ClaimActionHandler) this.target).invoke(obj);
                return;
            case 5:
                ((ResultCallback) this.target).invoke(obj);
                return;
            case 7:
                ((DeleteItemCallback) this.target).invoke(obj);
                return;
            case 10:
                ((SwitchActionLambda) this.target).invoke(obj);
                return;
            case 13:
                // Expects a Service value and a ResendCallback target; getClass() on the target
                // throws NullPointerException when it is null. Whether or not the display method
                // equals "complex", an attached view starts WebViewActivity with a URL from the
                // service id, the service name and the session id; a null display method takes the
                // non-"complex" path because the literal is the receiver of equals.
                Service service = (Service) obj;
                ResendCallback voiceController = (ResendCallback) this.target;
                voiceController.getClass();
                boolean equals = "complex".equals(service.getDisplayMethod());
                AuthRepository authRepository = voiceController.profile;
                DefaultEndpointResolver endpointResolver = voiceController.connectivityChecker;
                if (!equals) {
                    // isViewAttached guards the start, so a value arriving after the view has
                    // detached opens nothing.
                    if (voiceController.isViewAttached()) {
                        Context context = voiceController.fragment;
                        // getId() must be non-null because toString is called on it; its string
                        // form is what createAttachmentUrl receives.
                        String createAttachmentUrl = endpointResolver.createAttachmentUrl(service.getId().toString());
                        String name = service.getName();
                        String token = authRepository.getSessionId();
                        androidx.fragment.app.FragmentActivity activity = voiceController.fragment;
                        int i = WebViewActivity.REQUEST_CODE;
                        context.startActivity(WebViewActivity.IntentFactory.newIntent(createAttachmentUrl, name, token, activity));
                        return;
                    }
                    return;
                }
                if (voiceController.isViewAttached()) {
                    Context context2 = voiceController.fragment;
                    String createAttachmentUrl2 = endpointResolver.createAttachmentUrl(service.getId().toString());
                    String name2 = service.getName();
                    String token2 = authRepository.getSessionId();
                    androidx.fragment.app.FragmentActivity activity2 = voiceController.fragment;
                    int i2 = WebViewActivity.REQUEST_CODE;
                    context2.startActivity(WebViewActivity.IntentFactory.newIntent(createAttachmentUrl2, name2, token2, activity2));
                    return;
                }
                return;
            case 15:
                // Only the target is checked for null; the Throwable is cast but not passed on, so
                // the error ends here and nothing further sees it.
                Intrinsics.checkNotNullParameter((SuppressErrorFunction) this.target, "$tmp0");
                Throwable throwable = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                return;
            case 16:
                ((Function1) this.target).invoke(obj);
                return;
            case 18:
                ((ClaimActionHandler) this.target).invoke(obj);
                return;
            default:
                ((Function1) this.target).invoke(obj);
                return;
        }
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        // The target must be a ThemesPresenter whatever kind holds. Its view is null while no
        // ThemesActivity is attached, and then nothing changes; otherwise the loader is hidden and
        // the category list shown.
        BasePresenter basePresenter = (ThemesPresenter) this.target;
        Intrinsics.checkNotNullParameter(basePresenter, "this$0");
        ThemesActivity themesActivity = (ThemesActivity) basePresenter.view;
        if (themesActivity != null) {
            View view = themesActivity.getBinding().serviceLoader;
            Intrinsics.checkNotNullExpressionValue(view, "binding.serviceLoader");
            // GONE rather than INVISIBLE, so the loader takes no layout space once loading ends.
            view.setVisibility(View.GONE);
            View view2 = themesActivity.getBinding().serviceCategoryList;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.serviceCategoryList");
            view2.setVisibility(View.VISIBLE);
        }
    }
}
