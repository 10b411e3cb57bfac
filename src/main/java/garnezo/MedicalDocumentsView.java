/*
 * View contract the document-type presenter drives: showDocumentTypes for the loaded list,
 * showMessage for a text message, and showValidationResult once a chosen type has been checked.
 */
package garnezo;

import app.visits.adapter.ItemList;

import app.ui.inject.MvpView;

import medical.document.MedicalDocumentType;

import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeValidationResponse;

public interface MedicalDocumentsView extends MvpView {
    void showDocumentTypes(ItemList itemList);

    void showMessage(String message);

    void showValidationResult(MedicalDocumentType medicalDocumentType, MedicalDocumentTypeValidationResponse medicalDocumentTypeValidationResponse);
}
