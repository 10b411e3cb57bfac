/*
 * One click handler shared by three kinds of list rows: type chooses the branch, and owner and
 * payload are cast to match it, so a wrong pairing throws ClassCastException. Type 0 opens a
 * person's detail screen, taking the district from the current screen's intent. Type 1 sends the
 * tapped document type's code for validation through the auth guard and mappers, off the main
 * thread, and registers the subscription with the presenter. Any other value passes the map point
 * to the delegate's selection callback.
 */
package app.ixvatra.list;

import app.dispatch.ErrorCallback;
import app.dispatch.ErrorCallback2;

import operators.MappedSingle;

import app.news.clicks.ServicesActionHandler;

import retrofit2.Response;

import logging.IndexedErrorLogger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import app.response.AuthGuard;
import app.response.MedicalDocumentTypeMapper;
import app.response.MedicineRepository;
import app.response.ValidationOrProfileMapper;

import io.reactivex.rxjava3.core.Single;
import consumers.ResultFunction;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.ixvatra.dobrodels.IxvatraPearson;
import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeValidationRequest;
import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeValidationResponse;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.AllDobrodelsActivity;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.ixvatra_detail.IxvatraDetailActivity;

import app.ui.adapters.SimpleTextAdapter;

import app.cards2.MapDelegate;
import app.cards2.ChatPointModel;

import assessment.ValidationAction;

import app.messages.PagingStateMapper;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import delegates.BaseItemDelegate;

import garnezo.MedicalDocumentTypesPresenter;
import garnezo.MedicalDocumentsFragment;

import medical.document.MedicalDocumentType;

public final class IxvatraClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; set once in the constructor.
     */
    public final int type;
    public final BaseItemDelegate owner;
    /**
     * The tapped row's item: a person, a document type or a map point, according to type.
     */
    public final Object payload;

    public IxvatraClickListener(BaseItemDelegate owner, Object payload, int type) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 opens a ixvatra's detail screen, case 1 validates a medical document type, and
        // any other value selects a map point.
        switch (type) {
            case 0: {
                DobrodelsAdapter adapter = (DobrodelsAdapter) owner;
                // These checks throw if the owner or item is null, using the captured-variable
                // names in the message.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                IxvatraPearson pearson = (IxvatraPearson) payload;
                Intrinsics.checkNotNullParameter(pearson, "$item");
                // With no activity assigned to the adapter, the tap is ignored.
                AllDobrodelsActivity activity = adapter.activity;
                if (activity != null) {
                    Intent intent = activity.getIntent();
                    Intrinsics.checkNotNullExpressionValue(intent, "intent");
                    // Falls back to 0 when the current screen was started without a selected
                    // district.
                    int intExtra = intent.getIntExtra("KEY_SELECTED_DISTRICT", 0);
                    // The person object and the district id reach the detail screen as intent
                    // extras.
                    Intent aux = new Intent(activity, IxvatraDetailActivity.class)
                            .putExtra("KEY_IXVATRA", pearson)
                            .putExtra("KEY_DISTRICT_ID", intExtra);
                    Intrinsics.checkNotNullExpressionValue(aux, "Intent(context, Ixvatra\u2026_DISTRICT_ID, districtId)");
                    activity.startActivity(aux);
                }
            } break;
            case 1: {
                SimpleTextAdapter adapter = (SimpleTextAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                MedicalDocumentType item = (MedicalDocumentType) payload;
                Intrinsics.checkNotNullParameter(item, "$item");
                // Without a listener the tap does nothing and no request is sent.
                MedicalDocumentsFragment listener = adapter.listener;
                if (listener != null) {
                    MedicalDocumentTypesPresenter presenter = listener.getPresenter();
                    MedicalDocumentTypeValidationRequest request =
                            new MedicalDocumentTypeValidationRequest(item.code);
                    MedicineRepository interactor = presenter.interactor;
                    // A second request is built from the first one's code, so only the code
                    // reaches the API.
                    MedicalDocumentTypeValidationRequest validationRequest =
                            new MedicalDocumentTypeValidationRequest(request.getCode());
                    Single<Response<MedicalDocumentTypeValidationResponse>> response =
                            interactor.v1BearerApi.validateMedicalDocumentType(validationRequest);
                    // The response is wrapped by the auth guard before the two mapping steps.
                    Single guarded = AuthGuard.wrap(interactor.authRepository, response);
                    IndexedErrorLogger responseMapper = new IndexedErrorLogger(16, MedicalDocumentTypeMapper.INSTANCE);
                    MappedSingle mapped = new MappedSingle<>(guarded, responseMapper);
                    ResultFunction validationMapper = new ResultFunction(11, ValidationOrProfileMapper.medicalDocumentValidation);
                    // toResult uses the interactor's error handler; the work then runs on an IO
                    // thread and the result is delivered on the main thread.
                    Single observed = ServerUtilsKt.toResult(new MappedSingle(mapped, validationMapper), interactor.errorHandler)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                    Single d = observed;
                    // Success goes to the validation action for this item; failures go to the
                    // presenter's action handler.
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                            new consumers.ConsumerAdapter(16, new ValidationAction(presenter, 1, item)), // onSuccess
                            new errors.ErrorConsumer(15, new ServicesActionHandler(3, presenter)) // onError
                    );
                    d.subscribe(observer);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = presenter.disposables;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // Registered after subscribing so the presenter can cancel it; an already
                    // disposed container disposes it at once.
                    compositeDisposable.add(observer);
                }
            } break;
            default: {
                MapDelegate delegate = (MapDelegate) owner;
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                ChatPointModel data = (ChatPointModel) payload;
                Intrinsics.checkNotNullParameter(data, "$data");
                // A null selection callback makes the tap a no-op.
                Function1 select = delegate.onPointSelected;
                if (select != null) {
                    select.invoke(data);
                }
            }
        }
    }
}
