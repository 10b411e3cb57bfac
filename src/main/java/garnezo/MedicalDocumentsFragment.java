/*
 * Shows a searchable list of medical document types and passes a chosen type's validation result
 * back into the hosting chat flow. onCreateView builds the binding. onViewCreated attaches the
 * presenter, starts the request for document types and wires the toolbar and search input; the
 * presenter then calls back through the MedicalDocumentsView methods. The loaded types live in the
 * presenter's documentTypes and items, which the adapter displays, and the search observer lives
 * in searchView. onDestroyView relies on onViewCreated having run, since it releases that observer
 * and detaches the presenter; onDestroy clears the binding that every show method reads.
 */
package garnezo;

import callbacks.FunctionConsumer;
import ru.galvelor.main.R;

import A6.i_2;

import base.BaseFragment;
import ui.binding.GarnezoBinding;
import app.callbacks.ActionClickListener;
import app.callbacks.DispatchAdapter;
import app.callbacks.MultiCallback;
import app.callbacks2.ViewActionLambda;

import app.card.MessageModel;
import errors.FailureConsumer;
import consumers.SuccessConsumer;
import app.ixvatra.geo.ResultHandler;
import app.response.AuthGuard;
import app.response.ContentMapper;
import app.response.ListAndWrapperMapper;
import app.response.MedicineRepository;
import app.sheet.SlideMessageView;
import V5.ViewFinder;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

import booking.BookingMappers;

import chatbot2.ScreenBinding;

import F6.p_2;
import F6.q_2;

import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;
import java.util.concurrent.TimeUnit;

import medical.document.MedicalDocumentType;

import garnezo.chatbot.GarnezoChatBotPresenter;
import garnezo.chatbot.NewOrderDocumentsState;
import garnezo.chatbot.NewOrderView;

import r6.o_2;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeResponse;
import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeValidationResponse;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.ui.garnezo_chat_bot.GarnezoChatBotActivity;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;

public final class MedicalDocumentsFragment extends BaseFragment implements MedicalDocumentsView {
    /**
     * Set in onCreateView and cleared in onDestroy; each method that reads it calls checkNotNull
     * first, so a show call outside that window throws.
     */
    public GarnezoBinding binding;
    /**
     * Created with the fragment and reused for every list update; onViewCreated attaches it to the
     * RecyclerView and showDocumentTypes feeds it.
     */
    public final VisitsAdapter adapter = new VisitsAdapter();
    /**
     * Must be assigned from outside before onViewCreated runs; getPresenter throws while it is
     * still null.
     */
    public MedicalDocumentTypesPresenter presenter;
    /**
     * Assigned at the end of onViewCreated; onDestroyView throws if it is still null at that
     * point.
     */
    public i_2 searchView;

    /**
     * Called by the presenter once the types are loaded: hides the progress bar and hands the item
     * list to the adapter.
     */
    @Override
    public final void showDocumentTypes(ItemList itemList) {
        Intrinsics.checkNotNullParameter(itemList, "items");
        GarnezoBinding progressBinding = this.binding;
        Intrinsics.checkNotNull(progressBinding);
        progressBinding.progressBar.setVisibility(View.GONE);
        GarnezoBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        listBinding.recyclerView.getVisibility();
        this.adapter.submitItems(itemList);
    }

