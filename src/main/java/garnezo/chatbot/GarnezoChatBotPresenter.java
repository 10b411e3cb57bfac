package garnezo.chatbot;

import callbacks.FunctionConsumer;
import app.ui3.ActionLambda;

import app.ui2.LambdaAdapter;

import booking.BookingMappers;

import app.callbacks2.MixedCaseLambda;

import app.card.BaseCardModel;
import app.card.CardModel;
import app.card.ChatButton;


import consumers.ConsumerAdapter;

import app.util2.DateFormats;

import medical.document.MedicalDocumentsModel;

import app.download.FileDownloader;

import app.endpoints.DefaultEndpointResolver;

import app.callbacks2.TaggedDispatcher;

import mapping.ExaminationModel;


import app.callbacks2.CallbackRouter;
import app.callbacks2.CaseDispatchFunction;
import app.callbacks2.DispatchingCallback;
import app.callbacks2.DispatchingFunction;
import app.callbacks2.ErrorDispatcher;
import garnezo.chatbot.ResultToPairMapper;


import app.health.model.HealthSummaryModel;

import app.mapper3.ServerInfoMapper;
import app.callbacks2.ServerResultConverter;
import profiles.ProfileSummaryFilter;
import summaries.SummaryMapper;

import app.util.MedicineUtils;

import resources.ResourceUtils;

import preferences.PreferencesHelper;



import app.response.AuthRepository;
import app.response.MedicineRepository;
import app.response.AuthGuard;


import rating.MultiResultHandler;


import app.search.lambdas.ErrorHandlers;

import app.mapper3.ResultFlattener;
import app.ixvatra.presenters.ViewUpdateLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeValidationResponse;
import ru.galvelor.core.models.medical_documents.MedicalDocumentsRequest;
import ru.galvelor.core.models.profile.OmsPolicyNew;
import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.core.models.medicine.examination.ExaminationResponse;
import ru.galvelor.core.models.prescription.CommercialRecipeDto;
import ru.galvelor.core.models.prescription.CommercialRecipeState;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.design.statusview.Status;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.base.BasePresenter;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Presenter for the medical card chat bot. It loads documents, examinations, recipes and health
 * summaries, and shows each result in the attached NewOrderView. Every view call is null-checked,
 * because a result can arrive after the view has detached.
 */
public final class GarnezoChatBotPresenter extends BasePresenter<NewOrderView> {
    public final AuthRepository profileRepository;
    public final PreferencesHelper preferencesHelper;
    public final MedicineRepository medicineRepository;
    public final FileDownloader router;
    public final DefaultEndpointResolver tracker;
    /**
     * Subscriptions that onViewDetached disposes. loadMedicalDocuments does not add its observer
     * here, so that request is not cancelled on detach.
     */
    public final u6.a_2 compositeDisposable;
    public final u6.a_2 secondaryDisposable;
    public final ArrayList pendingList;
    /**
     * The current chat step. It starts as EmptyStep and is replaced only through updateState.
     */
    public NewOrderDocumentsState state;
    /**
     * Cached summaries that openSummary searches before it falls back to a network load; set by
     * createSummariesSource and HealthsListHandler.
     */
    public List<HealthSummaryModel> summaries;

    public GarnezoChatBotPresenter(AuthRepository profileRepository, PreferencesHelper preferencesHelper, MedicineRepository medicineRepository, FileDownloader router, DefaultEndpointResolver tracker) {
        super(profileRepository);
        this.profileRepository = profileRepository;
        this.preferencesHelper = preferencesHelper;
        this.medicineRepository = medicineRepository;
        this.router = router;
        this.tracker = tracker;
        this.compositeDisposable = new u6.a_2();
        this.secondaryDisposable = new u6.a_2();
        this.pendingList = new ArrayList<>();
        this.state = NewOrderDocumentsState.EmptyStep.INSTANCE;
    }

    /**
     * Collects the non-null lpuCode of each examination and requests medicine data for those
     * codes. Work runs on the b7 scheduler and results are delivered on the t6 scheduler.
     * Examinations without a code are dropped from the request but still passed to the handler.
     */
    public static final void fetchExamsByName(GarnezoChatBotPresenter presenter, ArrayList examinations) {
        ArrayList lpuCodes = new ArrayList<>();
        Iterator iterator = examinations.iterator();
        while (iterator.hasNext()) {
            String lpuCode = ((ExaminationModel) iterator.next()).lpuCode;
            if (lpuCode != null) {
                lpuCodes.add(lpuCode);
            }
        }
        r6.o_2 source = MedicineUtils.createMedicineFlow(z7.r_2.q(lpuCodes), presenter.medicineRepository, presenter.preferencesHelper).k(b7.a_2.b).h(t6.a_2.a());
        ExaminationsLoadedHandler loadedHandler = new ExaminationsLoadedHandler(presenter, examinations);
        FunctionConsumer onSuccess = new FunctionConsumer(8, loadedHandler);
        FetchErrorHandler errorHandler = new FetchErrorHandler(presenter);
        FunctionConsumer onError = new FunctionConsumer(10, errorHandler);
        A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
        source.b(observer);
        // Registering the observer here makes onViewDetached cancel the request.
        u6.a_2 disposables = presenter.compositeDisposable;
        disposables.c(observer);
    }

