/*
 * Adapts owner objects to several callback interfaces at once. The kind passed to the constructor
 * chooses the behaviour, and owner holds the object each call is forwarded to; its expected type
 * depends on the kind. apply_2 invokes a function held in owner and casts the result to the type
 * that kind promises. d hands a value to a consumer and drops any return. The pagination callback
 * asks the claims screen for its next page, and the fragment-result callback starts cancelling the
 * cached examination through the detail screen's presenter.
 */
package app.callbacks3;

import F6.p_2;

import retrofit2.Response;

import callbacks.FunctionConsumer;

import android.graphics.ColorSpace;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.response.AuthGuard;
import data.AuthenticateResponseMapper;
import app.response.ResponseMappers;
import app.response.MedicineRepository;

import errors.ErrorConsumer;


import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;




import mapping.ExaminationModel;

import claims3.ClaimsFragment;

import r6.q_2;

import consumers.ResultConsumer;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.medicine.PolyclinicToken;
import ru.galvelor.core.models.news.NewsResponseBody;
import ru.galvelor.core.models.sections.AuthenticateResponse;
import ru.galvelor.main.ui.dispensary.detail.ExaminationDetailActivity;


import updates.UpdateConsumer;

public final class CallbackAdapter implements FragmentResultListener, L0.j_2, w6.e_2, w6.g_2, ru.surfstudio.android.easyadapter.pagination.d_2.c_2 {
    /**
     * Selects the branch in apply_2 and d; the constructor does not check it, so a kind with no
     * case falls to the default branch, which expects a Function1 owner.
     */
    public final int kind;
    /**
     * Typed only as Object; every method casts it, so a mismatch between kind and owner shows up
     * as a ClassCastException at call time.
     */
    public final Object owner;

    public CallbackAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a() {
        ClaimsFragment fragment = (ClaimsFragment) this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getClaimPresenter().loadNextPage();
    }

    @Override
    public Object apply_2(Object obj) {
        // Kinds 3, 9 and any unlisted kind cast the result to q_2, and a result of another type
        // fails the cast. A null owner makes checkNotNullParameter throw, except for kind 5, which
        // skips that check and fails at invoke instead.
        switch (this.kind) {
            case 3:
                Function1 requestChainFunction = (Function1) this.owner;
                Intrinsics.checkNotNullParameter(requestChainFunction, "$tmp0");
                return (q_2) requestChainFunction.invoke(obj);
            case 5:
                return (List) ((Function1) this.owner).invoke(obj);
            case 9:
                Function1 reloadFunction = (Function1) this.owner;
                Intrinsics.checkNotNullParameter(reloadFunction, "$tmp0");
                return (q_2) reloadFunction.invoke(obj);
            case 12:
                Function1 tokenMapper = (Function1) this.owner;
                Intrinsics.checkNotNullParameter(tokenMapper, "$tmp0");
                return (PolyclinicToken) tokenMapper.invoke(obj);
            case 13:
                Function1 newsResponseMapper = (Function1) this.owner;
                Intrinsics.checkNotNullParameter(newsResponseMapper, "$tmp0");
                return (NewsResponseBody) newsResponseMapper.invoke(obj);
            case 14:
                AuthenticateResponseMapper authenticateResponseMapper = (AuthenticateResponseMapper) this.owner;
                Intrinsics.checkNotNullParameter(authenticateResponseMapper, "$tmp0");
                return (AuthenticateResponse) authenticateResponseMapper.invoke(obj);
            default:
                Function1 nextRequestFunction = (Function1) this.owner;
                Intrinsics.checkNotNullParameter(nextRequestFunction, "$tmp0");
                return (q_2) nextRequestFunction.invoke(obj);
        }
    }

    public double c(double value) {
        // Runs the value through the opto-electronic transfer function of an RGB colour space,
        // turning a linear component into its encoded form; owner must be a ColorSpace.Rgb.
        return ((ColorSpace.Rgb) (ColorSpace) this.owner).getOetf().applyAsDouble(value);
    }

