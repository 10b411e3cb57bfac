/*
 * Presenter for the research screen. loadConclusion obtains a polyclinic token from a policy's
 * birthday and number, fetches research results by the policy's guid and pushes the
 * ResearchConclusionModel to showConclusion. loadResearch fetches hospital data by a trimmed code
 * and pushes it to showResearchData. Each request subscribes an observer built from a success and
 * a failure callback and hands it to disposables, on which onViewDetached calls b(). Failures go
 * through handleError, which picks an ErrorData kind and attaches a retry action that calls back
 * into loadConclusion or loadResearch. The view can be null, so every view call is guarded.
 */
package talderio;

import callbacks.FunctionConsumer;
import app.callbacks2.AttachmentActionLambda;
import app.callbacks2.ListenerRouter;

import app.download.FileDownloader;

import app.dispatch.SwitchableCallback;

import app.mapper2.HospitalMapper;

import app.model.parcelable.TitledAction;

import app.news.clicks.CallbackAdapter;
import app.news.clicks.ErrorConsumerAdapter;
import app.news.clicks.MenuCallbackAdapter;

import app.response.AuthGuard;
import app.response.AuthRepository;
import app.response.ListPassthrough;
import app.response.MedicineRepository;
import app.response.ResponseBodyMapper;

import app.ui2.LambdaAdapter;

import functions.FunctionAdapter;

import retrofit2.Response;

import A6.f_2;

import F6.h_2;
import F6.k_2;
import F6.p_2;
import F6.q_2;
import F6.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import research.ResearchModel;
import research.ResearchConclusionModel;

import preferences.PreferencesHelper;

import r6.o_2;

import java.util.List;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.medicine.research.ResearchConclusionResponse;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.ui.base.BasePresenter;

import hospital2.HospitalModel;