    /**
     * Loads the medical documents and shows them as a horizontal list of cards. The
     * shared-preferences flag makes a second tap during a load show a warning instead of starting
     * another request. This method sets the flag when a load starts.
     */
    public final void loadMedicalDocuments() {
        PreferencesHelper preferencesHelper = this.preferencesHelper;
        if (!preferencesHelper.preferences.getBoolean("IS_CHATBOT_CURRENTLY_LOADING", false)) {
            NewOrderView newOrderView = this.view;
            if (newOrderView != null) {
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(newOrderView, null, null, ChatView.MessageType.ANIMATION, null, null, null, null,
                        123);
            }
            setLoading(true);
            final class DocumentsListener extends Lambda implements kotlin.jvm.functions.Function1 {
                public DocumentsListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    List documents = (List) o;
                    ArrayList cards = new ArrayList<>();
                    for (MedicalDocumentsModel document : (List<MedicalDocumentsModel>) documents) {
                        String title = document.name;
                        if (title == null) {
                            // A null title falls back to a fixed default label, so no card is
                            // built without a title.
                            title = "\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442";
                        }
                        DateFormats.DateFormatStyle format = DateFormats.DateFormatStyle.WITH_OUT_TIME;
                        String date = DateFormats.format(document.dateCreate, format);
                        String statusText = document.status;
                        // Maps the document status text to the card status
                        Status cardStatus;
                        // The branches compare the string hash first and confirm it with equals,
                        // because hashes can collide. One status maps to SUCCESS and one to ERROR.
                        // Every other value, including null and the remaining known value, maps to
                        // PENDING.
                        if (statusText != null) {
                            int hashCode = statusText.hashCode();
                            if (hashCode != -1626130255) {
                                if (hashCode != 1005887088) {
                                    if (hashCode == 1006937437 && statusText.equals("\u041e\u0442\u043a\u0430\u0437")) {
                                        cardStatus = Status.ERROR;
                                    } else {
                                        cardStatus = Status.PENDING;
                                    }
                                } else if (statusText.equals("\u041d\u043e\u0432\u0430\u044f")) {
                                    cardStatus = Status.PENDING;
                                } else {
                                    cardStatus = Status.PENDING;
                                }
                            } else if (statusText.equals("\u041e\u0431\u0440\u0430\u0431\u043e\u0442\u0430\u043d\u0430")) {
                                cardStatus = Status.SUCCESS;
                            } else {
                                cardStatus = Status.PENDING;
                            }
                        } else {
                            cardStatus = Status.PENDING;
                        }
                        // The raw status text is passed along with the mapped Status, so the card
                        // can show the server wording.
                        cards.add(new BaseCardModel(title, "\u0414\u0430\u0442\u0430: ", date, null, null, null, null, null, null,
                                null, null, null, null, null, null, cardStatus, document.status, null, false, false, false, null, null,
                                null, null,
                                "\u0421\u043a\u0430\u0447\u0430\u0442\u044c \u0441\u043f\u0440\u0430\u0432\u043a\u0443",
                                null, "MedicalDocuments", document, false, -1075314696, 25));
                    }
                    GarnezoChatBotPresenter presenter = GarnezoChatBotPresenter.this;
                    ChatEventListener chatView = (NewOrderView) presenter.view;
                    if (chatView != null) {
                        // The progress animation is removed and the loading flag is cleared before
                        // any outcome is shown, so the next request is not blocked.
                        chatView.onRetry();
                    }
                    presenter.setLoading(false);
                    // An empty list shows a resource message instead of an empty card strip.
                    if (cards.isEmpty()) {
                        NewOrderView newOrderView = presenter.view;
                        if (newOrderView != null) {
                            ResourceUtils.showMessage(2131952467, "appResource.getString(ru\u2026g.garnezo_empty_response)", newOrderView);
                        }
                    } else {
                        NewOrderView newOrderView = presenter.view;
                        if (newOrderView != null) {
                            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(newOrderView, null, cards, ChatView.MessageType.HORIZONTAL_LIST_CARD,
                                    null, null, null, null, 121);
                        }
                    }
                    // The Unit value expected by the function interface.
                    return kotlin.Unit.INSTANCE;
                }
            }
            DocumentsListener documentsListener = new DocumentsListener();
            final class DocumentsErrorListener extends Lambda implements kotlin.jvm.functions.Function1 {
                public DocumentsErrorListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    String message = (String) o;
                    GarnezoChatBotPresenter presenter = GarnezoChatBotPresenter.this;
                    ChatEventListener chatView = (NewOrderView) presenter.view;
                    if (chatView != null) {
                        chatView.onRetry();
                    }
                    presenter.setLoading(false);
                    NewOrderView stepsView = (NewOrderView) presenter.view;
                    if (stepsView != null) {
                        stepsView.showError(message);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            DocumentsErrorListener documentsErrorListener = new DocumentsErrorListener();
            MedicineRepository medicineRepository = this.medicineRepository;
            String district = preferencesHelper.getBirthdayPolicyOms();
            // A missing district or token is sent as an empty string, not null. The same rule
            // applies to the identical token chains further down.
            String districtOrEmpty = district == null ? "" : district;
            String moeAuthTokenPref = preferencesHelper.getNumberPolicyOms();
            r6.o_2 tokenSource = medicineRepository.getPolyclinicToken(districtOrEmpty, moeAuthTokenPref != null ? moeAuthTokenPref : "");
            // Token pipeline: fetch the polyclinic token, map it to server info, then flat-map
            // through the error handlers that use the preferences. The documents request is made
            // only after this succeeds.
            FunctionConsumer resultToPairMapper = new FunctionConsumer(16, ServerInfoMapper.INSTANCE);
            F6.k_2 serverInfo = new F6.k_2<>(tokenSource, resultToPairMapper);
            ErrorHandlers errorHandlers = new ErrorHandlers(4, preferencesHelper);
            FunctionConsumer tokenFlatMapper = new FunctionConsumer(15, errorHandlers);
            F6.i_2 withToken = new F6.i_2<>(serverInfo, tokenFlatMapper);
            DispatchingFunction documentsRequest = new DispatchingFunction(6, medicineRepository);
            FunctionConsumer documentsFlatMapper = new FunctionConsumer(9, documentsRequest);
            // The requests run on the b7 scheduler and the view callbacks run on the t6 scheduler.
            // The result mapping after this line therefore runs on the delivery thread.
            F6.q_2 scheduled = new F6.k_2<>(withToken, documentsFlatMapper).k(b7.a_2.b).h(t6.a_2.a());
            // The documents arrive mapped (DispatchingFunction kind 6); the result is unwrapped here.
            FunctionConsumer documentsResultMapper = new FunctionConsumer(10, ServerResultConverter.instance);
            r6.o_2 documents = new F6.k_2<>(scheduled, documentsResultMapper);
            ViewUpdateLambda viewUpdateLambda = new ViewUpdateLambda(6, documentsListener);
            ErrorDispatcher onSuccess = new ErrorDispatcher(8, viewUpdateLambda);
            ActionLambda actionLambda = new ActionLambda(7, documentsErrorListener);
            DispatchingCallback onError = new DispatchingCallback(8, actionLambda);
            A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
            documents.b(observer);
            // The observer goes to a fresh container rather than compositeDisposable, so detaching
            // the view does not dispose it.
            new u6.a_2().c(observer);
        } else {
            // A load is already in progress.
            NewOrderView newOrderView = this.view;
            if (newOrderView != null) {
                ResourceUtils.showMessage(2131952460, "appResource.getString(ru\u2026rd_double_requst_warning)", newOrderView);
            }
        }
    }

    /**
     * Loads the examination list after the polyclinic token step. Results go only to the given
     * callbacks, and the view is never touched directly.
     */
    public final void loadExaminations(kotlin.jvm.functions.Function1<? super List<ExaminationModel>, kotlin.Unit> onLoadSuccess, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onLoadError) {
        PreferencesHelper preferencesHelper = this.preferencesHelper;
        String district = preferencesHelper.getBirthdayPolicyOms();
        String districtOrEmpty = district == null ? "" : district;
        String moeAuthTokenPref = preferencesHelper.getNumberPolicyOms();
        String tokenOrEmpty = moeAuthTokenPref != null ? moeAuthTokenPref : "";
        MedicineRepository medicineRepository = this.medicineRepository;
        r6.o_2 tokenSource = medicineRepository.getPolyclinicToken(districtOrEmpty, tokenOrEmpty);
        FunctionConsumer resultToPairMapper = new FunctionConsumer(16, ServerInfoMapper.INSTANCE);
        F6.k_2 serverInfo = new F6.k_2<>(tokenSource, resultToPairMapper);
        ErrorHandlers errorHandlers = new ErrorHandlers(4, preferencesHelper);
        FunctionConsumer tokenFlatMapper = new FunctionConsumer(15, errorHandlers);
        F6.i_2 withToken = new F6.i_2<>(serverInfo, tokenFlatMapper);
        final class ExaminationsFetcher extends Lambda implements kotlin.jvm.functions.Function1 {
            public ExaminationsFetcher() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                MedicineRepository repository = GarnezoChatBotPresenter.this.medicineRepository;
                r6.o_2<retrofit2.Response<ExaminationResponse>> examinations = repository.v1BearerApi.getExaminations();
                r6.o_2 wrapped = AuthGuard.withAuth(repository.authRepository, examinations);
                FunctionConsumer responseMapper = new FunctionConsumer(17, app.response.ResponseBodyMapper.INSTANCE);
                F6.p_2 bodies = new F6.p_2<>(wrapped, responseMapper);
                // The body is the ExaminationResponse that ResultMapper turns into the examination models.
                FunctionConsumer listMapper = new FunctionConsumer(16, (kotlin.jvm.functions.Function1<Object, Object>) ExaminationResponse.class::cast);
                return ServerUtilsKt.toResult(new F6.p_2(bodies, listMapper), repository.errorHandler);
            }
        }
        ExaminationsFetcher fetcher = new ExaminationsFetcher();
        FunctionConsumer flatMapAdapter = new FunctionConsumer(8, fetcher);
        F6.q_2 scheduled = new F6.k_2<>(withToken, flatMapAdapter).k(b7.a_2.b).h(t6.a_2.a());
        // Each server result is turned into a pager of ExaminationModel via ResultMapper.
        FunctionConsumer resultFlattener = new FunctionConsumer(5, ResultMapper.instance);
        r6.o_2 exams = new F6.k_2<>(scheduled, resultFlattener);
        ExamsListCallback examsListCallback = new ExamsListCallback(onLoadSuccess);
        CallbackRouter onSuccess = new CallbackRouter(9, examsListCallback);
        final class ExaminationsErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            private final kotlin.jvm.functions.Function1 onError;

            public ExaminationsErrorHandler(GarnezoChatBotPresenter presenter, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onError) {
                super(1);
                this.onError = onError;
            }

            @Override
            public final Object invoke(Object o) {
                // The message of the throwable is forwarded. When it is null, a generic string
                // resource is sent instead, so onError always receives a non-null string.
                String message = ((Throwable) o).getMessage();
                kotlin.jvm.functions.Function1 callback = onError;
                kotlin.Unit result;
                if (message != null) {
                    callback.invoke(message);
                    result = kotlin.Unit.INSTANCE;
                } else {
                    result = null;
                }
                if (result == null) {
                    String string = EmpApplication.Companion.getAppResources().getString(2131952193);
                    callback.invoke(string);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        ExaminationsErrorHandler errorHandler = new ExaminationsErrorHandler(this, onLoadError);
        TaggedDispatcher onError = new TaggedDispatcher(12, errorHandler);
        A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
        exams.b(observer);
        this.compositeDisposable.c(observer);
    }

    /**
     * The flag passed to the view is inverted, so the view receives true when loading ends. The
     * flag is also saved, and loadMedicalDocuments reads it to block a duplicate request.
     */
    public final void setLoading(boolean isLoading) {
        NewOrderView newOrderView = (NewOrderView) this.view;
        if (newOrderView != null) {
            newOrderView.setLoading(!isLoading);
        }
        this.preferencesHelper.preferences.edit().putBoolean("IS_CHATBOT_CURRENTLY_LOADING", isLoading).apply();
    }

    /**
     * Stores the new step and shows its steps in the view. The steps are passed through ArraysKt.toList
     * before display.
     */
    public final void updateState(NewOrderDocumentsState newState) {
        this.state = newState;
        NewOrderView newOrderView = (NewOrderView) this.view;
        if (newOrderView != null) {
            newOrderView.showSteps(ArraysKt.toList(newState.steps));
        }
    }

    @Override
    public final void onViewDetached() {
        this.compositeDisposable.b();
        this.secondaryDisposable.b();
        this.preferencesHelper.clearBearerToken();
    }

    /**
     * Shows the chosen label as a user message and a progress animation, then loads the profile's
     * recipes filtered by the given state. emptyLabelId is shown when nothing is found.
     */
    public final void loadRecipes(CommercialRecipeState commercialRecipeState, int labelId, int emptyLabelId) {
        NewOrderView newOrderView = (NewOrderView) this.view;
        if (newOrderView != null) {
            String string = EmpApplication.Companion.getAppResources().getString(labelId);
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(newOrderView, BookingMappers.toTextItem(string), null, ChatView.MessageType.USER, null, null, null,
                    null, 122);
        }
        NewOrderView newOrderView2 = (NewOrderView) this.view;
        if (newOrderView2 != null) {
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(newOrderView2, null, null, ChatView.MessageType.ANIMATION, null, null, null, null,
                    123);
        }
        setLoading(true);
        final class RecipesListener extends Lambda implements kotlin.jvm.functions.Function1 {
            public RecipesListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List recipes = (List) o;
                ArrayList cards = new ArrayList<>();
                boolean empty = recipes.isEmpty();
                int emptyLabel = emptyLabelId;
                GarnezoChatBotPresenter presenter = GarnezoChatBotPresenter.this;
                // An empty list is handled here, because the loop below never runs for it and so
                // never reaches its own final-item check.
                if (empty) {
                    ChatEventListener chatView = (NewOrderView) presenter.view;
                    if (chatView != null) {
                        chatView.onRetry();
                    }
                    presenter.setLoading(false);
                    NewOrderView emptyView = presenter.view;
                    if (emptyView != null) {
                        ResourceUtils.showMessage(emptyLabel, "appResource.getString(emptyLabelId)", emptyView);
                    }
                }
                int index = 0;
                for (Object item : recipes) {
                    int nextIndex = index + 1;
                    String stateLabel = null;
                    // A guard against index overflow. The counter starts at 0 and only goes up.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CommercialRecipeDto dto = (CommercialRecipeDto) item;
                    Date dateEnd = dto.getDateEnd();
                    String formattedDate;
                    if (dateEnd != null) {
                        formattedDate = DateFormats.format(dateEnd);
                    } else {
                        formattedDate = null;
                    }
                    if (formattedDate == null) {
                        // A missing end date is shown as "-". With a date, the shown text is the
                        // fixed prefix followed by the formatted date.
                        formattedDate = "-";
                    }
                    String validUntil = "\u0434\u043e ".concat(formattedDate);
                    String medication = dto.getMedication().getMnn() + ", " + dto.getMedication().getDosageForm() + ", "
                            + dto.getMedication().getDosage();
                    CommercialRecipeState recipeState = dto.getState();
                    // REGISTERED maps to SUCCESS and any other state maps to ERROR. A null state
                    // gives no status.
                    Status status = recipeState != null
                            ? recipeState == CommercialRecipeState.REGISTERED ? Status.SUCCESS
                            : Status.ERROR : null;
                    CommercialRecipeState recipeState2 = dto.getState();
                    if (recipeState2 != null) {
                        stateLabel = PrescriptionStateFormatter.formatState(recipeState2);
                    }
                    String moreLabel = EmpApplication.Companion.getAppResources().getString(2131952499);
                    String uid = dto.getUid();
                    cards.add(new BaseCardModel("\u0420\u0435\u0446\u0435\u043f\u0442",
                            "\u0414\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442: ", validUntil, null,
                            "\u041f\u0440\u0435\u043f\u0430\u0440\u0430\u0442:", medication, null, null, null, null, null, null,
                            null, null, null, status, stateLabel, null, false, false, false, null, moreLabel, null, null, null, null,
                            uid, dto, false, -68681784, 25));
                    // Shows the collected cards once the last recipe is processed
                    if (index == CollectionsKt.getLastIndex(recipes)) {
                        if (cards.isEmpty()) {
                            ChatEventListener chatView = (NewOrderView) presenter.view;
                            if (chatView != null) {
                                chatView.onRetry();
                            }
                            presenter.setLoading(false);
                            NewOrderView emptyView = presenter.view;
                            if (emptyView != null) {
                                ResourceUtils.showMessage(emptyLabel, "appResource.getString(emptyLabelId)", emptyView);
                            }
                        } else {
                            ChatEventListener chatView = (NewOrderView) presenter.view;
                            if (chatView != null) {
                                chatView.onRetry();
                            }
                            presenter.setLoading(false);
                            NewOrderView listView = presenter.view;
                            if (listView != null) {
                                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(listView, null, cards,
                                        ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
                            }
                        }
                    }
                    index = nextIndex;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        RecipesListener recipesListener = new RecipesListener();
        final class RecipesErrorListener extends Lambda implements kotlin.jvm.functions.Function1 {
            public RecipesErrorListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String message = (String) o;
                GarnezoChatBotPresenter presenter = GarnezoChatBotPresenter.this;
                ChatEventListener chatView = (NewOrderView) presenter.view;
                if (chatView != null) {
                    chatView.onRetry();
                }
                presenter.setLoading(false);
                NewOrderView stepsView = (NewOrderView) presenter.view;
                if (stepsView != null) {
                    stepsView.showError(message);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        RecipesErrorListener recipesErrorListener = new RecipesErrorListener();
        r6.o_2 profile = profileRepository.getProfile();
        // The recipes request depends on the profile, so the profile is fetched first and then
        // flat-mapped into the recipes call.
        MixedCaseLambda recipesRequest = new MixedCaseLambda(this, 1, commercialRecipeState);
        FunctionConsumer recipesFlatMapper = new FunctionConsumer(12, recipesRequest);
        F6.q_2 scheduled = new F6.k_2<>(profile, recipesFlatMapper).k(b7.a_2.b).h(t6.a_2.a());
        FunctionConsumer resultMapper = new FunctionConsumer(9, ServerResultConverter.instance);
        r6.o_2 recipes = new F6.k_2<>(scheduled, resultMapper);
        // The unwrapped recipe list goes straight to the listener.
        ConsumerAdapter onSuccess = new ConsumerAdapter(5, recipesListener);
        ErrorForwardHandler errorForwarder = new ErrorForwardHandler(this, recipesErrorListener);
        LambdaAdapter onError = new LambdaAdapter(6, errorForwarder);
        A6.f_2 recipesDisposable = new A6.f_2<>(onSuccess, onError);
        recipes.b(recipesDisposable);
        this.compositeDisposable.c(recipesDisposable);
    }

    /**
     * Moves to ChildDetailsStep before launching a coroutine that shows the policy update. The X7
     * and c8 factory calls build the scope the coroutine runs in.
     */
    public final void updatePolicy(String action, BaseCardModel policyCard) {
        updateState(NewOrderDocumentsState.ChildDetailsStep.INSTANCE);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PolicyUpdater(this, action, policyCard, null));
    }

    /**
     * Same opening as loadRecipes: a user message and a progress animation. The request is routed
     * through MultiResultRouter after the token step. emptyLabelId and lpuCode are handed to the
     * success handler.
     */
    public final void sendRequest(int labelId, int emptyLabelId, String lpuCode) {
        NewOrderView newOrderView = (NewOrderView) this.view;
        if (newOrderView != null) {
            String string = EmpApplication.Companion.getAppResources().getString(labelId);
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(newOrderView, BookingMappers.toTextItem(string), null, ChatView.MessageType.USER, null, null, null,
                    null, 122);
        }
        NewOrderView newOrderView2 = (NewOrderView) this.view;
        if (newOrderView2 != null) {
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(newOrderView2, null, null, ChatView.MessageType.ANIMATION, null, null, null, null,
                    123);
        }
        setLoading(true);
        RecipesLoadedHandler onResultAction = new RecipesLoadedHandler(this, emptyLabelId, lpuCode);
        TextResultHandler textResultHandler = new TextResultHandler(this);
        PreferencesHelper preferencesHelper = this.preferencesHelper;
        String district = preferencesHelper.getBirthdayPolicyOms();
        String districtOrEmpty = district == null ? "" : district;
        String moeAuthTokenPref = preferencesHelper.getNumberPolicyOms();
        String tokenOrEmpty = moeAuthTokenPref != null ? moeAuthTokenPref : "";
        MedicineRepository medicineRepository = this.medicineRepository;
        r6.o_2 tokenSource = medicineRepository.getPolyclinicToken(districtOrEmpty, tokenOrEmpty);
        FunctionConsumer resultToPairMapper = new FunctionConsumer(16, ServerInfoMapper.INSTANCE);
        F6.k_2 serverInfo = new F6.k_2<>(tokenSource, resultToPairMapper);
        ErrorHandlers errorHandlers = new ErrorHandlers(4, preferencesHelper);
        FunctionConsumer tokenFlatMapper = new FunctionConsumer(15, errorHandlers);
        F6.i_2 withToken = new F6.i_2<>(serverInfo, tokenFlatMapper);
        // After the token step the prescriptions are requested; the result carries the response body.
        kotlin.jvm.functions.Function1<Object, Object> multiResultRouter = token -> ServerUtilsKt.toResult(new F6.p_2(AuthGuard.withAuth(medicineRepository.authRepository,
                medicineRepository.v1BearerApi.getRecipes()), new FunctionConsumer(17, app.response.ResponseBodyMapper.INSTANCE)), medicineRepository.errorHandler);
        FunctionConsumer requestFlatMapper = new FunctionConsumer(13, multiResultRouter);
        F6.q_2 scheduled = new F6.k_2<>(withToken, requestFlatMapper).k(b7.a_2.b).h(t6.a_2.a());
        // The result is unwrapped and its prescriptions become RecipeModel rows (RecipeMapper).
        FunctionConsumer requestResultMapper = new FunctionConsumer(9, (kotlin.jvm.functions.Function1<ru.galvelor.core.models.base_server.ResultServer, Object>) result ->
                new F6.p_2<>(app.result.ResultServerKt.toPager(result), new FunctionConsumer(12, app.mapper2.RecipeMapper.INSTANCE)));
        r6.o_2 results = new F6.k_2<>(scheduled, requestResultMapper);
        MultiResultHandler multiResultHandler = new MultiResultHandler(4, onResultAction);
        FunctionConsumer onSuccess = new FunctionConsumer(11, multiResultHandler);
        ErrorForwardHandler errorForwardHandler = new ErrorForwardHandler(this, textResultHandler);
        FunctionConsumer onError = new FunctionConsumer(9, errorForwardHandler);
        A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
        results.b(observer);
        this.compositeDisposable.c(observer);
    }

    public final void loadSummaries(kotlin.jvm.functions.Function1<? super List<HealthSummaryModel>, kotlin.Unit> onLoaded, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onError) {
        PreferencesHelper preferencesHelper = this.preferencesHelper;
        String district = preferencesHelper.getBirthdayPolicyOms();
        String districtOrEmpty = district == null ? "" : district;
        String moeAuthTokenPref = preferencesHelper.getNumberPolicyOms();
        String tokenOrEmpty = moeAuthTokenPref != null ? moeAuthTokenPref : "";
        MedicineRepository medicineRepository = this.medicineRepository;
        r6.o_2 tokenSource = medicineRepository.getPolyclinicToken(districtOrEmpty, tokenOrEmpty);
        FunctionConsumer resultToPairMapper = new FunctionConsumer(16, ServerInfoMapper.INSTANCE);
        F6.k_2 serverInfo = new F6.k_2<>(tokenSource, resultToPairMapper);
        ErrorHandlers errorHandlers = new ErrorHandlers(4, preferencesHelper);
        FunctionConsumer tokenFlatMapper = new FunctionConsumer(15, errorHandlers);
        r6.o_2 withToken = new F6.i_2<>(serverInfo, tokenFlatMapper);
        r6.n_2 ioScheduler = b7.a_2.b;
        // The token step is scheduled on its own, then the summaries request is scheduled again
        // after it. Both parts run on the same I/O scheduler with delivery on the t6 scheduler.
        F6.q_2 scheduled = withToken.k(ioScheduler).h(t6.a_2.a());
        kotlin.jvm.functions.Function1<Object, Object> summariesFunction = token -> createSummariesSource();
        FunctionConsumer summariesFlatMapper = new FunctionConsumer(12, summariesFunction);
        r6.o_2 summariesSource = new F6.k_2<>(scheduled, summariesFlatMapper).k(ioScheduler).h(t6.a_2.a());
        FunctionConsumer onSuccess = new FunctionConsumer(11, onLoaded);
        ErrorForwardHandler summariesErrorHandler = new ErrorForwardHandler(this, onError);
        FunctionConsumer onFailure = new FunctionConsumer(13, summariesErrorHandler);
        A6.f_2 observer = new A6.f_2<>(onSuccess, onFailure);
        summariesSource.b(observer);
        this.compositeDisposable.c(observer);
    }

    /**
     * Builds the summaries stream for the stored profile: load, map, filter by profile, then pass
     * through the cache function. With no stored profile it throws a plain Exception before any
     * request is made.
     */
    public final F6.p_2 createSummariesSource() {
        try {
            PreferencesHelper preferencesHelper = this.preferencesHelper;
            MedicineRepository medicineRepository = this.medicineRepository;
            Profile profile = preferencesHelper.getProfile();
            if (profile == null) {
                throw new Exception();
            }
            r6.o_2 healthSummaries = medicineRepository.loadHealthSummaries();
            F6.k_2 mapped = new F6.k_2<>(healthSummaries, new FunctionConsumer(4, SummaryMapper.INSTANCE));
            ProfileSummaryFilter profileSummaryFilter = new ProfileSummaryFilter(2, profile);
            F6.k_2 filtered = new F6.k_2<>(mapped, new FunctionConsumer(2, profileSummaryFilter));
            // The loaded list is cached for openSummary before it is handed on.
            kotlin.jvm.functions.Function1<List<HealthSummaryModel>, List<HealthSummaryModel>> caseDispatchFunction = loaded -> {
                this.summaries = loaded;
                return loaded;
            };
            FunctionConsumer summaryCacheFunction = new FunctionConsumer(8, caseDispatchFunction);
            return new F6.p_2<>(filtered, summaryCacheFunction);
        } catch (Throwable thrown) {
            // The exception is rethrown unwrapped, so callers see the original throwable type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the first summary whose id equals summaryId, compared with M7.l_2.b, which handles
     * null ids. Nothing is shown when no summary matches.
     */
    public final void showSummary(String summaryId, List<HealthSummaryModel> summaries) {
        Iterator iterator = ((Iterable) summaries).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!M7.l_2.b(((HealthSummaryModel) candidate).id, summaryId));
        HealthSummaryModel selected = (HealthSummaryModel) candidate;
        if (selected != null) {
            NewOrderView newOrderView = (NewOrderView) this.view;
            if (newOrderView != null) {
                newOrderView.showSelectedDocument(selected);
            }
        }
    }

    /**
     * Uses the cached summaries when they contain summaryId. Otherwise, including when the cache
     * is null or empty, it loads them from the network. The loaded list is not stored back into
     * the cache here.
     */
    public final void openSummary(String summaryId) {
        List<HealthSummaryModel> list = this.summaries;
        search: {
            if (list != null) {
                Iterable<HealthSummaryModel> iterable = (Iterable) list;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator<HealthSummaryModel> iterator = iterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while (!M7.l_2.b(iterator.next().id, summaryId));
                    showSummary(summaryId, list);
                    return;
                }
            }
        }
        final class SummaryListener extends Lambda implements kotlin.jvm.functions.Function1 {
            public SummaryListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List loaded = (List) o;
                GarnezoChatBotPresenter.this.showSummary(summaryId, loaded);
                return kotlin.Unit.INSTANCE;
            }
        }
        final class SummaryErrorListener extends Lambda implements kotlin.jvm.functions.Function1 {
            public SummaryErrorListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                NewOrderView stepsView = (NewOrderView) GarnezoChatBotPresenter.this.view;
                if (stepsView != null) {
                    stepsView.showError("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044e.");
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        loadSummaries(new SummaryListener(), new SummaryErrorListener());
    }

    /**
     * Hides the progress animation and clears the duplicate-request flag.
     */
    public final void hideProgress() {
        ChatEventListener newOrderView = (NewOrderView) this.view;
        if (newOrderView != null) {
            newOrderView.onRetry();
        }
        setLoading(false);
    }

    /**
     * Clears the preferences and resets the policy before saving the new one. The policy number is
     * stored with its spaces removed, and the card shown to the user keeps the original
     * formatting.
     */
    public final void savePolicy(BaseCardModel policyCard) {
        PreferencesHelper preferencesHelper = this.preferencesHelper;
        preferencesHelper.clearBearerToken();
        preferencesHelper.clearPolicyOms();
        // A policy card holds the number in its first row and the birth date in its second.
        String number = StringsKt.replace(policyCard.firstRowValue, " ", "", false);
        String birthDate = policyCard.secondRowValue;
        boolean selected = policyCard.isConfirmedStatus;
        preferencesHelper.savePolicyOms(birthDate, number, selected);
        ArrayList filteredDocuments = new ArrayList<>();
        // The icon depends on whether the policy is selected.
        Integer icon = selected ? 2131231506 : 2131231921;
        filteredDocuments.add(new BaseCardModel("Полис", "Номер полиса: ", policyCard.firstRowValue, null, "Дата рождения: ", policyCard.secondRowValue, null, null, null,
                null, null, null, null, null, null, null, null, icon, policyCard.isConfirmedStatus, true, false, null, null, null, null, null,
                null, policyCard.idModel, null, false, -14680120, 29));
        NewOrderView newOrderView = (NewOrderView) this.view;
        if (newOrderView != null) {
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(newOrderView, null, filteredDocuments, ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null,
                    null, 121);
        }
        // After the policy is saved, the chat moves on to VisitDetailsStep.
        updateState(NewOrderDocumentsState.VisitDetailsStep.INSTANCE);
    }

    /**
     * Opens the chat: the person's OMS policies are loaded and shown as policy cards;
     * PoliciesListHandler asks for a decision, saves the first policy and fetches its token; a
     * verified policy's sections are offered (VerificationResultHandler: the menu of SchedulingStep).
     */
    public final void startChat() {
        NewOrderView newOrderView = this.view;
        if (newOrderView != null) {
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(newOrderView, null, null, ChatView.MessageType.ANIMATION, null, null, null, null,
                    123);
        }
        // The person's policies (PersonOmsResponseModel) become OmsPolicyNew, as the policy screens map them.
        F6.p_2 policies = new F6.p_2<>(medicineRepository.loadPolicies(), new FunctionConsumer(16, policyadd.ResultServerMapper.INSTANCE));
        kotlin.jvm.functions.Function1<List<OmsPolicyNew>, ArrayList> toCards = list -> {
            ArrayList cards = new ArrayList<>();
            for (OmsPolicyNew policy : list) {
                cards.add(policyCard(policy));
            }
            return cards;
        };
        r6.o_2 cards = new F6.p_2<>(policies, new FunctionConsumer(12, toCards));
        PoliciesListHandler onLoaded = new PoliciesListHandler(this);
        // Once the first policy is saved, its verification (CaseDispatchFunction 5) decides whether
        // the chat offers its sections or explains how to verify the policy.
        kotlin.jvm.functions.Function1<ArrayList, Object> onPolicies = policyCards -> {
            onLoaded.invoke(policyCards);
            return new VerificationResultHandler(this).invoke(new CaseDispatchFunction(5, this).invoke(policyCards));
        };
        FetchErrorHandler onFailed = new FetchErrorHandler(this);
        A6.f_2 observer = new A6.f_2<>(new FunctionConsumer(11, onPolicies), new FunctionConsumer(10, onFailed));
        cards.k(b7.a_2.b).h(t6.a_2.a()).b(observer);
        this.compositeDisposable.c(observer);
    }

    /**
     * A policy's card as the chat shows it: the number in the first row, the birth date in the
     * second, verified and subscription flags; the id keeps the "Policy" prefix the card actions
     * look for.
     */
    public static BaseCardModel policyCard(OmsPolicyNew policy) {
        String number = policy.getNumber() != null ? policy.getNumber() : "";
        String birthDate = policy.getDateOfBirth() != null ? DateFormats.format(policy.getDateOfBirth()) : "";
        boolean verified = Boolean.TRUE.equals(policy.isVerified());
        Integer icon = verified ? 2131231506 : 2131231921;
        String id = "Policy" + (policy.getNumber() != null ? util.DpScale.format(policy.getNumber()) : null);
        return new BaseCardModel(policy.getTitle() != null ? policy.getTitle() : "", "Номер: ", number, null, "Дата рождения: ", birthDate, null, "OTHER",
                null, null, null, null, null, null, null, null, null, icon, verified, true, Boolean.TRUE.equals(policy.getSubscriptionActive()),
                null, null, null, EmpApplication.Companion.getAppResources().getString(2131952499), null, null, id, policy, false, 1310612296, 1);
    }

    /**
     * A button of the current step's menu: its caption goes to the chat as the user's answer, then
     * the step acts on it. Choosing the visit opens the visits of the validated document type, the
     * child's details open their form, and sending orders the document.
     */
    public final void onMenuChatClick(ChatMenuItem item, NewOrderView chatView) {
        String caption = EmpApplication.Companion.getAppResources().getString(item.getTitleRes());
        ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(chatView, BookingMappers.toTextItem(caption), null, ChatView.MessageType.USER, null, null, null,
                null, 122);
        NewOrderDocumentsState current = this.state;
        if (current instanceof NewOrderDocumentsState.DocumentTypeSelected && item == ChatMenuItem.MenuItem2131951719.INSTANCE) {
            List<MedicalDocumentTypeValidationResponse.VisitInfo> visits = ((NewOrderDocumentsState.DocumentTypeSelected) current).validationResponse.getContent();
            chatView.showVisits(visits != null ? visits : new ArrayList<>());
        } else if (current instanceof NewOrderDocumentsState.VisitAndChildSelected && item == ChatMenuItem.MenuItem2131951767.INSTANCE) {
            orderDocument((NewOrderDocumentsState.VisitAndChildSelected) current);
        } else if (item == ChatMenuItem.MenuItem2131951731.INSTANCE) {
            chatView.showChildInfoForm();
        } else if (item == ChatMenuItem.MenuItem2131951725.INSTANCE) {
            // The common entry starts over with the list of document types.
            updateState(NewOrderDocumentsState.EmptyStep.INSTANCE);
            chatView.showCreateDialog();
        } else if (item == ChatMenuItem.MenuItem2131951750.INSTANCE) {
            // The sections show once the policy is verified (VerificationResultHandler): its medical documents.
            loadMedicalDocuments();
        } else if (item == ChatMenuItem.MenuItem2131951745.INSTANCE) {
            showChatButtons(chatView, 2131951902);
        } else if (item == ChatMenuItem.MenuItem2131951752.INSTANCE) {
            showChatButtons(chatView, R.string.medcard_directions, R.string.medcard_hospitalisations);
        } else if (item == ChatMenuItem.MenuItem2131951755.INSTANCE) {
            showChatButtons(chatView, R.string.medcard_researches, R.string.medcard_examinations, R.string.medcard_examinations_archive,
                    R.string.medcard_vaccinations, R.string.medcard_vaccinations_recommended);
        } else if (item == ChatMenuItem.MenuItem2131951759.INSTANCE) {
            showChatButtons(chatView, R.string.medcard_preferential_recipes, R.string.medcard_commercial_recipes);
        }
    }

    /** A section's choices as one card of chat buttons (each button's id is its caption's string), which onButtonClick opens. */
    private static void showChatButtons(NewOrderView chatView, int... captions) {
        ArrayList buttons = new ArrayList<>();
        for (int caption : captions) {
            buttons.add(new ChatButton(caption, EmpApplication.Companion.getAppResources().getString(caption)));
        }
        ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(chatView, null, CollectionsKt.arrayListOf(new CardModel[]{new BaseCardModel(null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, buttons, null, null, false, -1, 28)}),
                ChatView.MessageType.CARD_LIST_BUTTONS, null, null, null, null, 121);
    }

    /**
     * A chat button of a section: its caption goes to the chat as the user's answer and the section
     * loads after the saved policy's polyclinic token (the recipes show their caption themselves);
     * the section's handler shows its cards, or that nothing was found.
     */
    public final void onButtonClick(ChatButton chatButton) {
        int id = chatButton.id;
        if (id == R.string.medcard_preferential_recipes) {
            // The issued ones (RecipeMapper: status 1, Выписан).
            sendRequest(id, 2131952467, "1");
            return;
        } else if (id == R.string.medcard_commercial_recipes) {
            loadRecipes(null, id, 2131952467);
            return;
        }
        NewOrderView newOrderView = this.view;
        if (newOrderView != null) {
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(newOrderView, BookingMappers.toTextItem(chatButton.label), null, ChatView.MessageType.USER, null,
                    null, null, null, 122);
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(newOrderView, null, null, ChatView.MessageType.ANIMATION, null, null, null, null, 123);
        }
        setLoading(true);
        TextResultHandler onError = new TextResultHandler(this);
        if (id == 2131951902) {
            loadSummaries(new HealthsListHandler(this), onError);
        } else if (id == R.string.medcard_directions) {
            kotlin.jvm.functions.Function1<Object, Object> directions = token -> bearerResult(medicineRepository.v1BearerApi.getDirections());
            subscribe(section(new FunctionConsumer(13, directions)), new welrinor.presenter.coroutines.ResultLambda(2, new DirectionsCardsHandler(this)));
        } else if (id == R.string.medcard_hospitalisations) {
            subscribe(section(new FunctionConsumer(13, new app.callbacks.CommercialRecipeActionHandler(2, this))),
                    new app.ixvatra.MultiActionCallback(4, new HospitalisationsLoadedHandler(this)));
        } else if (id == R.string.medcard_researches) {
            // The first page of the research results (PaginationUpdater: a page of 100, from offset 0).
            r6.o_2 researches = new F6.k_2<>(new F6.k_2<>(polyclinicToken(), new app.callbacks2.CallbackDispatcher(11, new ResearchesLoader(this, 0))),
                    new app.callbacks2.FutureDispatcher(8, HealthResultsMapper.INSTANCE));
            subscribe(researches, new PaginationUpdater(new kotlin.jvm.internal.Ref.ObjectRef(), new HealthResultsHandler(new kotlin.jvm.internal.Ref.IntRef(), this), 0));
        } else if (id == R.string.medcard_examinations || id == R.string.medcard_examinations_archive) {
            loadExaminations(id == R.string.medcard_examinations ? new UnsuccessfulExaminationsFilter(this) : new SuccessfulExaminationsFilter(this), onError);
        } else if (id == R.string.medcard_vaccinations || id == R.string.medcard_vaccinations_recommended) {
            // The vaccinations as VaccinationModel rows, split by PolicyMapper into the recommended
            // ones (cards) and the done ones; each button's handler shows its part.
            kotlin.jvm.functions.Function1<Object, Object> vaccinations = token -> bearerResult(medicineRepository.v1BearerApi.getVaccinations());
            kotlin.jvm.functions.Function2 onSplit = id == R.string.medcard_vaccinations ? new VaccineCompletedHandler(0, this) : new RecommendedVaccinesHandler(this);
            subscribe(new F6.k_2<>(new F6.k_2<>(polyclinicToken(), new FunctionConsumer(13, vaccinations)), new FunctionConsumer(9, app.mapper3.ResultToListMapper.INSTANCE)),
                    new app.mapper3.PolicyMapper(onSplit, new ArrayList(), new ArrayList()));
        }
    }

    /** The polyclinic token of the saved policy (ErrorHandlers 4 keeps it for the requests that follow). */
    private r6.o_2 polyclinicToken() {
        String birthday = preferencesHelper.getBirthdayPolicyOms();
        String number = preferencesHelper.getNumberPolicyOms();
        r6.o_2 tokenSource = medicineRepository.getPolyclinicToken(birthday == null ? "" : birthday, number != null ? number : "");
        return new F6.i_2<>(new F6.k_2<>(tokenSource, new FunctionConsumer(16, ServerInfoMapper.INSTANCE)), new FunctionConsumer(15, new ErrorHandlers(4, preferencesHelper)));
    }

    /** A bearer request with its response body as the result, as the recipes' request is made (loadRecipes). */
    private Object bearerResult(r6.o_2 request) {
        return ServerUtilsKt.toResult(new F6.p_2(AuthGuard.withAuth(medicineRepository.authRepository, request),
                new FunctionConsumer(17, app.response.ResponseBodyMapper.INSTANCE)), medicineRepository.errorHandler);
    }

    /** A section's request after the token, its result unwrapped. */
    private r6.o_2 section(FunctionConsumer request) {
        return new F6.k_2<>(new F6.k_2<>(polyclinicToken(), request), new FunctionConsumer(9, ServerResultConverter.instance));
    }

    /** The section's result to its handler; a failure's message to the chat (TextResultHandler). */
    private void subscribe(r6.o_2 source, kotlin.jvm.functions.Function1 onLoaded) {
        A6.f_2 observer = new A6.f_2<>(new FunctionConsumer(11, onLoaded), new FunctionConsumer(13, new ErrorForwardHandler(this, new TextResultHandler(this))));
        source.k(b7.a_2.b).h(t6.a_2.a()).b(observer);
        this.compositeDisposable.c(observer);
    }

    /**
     * Orders the chosen medical document: its type, the visit it rests on and, for a child, the
     * child's details as the patient's comment. The chat then shows the outcome.
     */
    public final void orderDocument(NewOrderDocumentsState.VisitAndChildSelected selected) {
        setLoading(true);
        MedicalDocumentTypeValidationResponse.LpuCode lpu = selected.validationResponse.getLpu();
        medical.document.MedicalDocumentChildInfo child = selected.childInfo;
        String comment = child != null ? child.height + ", " + child.weight + ", " + child.education + ", " + child.category : null;
        MedicalDocumentsRequest request = new MedicalDocumentsRequest(lpu != null ? lpu.getCode() : null, selected.type.name, selected.type.code,
                selected.type.docSourceType, selected.visit != null ? selected.visit.getId() : null, comment);
        r6.o_2 response = AuthGuard.withAuth(medicineRepository.authRepository, medicineRepository.v1BearerApi.orderMedicalDocument(request));
        r6.o_2 result = ServerUtilsKt.toResult(new F6.p_2(response, new FunctionConsumer(14, app.response.ResponseBodyMapper.INSTANCE)), medicineRepository.errorHandler);
        DocumentRequestSuccessHandler onCreated = new DocumentRequestSuccessHandler(this);
        DocumentRequestFailureHandler onRefused = new DocumentRequestFailureHandler(this);
        kotlin.jvm.functions.Function1<ru.galvelor.core.models.base_server.ResultServer, kotlin.Unit> onResult = answer -> {
            if (answer instanceof ru.galvelor.core.models.base_server.ResultServer.Success) {
                onCreated.invoke();
            } else {
                String message = ((ru.galvelor.core.models.base_server.ResultServer.Error) answer).getError().getMessage();
                onRefused.invoke(message != null ? message : EmpApplication.Companion.getAppResources().getString(2131952193));
            }
            return kotlin.Unit.INSTANCE;
        };
        A6.f_2 observer = new A6.f_2<>(new FunctionConsumer(11, onResult), new FunctionConsumer(10, new FetchErrorHandler(this)));
        result.k(b7.a_2.b).h(t6.a_2.a()).b(observer);
        this.compositeDisposable.c(observer);
    }

    /**
     * Downloads a medical document's signed content after the storage permission check, telling
     * the chat when it starts and ends.
     */
    public final void onDocumentLoad(MedicalDocumentsModel document, permissions.PermissionHelper permissionHelper) {
        String name = document.name != null ? document.name : "Документ";
        FileInfoModel fileInfo = new FileInfoModel(document.guid, name + FileInfoModel.MEDICAL_CHAT_BOT_FILE_EXTENSION_PDF,
                tracker.createV1() + "emias/documents/" + document.documentGuid + "/signed-content", null, FileInfoModel.Source.Rpgu.INSTANCE, null, null, null);
        router.checkPermissions(new DownloadStartedNotifier(this, fileInfo), new DownloadFinishedNotifier(this, fileInfo), new TextResultHandler(this),
                permissionHelper, fileInfo, true);
    }

    /** The main button of a health card opens that entry's details. */
    public final void onCardButtonClick(BaseCardModel card) {
        openSummary(card.idModel);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
