/*
 * Turns a one-argument Kotlin function call into one of two callbacks, with the branch picked by
 * kind on each invoke. With kind 0 it sends the captured payload to the item-click action of an
 * AssessmentDateView target. With any other kind it hands the received validation response,
 * together with the captured document type, to the view of a MedicalDocumentTypesPresenter target.
 * Both branches return Unit and do nothing when the action or the view is null.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import garnezo.MedicalDocumentTypesPresenter;
import garnezo.MedicalDocumentsView;
import medical.document.MedicalDocumentType;
import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeValidationResponse;
import ru.galvelor.main.ui.mash_service.presentation.AssessmentDateView;

public final class AssessmentActionForwarder extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public AssessmentActionForwarder(Object target, int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public final Object invoke(Object obj) {
        // The casts below assume kind was paired with a matching target and payload when this
        // object was built. A mismatched pairing throws ClassCastException here.
        switch (kind) {
            case 0: {
                // The argument is only null-checked. The captured payload, not obj, is what
                // reaches the click action.
                Intrinsics.checkNotNullParameter((AssessmentModel) obj, "it");
                final Function1<AssessmentModel, Unit> itemClickAction = ((AssessmentDateView) target).getItemClickAction();
                if (itemClickAction != null) {
                    itemClickAction.invoke((AssessmentModel) payload);
                }
                return Unit.INSTANCE;
            }
            default: {
                MedicalDocumentTypeValidationResponse it = (MedicalDocumentTypeValidationResponse) obj;
                MedicalDocumentsView documentsView = ((MedicalDocumentTypesPresenter) target).view;
                if (documentsView != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    documentsView.showValidationResult((MedicalDocumentType) payload, it);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