    @Override
    public void d(Object obj) {
        // Every kind but 17 passes the value to owner and discards what invoke returns; kind 4
        // expects an UpdateConsumer, the others a Function1.
        switch (this.kind) {
            case 2:
                ((Function1) this.owner).invoke(obj);
                return;
            case 4:
                ((UpdateConsumer) this.owner).invoke(obj);
                return;
            case 6:
                ((Function1) this.owner).invoke(obj);
                return;
            case 7:
                ((Function1) this.owner).invoke(obj);
                return;
            case 8:
                ((Function1) this.owner).invoke(obj);
                return;
            case 10:
                ((Function1) this.owner).invoke(obj);
                return;
            case 11:
                ((Function1) this.owner).invoke(obj);
                return;
            case 15:
                ((Function1) this.owner).invoke(obj);
                return;
            case 16:
                ((Function1) this.owner).invoke(obj);
                return;
            case 17:
                // Kind 17 expects a String and forwards it to the recording engine's listener as
                // text; with no listener set the value is dropped.
                String str = (String) obj;
                ru.galvelor.uslugi.voice.engine.VoiceEngine.Listener listener = ((ru.galvelor.uslugi.voice.engine.RecordingEngine) this.owner).listener;
                if (listener != null) {
                    ((ru.galvelor.uslugi.voice.engine.SttTextSink) listener).onText(str);
                    return;
                }
                return;
            default:
                ((Function1) this.owner).invoke(obj);
                return;
        }
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        int noFlags = ExaminationDetailActivity.NO_FLAGS;
        ExaminationDetailActivity examinationDetailActivity = (ExaminationDetailActivity) this.owner;
        Intrinsics.checkNotNullParameter(examinationDetailActivity, "this$0");
        // getBoolean yields false for a missing key, so only an explicit true result starts the
        // cancellation and any other result is ignored.
        if (bundle.getBoolean("KEY_RESULT")) {
            app.callbacks3.CityDistrictPresenter presenter = examinationDetailActivity.getPresenter();
            ExaminationModel examinationModel = presenter.cachedResult;
            // A null cached examination throws Kotlin's uninitialized-property exception, while a
            // cached one with a null id returns without sending anything.
            if (examinationModel != null) {
                String str2 = examinationModel.id;
                if (str2 != null) {
                    MedicineRepository repository = presenter.medicineRepository;
                    // getClass forces a NullPointerException here if the presenter has no
                    // repository, before the request is built.
                    repository.getClass();
                    r6.o_2<Response<okhttp3.ResponseBody>> cancelRequest = repository.v1BearerApi.cancelExamination(str2);
                    // The cancel request is wrapped with AuthGuard.withAuth, then passed through
                    // the entity mapper and the identity mapper, and toResult turns it into a
                    // server result using the repository's error handler.
                    r6.o_2 authorized = AuthGuard.withAuth(repository.authRepository, cancelRequest);
                    FunctionConsumer mapperAdapter = new FunctionConsumer(10, ResponseMappers.Companion.getEntityMapper());
                    p_2 mapped = new p_2<>(authorized, mapperAdapter);
                    FunctionConsumer mappingFunction = new FunctionConsumer(13, ResponseMappers.Companion.getIdentityMapper());
                    r6.o_2 result = ServerUtilsKt.toResult(new p_2(mapped, mappingFunction), repository.errorHandler).k(b7.a_2.b).h(t6.a_2.a());
                    ServerResultHandler serverResultHandler = new ServerResultHandler(presenter);
                    ResultConsumer resultConsumer = new ResultConsumer(1, serverResultHandler);
                    Function1 cancelErrorHandler = error -> new ErrorMessageShower(presenter).invoke(ServerUtilsKt.uiErrorMessageOf((Throwable) error));
                    ErrorConsumer errorConsumer = new ErrorConsumer(2, cancelErrorHandler);
                    // Subscribing starts the request: a result goes to ServerResultHandler, which
                    // updates the view, and an error is turned into a UI message shown through
                    // ErrorMessageShower.
                    result.b(new A6.f_2<>(resultConsumer, errorConsumer));
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mExaminationModel");
            throw null;
        }
    }
}