    /**
     * Posts the chosen type's name as a bot message, then a second bot message when the server
     * sent a non-blank one. The response then picks the next chat state: valid with content leads
     * to DocumentTypeSelected after a prompt, valid without content leads to
     * VisitAndChildSelected, and invalid leads to ConfirmationStep. Afterwards the fragment
     * removes itself whenever an activity and a fragment manager exist.
     */
    @Override
    public final void showValidationResult(MedicalDocumentType medicalDocumentType, MedicalDocumentTypeValidationResponse medicalDocumentTypeValidationResponse) {
        Intrinsics.checkNotNullParameter(medicalDocumentType, "medicalDocumentType");
        Intrinsics.checkNotNullParameter(medicalDocumentTypeValidationResponse, "validationResult");
        FragmentActivity activity = getActivity();
        // The chat flow below runs only when hosted by the garnezo chat bot activity; otherwise
        // only the fragment is removed.
        GarnezoChatBotActivity garnezoChatBotActivity = activity instanceof GarnezoChatBotActivity ? (GarnezoChatBotActivity) activity : null;
        if (garnezoChatBotActivity != null) {
            ChatView.MessageType author = ChatView.MessageType.BOT;
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(garnezoChatBotActivity, new MessageModel(null, medicalDocumentType.name, false, null, null, null, 61), null, author, null, null, null, null, 122);
            String message = medicalDocumentTypeValidationResponse.getMessage();
            // A null or whitespace-only message, such as "  ", skips the second bubble, but the
            // state change below still happens.
            if (message != null && !StringsKt.isBlank(message)) {
                // The icon is one of two fixed resource ids, chosen only by isValid().
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(garnezoChatBotActivity, new MessageModel(Integer.valueOf(medicalDocumentTypeValidationResponse.isValid() ? 2131231485 : 2131231486), message, true, null, null, null, 56), null, author, null, null, null, null, 122);
            }
            GarnezoChatBotPresenter presenter = garnezoChatBotActivity.getPresenter();
            if (medicalDocumentTypeValidationResponse.isValid()) {
                // With content present, a prompt is posted through the chat presenter's view if
                // one is attached, and then the state becomes DocumentTypeSelected carrying both
                // the type and the response.
                if (medicalDocumentTypeValidationResponse.getContent() != null) {
                    NewOrderView newOrderView = presenter.view;
                    if (newOrderView != null) {
                        ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(newOrderView, BookingMappers.toTextItem("Выберите документ-основание"), null, author, null, null, null, null, 122);
                    }
                    presenter.updateState(new NewOrderDocumentsState.DocumentTypeSelected(medicalDocumentType, medicalDocumentTypeValidationResponse));
                } else if (medicalDocumentType.code.equals("87")) {
                    NewOrderView orderView = presenter.view;
                    if (orderView != null) {
                        orderView.hideProgress();
                    }
                    presenter.updateState(new NewOrderDocumentsState.VisitAndChildSelected(medicalDocumentType, medicalDocumentTypeValidationResponse, null, 12));
                } else {
                    presenter.updateState(new NewOrderDocumentsState.VisitAndChildSelected(medicalDocumentType, medicalDocumentTypeValidationResponse, null, 12));
                }
            } else {
                // An invalid result ignores the content and moves straight to the confirmation
                // step.
                presenter.updateState(NewOrderDocumentsState.ConfirmationStep.INSTANCE);
            }
        }
        // Runs after any chat update above and also when the host is some other activity, so the
        // list closes once a result arrives.
        FragmentActivity hostActivity = getActivity();
        if (hostActivity != null) {
            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // commit() schedules the removal rather than running it at once, so the rest of
                // this call still sees the fragment attached.
                supportFragmentManager.beginTransaction().remove(this).commit();
            }
        }
    }

    /**
     * Returns the presenter or throws UninitializedPropertyAccessException naming mPresenter; each
     * presenter access in this class goes through it.
     */
    public final MedicalDocumentTypesPresenter getPresenter() {
        MedicalDocumentTypesPresenter medicalDocumentTypesPresenter = this.presenter;
        if (medicalDocumentTypesPresenter != null) {
            return medicalDocumentTypesPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
        throw null;
    }

    /**
     * Hides the progress bar and shows the message in a SlideMessageView on the host activity;
     * when there is no activity, only the progress bar changes. The icon is loaded only when a
     * context exists, otherwise null is passed.
     */
    @Override
    public final void showMessage(String message) {
        GarnezoBinding garnezoBinding = this.binding;
        Intrinsics.checkNotNull(garnezoBinding);
        garnezoBinding.progressBar.setVisibility(View.GONE);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // value is not used further
            int marker = SlideMessageView.CLASS_INIT;
            Context context = getContext();
            SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(activity, message, context != null ? ContextCompat.getDrawable(context, 2131231933) : null, ContextCompat.getColor(requireContext(), 2131099835), 0, 48), null, true, 0L, 5);
        }
    }

    /**
     * Inflates the layout without a parent and binds its three required children in order: screen,
     * progressBar, recyclerView. missingId is advanced before each lookup so that the exception
     * names the first child not found. For example, if screen and progressBar exist but
     * recyclerView does not, the message ends with the recyclerView resource name. The root is
     * cast to LinearLayout and returned only when all three are found.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = getLayoutInflater().inflate(2131558659, (ViewGroup) null, false);
        int missingId = R.id.screen;
        View screenView = ViewFinder.findChildViewById(view, R.id.screen);
        if (screenView != null) {
            ScreenBinding screenBinding = ScreenBinding.bind(screenView);
            LinearLayout linearLayout = (LinearLayout) view;
            missingId = R.id.progressBar;
            SplashProgressBarFullScreen splashProgressBarFullScreen = (SplashProgressBarFullScreen) ViewFinder.findChildViewById(view, R.id.progressBar);
            if (splashProgressBarFullScreen != null) {
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    this.binding = new GarnezoBinding(linearLayout, screenBinding, splashProgressBarFullScreen, recyclerView);
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.root");
                    return linearLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    // releases the view binding
    @Override
    public final void onDestroy() {
        this.binding = null;
        super.onDestroy();
    }

    // disposes the search subscription and detaches the presenter
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        i_2 searchObserver = this.searchView;
        if (searchObserver != null) {
            x6.c_2.a(searchObserver);
            getPresenter().detachView();
            return;
        }
        // Reached only when onViewCreated did not complete; throws, naming mSearchView.
        Intrinsics.throwUninitializedPropertyAccessException("mSearchView");
        throw null;
    }

    /**
     * The presenter is attached before the request starts because the success callback reads
     * presenter.view to show the items, and the adapter is set on the RecyclerView before any
     * result can arrive.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        getPresenter().attachView(this);
        // This fragment becomes the listener on the presenter's repository; the same repository is
        // later passed to addItems when the rows are built.
        getPresenter().repository.listener = this;
        GarnezoBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        listBinding.recyclerView.setAdapter(this.adapter);
        MedicalDocumentTypesPresenter presenter = getPresenter();
        MedicineRepository medicineRepository = presenter.interactor;
        // The request is built from the presenter's interactor: the bearer API call is wrapped by
        // AuthGuard.withAuth with the interactor's auth repository, then passed through two
        // FunctionConsumer stages using ListAndWrapperMapper.LIST_DEFAULT and ContentMapper.LIST.
        o_2<Response<List<MedicalDocumentTypeResponse>>> medicalDocumentsTypes = medicineRepository.v2BearerApi.getMedicalDocumentsTypes();
        o_2 guardedTypes = AuthGuard.withAuth(medicineRepository.authRepository, medicalDocumentsTypes);
        FunctionConsumer listMapper = new FunctionConsumer(16, ListAndWrapperMapper.LIST_DEFAULT);
        p_2 listMapped = new p_2<>(guardedTypes, listMapper);
        FunctionConsumer contentMapper = new FunctionConsumer(17, ContentMapper.LIST);
        // ServerUtilsKt.toResult turns the chain into a result using the interactor's error
        // handler; the k and h calls then receive b7.a_2.b and t6.a_2.a().
        q_2 resultSingle = ServerUtilsKt.toResult(new p_2(listMapped, contentMapper), medicineRepository.errorHandler).k(b7.a_2.b).h(t6.a_2.a());
        // ServerResultMapper maps each ResultServer to a p_2 that applies
        // MedicalDocumentTypeMapper, and onLoaded casts the output to a list of
        // MedicalDocumentType.
        DispatchAdapter unwrapResult = new DispatchAdapter(20, ServerResultMapper.INSTANCE);
        o_2 typesSingle = new F6.k_2<>(resultSingle, unwrapResult);
        // The loaded types are kept for the search and shown as rows of the presenter's delegate.
        kotlin.jvm.functions.Function1 onLoaded = types -> {
            presenter.documentTypes = (List<MedicalDocumentType>) types;
            // Cleared first so that a repeated load replaces the rows instead of adding to them.
            presenter.items.clear();
            presenter.items.addItems(presenter.documentTypes, presenter.repository);
            MedicalDocumentsView typesView = presenter.view;
            // If the view has already been detached when the result arrives, the items are kept
            // but not shown.
            if (typesView != null) {
                typesView.showDocumentTypes(presenter.items);
            }
            return kotlin.Unit.INSTANCE;
        };
        SuccessConsumer successConsumer = new SuccessConsumer(13, onLoaded);
        // Failures go to a ResultHandler built around the presenter.
        ResultHandler onFailed = new ResultHandler(3, presenter);
        FailureConsumer failureConsumer = new FailureConsumer(13, onFailed);
        A6.f_2 typesObserver = new A6.f_2<>(successConsumer, failureConsumer);
        // The observer is passed to typesSingle.b and then added to presenter.disposables, so its
        // lifetime belongs to the presenter rather than to this fragment.
        typesSingle.b(typesObserver);
        presenter.disposables.add(typesObserver);
        GarnezoBinding titleBinding = this.binding;
        Intrinsics.checkNotNull(titleBinding);
        MaterialToolbar materialToolbar = (MaterialToolbar) titleBinding.screen.toolbarView;
        Context context = getContext();
        Resources resources = context != null ? context.getResources() : null;
        // Without a context the title is set to null instead of throwing.
        String string = resources != null ? resources.getString(2131951908) : null;
        materialToolbar.setTitle(string);
        GarnezoBinding iconBinding = this.binding;
        Intrinsics.checkNotNull(iconBinding);
        ((MaterialToolbar) iconBinding.screen.toolbarView).setNavigationIcon(2131231421);
        // Navigation clicks go to an ActionClickListener that holds this fragment.
        GarnezoBinding clickBinding = this.binding;
        Intrinsics.checkNotNull(clickBinding);
        ((MaterialToolbar) clickBinding.screen.toolbarView).setNavigationOnClickListener(new ActionClickListener(4, this));
        GarnezoBinding searchBinding = this.binding;
        Intrinsics.checkNotNull(searchBinding);
        // The search input's text changes come from S5.b_2.a; o is called with 300 milliseconds
        // and r with t6.a_2.a().
        S5.d_2 textChanges = S5.b_2.a((TextInputEditText) searchBinding.screen.inputView);
        r6.j_2 debounced = new R5.a_2.a_3(textChanges).o(300L, TimeUnit.MILLISECONDS).r(t6.a_2.a());
        // Each emitted query reaches a ViewActionLambda holding this fragment, wrapped in a
        // MultiCallback; the y6.a_2 fields fill the observer's other two slots.
        ViewActionLambda onQuery = new ViewActionLambda(5, this);
        MultiCallback queryConsumer = new MultiCallback(10, onQuery);
        y6.a_2.l_2 missingErrorHandler = y6.a_2.e;
        y6.a_2.g_2 emptyAction = y6.a_2.c;
        i_2 searchObserver = new i_2<>(queryConsumer, missingErrorHandler, emptyAction);
        debounced.h(searchObserver);
        // Stored only after subscribing, so that onDestroyView can release it.
        this.searchView = searchObserver;
    }
}
