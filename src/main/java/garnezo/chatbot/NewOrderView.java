package garnezo.chatbot;

import java.util.List;

import app.card.BaseCardModel;
import app.doctor.waitlist.Doctor2;
import app.galmelio.DoctorAppointmentChatView;
import app.health.model.HealthSummaryModel;
import mapping.ExaminationModel;
import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeValidationResponse;

/**
 * View for the garnezo chat bot that creates new orders; adds visit lists, forms and loading state
 * on top of the doctor appointment chat view.
 */
public interface NewOrderView extends DoctorAppointmentChatView {
    void showVisits(List<MedicalDocumentTypeValidationResponse.VisitInfo> visits);

    void hideProgress();

    void showPolicyForm(
            String initialName,
            String initialSurname,
            ExaminationModel examinationModel
    );

    void showChildName(String initialName);

    void showSelectedDocument(HealthSummaryModel health);

    void showDoctorSelected(Doctor2 doctor, String lpuName, String lpuAddress);

    void setLoading(boolean loading);

    void showDocumentsForm(String initialName, String initialSurname, medical.document.MedicalDocumentType info);

    void showEmptyState2();

    void updateMessage(String id, BaseCardModel message);

    /** Shows the menu of the current chat step (NewOrderDocumentsState.steps). */
    void showSteps(List<ChatMenuItem> steps);

    /** Opens the list of document types to order. */
    void showCreateDialog();

    /** Opens the form for the child's details. */
    void showChildInfoForm();

    void showSpecialization(String lpuCode);

    void showLpuOnMap(String lpuId);

    void showExaminationDetail(String policyBirthday, String policyNumber, ExaminationModel examinationModel);

    void showTaldeRio(String policyBirthday, String policyNumber, research.ResearchModel research);

    void showAppointmentSlot(Doctor2 item, String policyBirthday, String policyNumber);
}