public final class TaldeRioPresenter
        extends BasePresenter<TaldeRioView> {

    public final PreferencesHelper fileStorage;

    /**
     * Source of both request chains; loadConclusion also reads its v1BearerApi, authRepository and
     * errorHandler fields directly.
     */
    public final MedicineRepository repository;

    public final FileDownloader converter;

    /**
     * Public so that HospitalResponseMapper can convert hospital responses during loadResearch.
     */
    public final HospitalMapper hospitalMapper;

    /**
     * Receives every observer that loadConclusion and loadResearch subscribe, so onViewDetached
     * reaches all of them through one call.
     */
    public final u6.a_2 disposables = new u6.a_2();

    public TaldeRioPresenter(AuthRepository authRepository,
                                    MedicineRepository medicineRepository,
                                    FileDownloader downloadFileUseCase,
                                    HospitalMapper hospitalMapper,
                                    PreferencesHelper fileStorage) {
        // Here the AuthRepository goes only to BasePresenter; this class does its own auth
        // handling through MedicineRepository's authRepository.
        super(authRepository);
        this.repository = medicineRepository;
        this.converter = downloadFileUseCase;
        this.hospitalMapper = hospitalMapper;
        this.fileStorage = fileStorage;
    }

    @Override
    public final void onViewDetached() {
        // Every request observer was registered in disposables, so this single call covers all
        // requests this presenter started.
        disposables.b();
    }

    /**
     * Birthday and number are mandatory and fail fast when null. A null policy ends the call with
     * no request and no view update. A non-null policy must carry a guid, which names the results
     * fetched after the token step.
     */
    public final void loadConclusion(String policyBirthday, String policyNumber, ResearchModel policy) {
        Intrinsics.checkNotNullParameter(policyBirthday, "policyBirthday");
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        if (policy == null) {
            return;
        }
        o_2 tokenSingle = repository.getPolyclinicToken(policyBirthday, policyNumber);
        FunctionConsumer tokenMapper = new FunctionConsumer(12, new AttachmentActionLambda(6, this));
        k_2 tokenFlatMap = new k_2<>(tokenSingle, tokenMapper);

        // Runs after the token step. The token string is only null-checked, and the request uses
        // policy.guid instead.
        Function1<String, Object> loadResearch = new Function1<String, Object>() {
            @Override
            public Object invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MedicineRepository medicineRepository = TaldeRioPresenter.this.repository;
                String guid = policy.guid;
                // A null policy.guid is rejected here, when this step runs, not at the start of
                // loadConclusion.
                Intrinsics.checkNotNullParameter(guid, "guid");
                o_2<Response<List<ResearchConclusionResponse>>> researchResults = medicineRepository.v1BearerApi.getResearchResults(guid);
                // The results pass through AuthGuard.withAuth first. Then ResponseBodyMapper maps
                // the body, ListPassthrough.SECONDARY is applied, and toResult converts the
                // outcome using the repository's errorHandler.
                o_2 guardedResults = AuthGuard.withAuth(medicineRepository.authRepository, researchResults);
                p_2 bodyMapped = new p_2<>(guardedResults, new ListenerRouter(16, ResponseBodyMapper.INSTANCE));
                FunctionConsumer resultMapper = new FunctionConsumer(21, ListPassthrough.SECONDARY);
                return ServerUtilsKt.toResult(new p_2(bodyMapped, resultMapper), medicineRepository.errorHandler);
            }
        };
        FunctionAdapter researchLoader = new FunctionAdapter(8, loadResearch);
        t_2 subscribed = new k_2<>(tokenFlatMap, researchLoader).k(b7.a_2.b);

        // Invoked with the stream's Disposable; it hides progress on an attached view and
        // otherwise does nothing.
        LambdaAdapter progressCallback = new LambdaAdapter(7, new Function1<io.reactivex.rxjava3.disposables.Disposable, Unit>() {
            @Override
            public Unit invoke(io.reactivex.rxjava3.disposables.Disposable disposable) {
                TaldeRioView view = TaldeRioPresenter.this.view;
                if (view != null) {
                    view.hideProgress();
                }
                return Unit.INSTANCE;
            }
        });
        q_2 observed = new h_2<>(subscribed, progressCallback).h(t6.a_2.a());
        // Turns each ResultServer into a single ResearchConclusionModel through ServerResultMapper.
        o_2 conclusionSingle = new k_2<>(observed, new FunctionConsumer(10, ServerResultMapper.INSTANCE));

        // Delivers the conclusion only while a view is attached; a null value fails the expression
        // check before showConclusion runs.
        FunctionConsumer onConclusion = new FunctionConsumer(14, new Function1<ResearchConclusionModel, Unit>() {
            @Override
            public Unit invoke(ResearchConclusionModel it) {
                TaldeRioView view = TaldeRioPresenter.this.view;
                if (view != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "conclusion");
                    view.showConclusion(it);
                }
                return Unit.INSTANCE;
            }
        });
        // Mask 16 clears only guid, because 16&2, 16&4 and 16&8 are all 0. Policy, birthday and
        // number therefore survive, and the retry action reruns loadConclusion alone.
        ErrorConsumerAdapter onError = new ErrorConsumerAdapter(15, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable error) {
                Intrinsics.checkNotNullExpressionValue(error, "error");
                handleError(TaldeRioPresenter.this, error, policy, policyBirthday, policyNumber, null, 16);
                return Unit.INSTANCE;
            }
        });
        // The same observer is subscribed and then registered; without the registration,
        // onViewDetached would not reach this request.
        f_2 observer = new f_2<>(onConclusion, onError);
        conclusionSingle.b(observer);
        disposables.c(observer);
    }

    /**
     * The parameters arrive as birthday, number, policy, guid, while ReloadAction takes policy,
     * birthday, number, presenter, guid, so the call below reorders them. Without a view nothing
     * is shown.
     */
    public final void showErrorWithRetry(String birthday, String number,
                                         ResearchModel policy, String guid) {
        TaldeRioView view = this.view;
        if (view != null) {
            view.showError(
                    new ErrorData.DataLoadErrorData(
                            new ReloadAction(policy, birthday, number, this,
                                    guid)));
        }
    }

    // The mask marks which of the optional arguments fall back to null.
    public static void handleError(TaldeRioPresenter presenter, Throwable error,
                                   ResearchModel policy, String birthday, String number,
                                   String guid, int defaultsMask) {
        // Bits 2, 4, 8 and 16 clear policy, birthday, number and guid for the retry action. For
        // example, loadResearch's thrown-error path passes 2 and keeps its code as guid, so the
        // retry reruns loadResearch. Its ResultServer.Error path passes 30 = 2+4+8+16, which
        // clears all four.
        ResearchModel retryPolicy = (defaultsMask & 2) != 0 ? null : policy;
        String retryBirthday = (defaultsMask & 4) != 0 ? null : birthday;
        String retryNumber = (defaultsMask & 8) != 0 ? null : number;
        String retryGuid = (defaultsMask & 16) != 0 ? null : guid;

        // Only ErrorEntity failures reach the view; any other Throwable, or an ErrorEntity subtype
        // not listed below, produces no view call.
        if (error instanceof ErrorEntity) {
            ErrorEntity errorEntity = (ErrorEntity) error;
            if (errorEntity instanceof ErrorEntity.AccessDenied) {
                // Access denied, empty, service unavailable and unknown all share the generic
                // data-load error with a ReloadAction.
                presenter.showErrorWithRetry(retryBirthday, retryNumber, retryPolicy, retryGuid);
            } else if (errorEntity instanceof ErrorEntity.Empty) {
                presenter.showErrorWithRetry(retryBirthday, retryNumber, retryPolicy, retryGuid);
            } else if (errorEntity instanceof ErrorEntity.Network) {
                // Network failures get the no-connection error, retried through PolicyRetryAction.
                TaldeRioView view = presenter.view;
                if (view != null) {
                    view.showError(new ErrorData.NoConnectionErrorData(new PolicyRetryAction(retryPolicy, retryBirthday, retryNumber, presenter, retryGuid)));
                }
            } else if (errorEntity instanceof ErrorEntity.ServerMessageError) {
                TaldeRioView view = presenter.view;
                if (view != null) {
                    String message = ((ErrorEntity.ServerMessageError) error).getMessage();
                    // A null server message falls back to a fixed Russian text saying data could
                    // not be received.
                    String text = message == null ? "Ошибка получения данных" : message;
                    TitledAction retryButton = new TitledAction("Повторить", new ServerRetryAction(retryPolicy, retryBirthday, retryNumber, presenter, retryGuid));
                    view.showError(new ErrorData.ClickableErrorData(text, null, 2131231596, retryButton, false, 50, 0));
                }

                // After the clickable error, the view gets a second showError(String) call. It
                // carries the server message, or a longer Russian fallback asking the user to try
                // again later.
                String msg = ((ErrorEntity.ServerMessageError) error).getMessage();
                if (msg != null) {
                    TaldeRioView messageView = presenter.view;
                    if (messageView != null) {
                        messageView.showError(msg);
                    }
                } else {
                    TaldeRioView messageView = presenter.view;
                    if (messageView != null) {
                        messageView.showError("Ошибка получения данных. Попробуйте повторить позднее");
                    }
                }
            } else if (errorEntity instanceof ErrorEntity.ServiceUnavailable) {
                presenter.showErrorWithRetry(retryBirthday, retryNumber, retryPolicy, retryGuid);
            } else if (errorEntity instanceof ErrorEntity.Unknown) {
                presenter.showErrorWithRetry(retryBirthday, retryNumber, retryPolicy, retryGuid);
            }
        }
    }

    /**
     * Null, empty or "0" codes return before any request or view call. The check runs on the
     * untrimmed code, so " 0 " passes and is then requested as "0".
     */
    public final void loadResearch(String code) {
        if (code == null || code.length() == 0 || Intrinsics.areEqual(code, "0")) {
            return;
        }
        // Existující kód, odstranění whitespace a načtení konkrétního výzkumu
        String labProtocolCode = StringsKt.trim((CharSequence) code).toString();
        o_2 hospitalSingle = repository.getHospital(labProtocolCode);
        // Converts the success payload through HospitalResponseMapper, so the Success data later
        // cast to HospitalModel is hospitalMapper's output.
        FunctionConsumer resultMapper = new FunctionConsumer(11, new Function1<ResultServer, Object>() {
            @Override
            public Object invoke(ResultServer result) {
                Intrinsics.checkNotNullParameter(result, "it");
                return result.mapSuccessData(new HospitalResponseMapper(TaldeRioPresenter.this));
            }
        });
        o_2 single = new p_2<>(hospitalSingle, resultMapper).k(b7.a_2.b).h(t6.a_2.a());

        // Success shows the hospital data on an attached view. Error goes to handleError with mask
        // 30, which passes null for all four retry inputs.
        CallbackAdapter onResult = new CallbackAdapter(14, new Function1<ResultServer, Unit>() {
            @Override
            public Unit invoke(ResultServer result) {
                if (result instanceof ResultServer.Success) {
                    TaldeRioView view = TaldeRioPresenter.this.view;
                    if (view != null) {
                        view.showResearchData((HospitalModel) ((ResultServer.Success) result).getData());
                    }
                } else if (result instanceof ResultServer.Error) {
                    ErrorEntity errorEntity = ((ResultServer.Error) result).getError();
                    TaldeRioPresenter.handleError(TaldeRioPresenter.this, errorEntity, null, null, null, null, 30);
                }
                return Unit.INSTANCE;
            }
        });
        // Thrown failures use mask 2: policy is dropped, the empty birthday and number are kept,
        // and code becomes guid. The retry therefore skips loadConclusion and calls
        // loadResearch(code) again.
        SwitchableCallback onError = new SwitchableCallback(9, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable error) {
                Intrinsics.checkNotNullExpressionValue(error, "error");
                handleError(TaldeRioPresenter.this, error, null, "", "", code, 2);
                return Unit.INSTANCE;
            }
        });
        // The same subscribe-then-register order as in loadConclusion.
        f_2 observer = new f_2<>(onResult, onError);
        single.b(observer);
        disposables.c(observer);
    }

}
