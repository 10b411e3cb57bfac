/*
 * Presenter for the list of medical document types. It keeps the loaded types, an item list and a
 * text adapter alongside a repository used for loading. Subscriptions are collected in one
 * CompositeDisposable that is disposed when the view detaches. Load failures go through the static
 * onLoadError, which logs to AppMetrica and then maps each ErrorEntity subtype to a Russian
 * user-facing message on the view, if one is attached.
 */
package garnezo;

import com.yandex.metrica.YandexMetrica;

import java.util.List;

import app.response.MedicineRepository;

import app.response.AuthRepository;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.main.ui.base.BasePresenter;

import app.ui.adapters.SimpleTextAdapter;

import kotlin.collections.EmptyList;

import medical.document.MedicalDocumentType;

import app.visits.adapter.ItemList;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class MedicalDocumentTypesPresenter extends BasePresenter<MedicalDocumentsView> {
    /**
     * Collects every Rx subscription so all of them can be cancelled together in onViewDetached.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final SimpleTextAdapter repository = new SimpleTextAdapter();
    public final MedicineRepository interactor;
    public final ItemList items = new ItemList();
    /**
     * Starts as Kotlin's shared empty list, so reads before the first load see zero types rather
     * than null.
     */
    public List<MedicalDocumentType> documentTypes = EmptyList.INSTANCE;

    public MedicalDocumentTypesPresenter(AuthRepository authRepository, MedicineRepository interactor) {
        super(authRepository);
        this.interactor = interactor;
    }

    // Reports the error and shows the message that matches its type.
    public static final void onLoadError(MedicalDocumentTypesPresenter medicalDocumentTypesPresenter, Throwable th) {
        // Reporting runs before any type check, so every throwable is logged, including those that
        // show no message.
        YandexMetrica.reportError("MedicalDocumentTypesPresenter", th);
        // Throwables that are not ErrorEntity are only reported; the view gets no message.
        if (th instanceof ErrorEntity) {
            ErrorEntity errorEntity = (ErrorEntity) th;
            if (errorEntity instanceof ErrorEntity.AccessDenied) {
                MedicalDocumentsView medicalDocumentsView = medicalDocumentTypesPresenter.view;
                // The view is null while detached; the message is then dropped instead of queued.
                if (medicalDocumentsView != null) {
                    medicalDocumentsView.showMessage("Доступ ограничен");
                    return;
                }
                return;
            }
            if (errorEntity instanceof ErrorEntity.Empty) {
                MedicalDocumentsView medicalDocumentsView2 = medicalDocumentTypesPresenter.view;
                if (medicalDocumentsView2 != null) {
                    medicalDocumentsView2.showMessage("Список пуст");
                    return;
                }
                return;
            }
            // Network errors show a connection error text.
            if (errorEntity instanceof ErrorEntity.Network) {
                MedicalDocumentsView medicalDocumentsView3 = medicalDocumentTypesPresenter.view;
                if (medicalDocumentsView3 != null) {
                    medicalDocumentsView3.showMessage("Ошибка сети. Проверьте подключение к интернету");
                    return;
                }
                return;
            }
            if (errorEntity instanceof ErrorEntity.ServerMessageError) {
                // The server's own text is shown as is when present. For example, a message "Нет
                // данных" reaches showMessage unchanged, while a null message falls back to the
                // generic retry text below.
                String message = ((ErrorEntity.ServerMessageError) th).getMessage();
                if (message == null) {
                    MedicalDocumentsView medicalDocumentsView4 = medicalDocumentTypesPresenter.view;
                    if (medicalDocumentsView4 != null) {
                        medicalDocumentsView4.showMessage("Ошибка получения данных. Попробуйте повторить позднее");
                        return;
                    }
                    return;
                }
                MedicalDocumentsView medicalDocumentsView5 = medicalDocumentTypesPresenter.view;
                if (medicalDocumentsView5 != null) {
                    medicalDocumentsView5.showMessage(message);
                    return;
                }
                return;
            }
            if (errorEntity instanceof ErrorEntity.ServiceUnavailable) {
                MedicalDocumentsView medicalDocumentsView6 = medicalDocumentTypesPresenter.view;
                if (medicalDocumentsView6 != null) {
                    medicalDocumentsView6.showMessage("Сервис недоступен. Попробуйте повторить позднее");
                    return;
                }
                return;
            }
            // Any ErrorEntity subtype not matched above, including those other than Unknown, ends
            // here without a message.
            if (errorEntity instanceof ErrorEntity.Unknown) {
                MedicalDocumentsView medicalDocumentsView7 = medicalDocumentTypesPresenter.view;
                if (medicalDocumentsView7 != null) {
                    medicalDocumentsView7.showMessage("Ошибка получения данных");
                }
            }
        }
    }

    @Override // ru.galvelor.main.ui.base.BasePresenter
    public final void onViewDetached() {
        // This disposes the container itself rather than clearing it, so any subscription added to
        // it later is disposed at once.
        this.disposables.dispose();
    }
}
