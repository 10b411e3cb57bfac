/*
 * Callback for one server check result: success hands the checked item and the response data to
 * the presenter's view, an error goes to the presenter's onLoadError, and any other object is
 * ignored.
 */
package assessment;

import garnezo.MedicalDocumentTypesPresenter;
import garnezo.MedicalDocumentsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import medical.document.MedicalDocumentType;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeValidationResponse;

/**
 * Hands the server's check of a chosen medical document type to the documents screen; a failed
 * check shows its message there.
 */
public final class ValidationAction extends Lambda implements Function1 {
    public final MedicalDocumentTypesPresenter presenter;
    public final int kind;
    public final MedicalDocumentType item;

    public ValidationAction(MedicalDocumentTypesPresenter presenter, int kind, MedicalDocumentType item) {
        // Arity 1: invoke takes the single result.
        super(1);
        this.presenter = presenter;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        MedicalDocumentsView view = this.presenter.view;
        // No view means the screen is detached; the result is dropped, errors included.
        if (view != null) {
            if (obj instanceof ResultServer.Success) {
                view.showValidationResult(this.item, (MedicalDocumentTypeValidationResponse) ((ResultServer.Success) obj).getData());
            } else if (obj instanceof ResultServer.Error) {
                MedicalDocumentTypesPresenter.onLoadError(this.presenter, ((ResultServer.Error) obj).getError());
            }
        }
        // Returns Unit in every case, as a Kotlin function returning Unit must.
        return Unit.INSTANCE;
    }
}
