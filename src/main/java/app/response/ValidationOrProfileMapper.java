package app.response;

import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeValidationResponse;
import ru.galvelor.core.models.profile.Profile;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves two mappers chosen by kind: 0 passes a validation response through unchanged,
 * and any other value pairs a profile with its additional fields.
 */
public final class ValidationOrProfileMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public static final ValidationOrProfileMapper medicalDocumentValidation = new ValidationOrProfileMapper(1, 0);
    public static final ValidationOrProfileMapper profileWithAdditionalFields = new ValidationOrProfileMapper(1, 1);

    public ValidationOrProfileMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MedicalDocumentTypeValidationResponse medicalDocumentTypeValidationResponse = (MedicalDocumentTypeValidationResponse) obj;
                M7.l_2.g(medicalDocumentTypeValidationResponse, "it");
                return medicalDocumentTypeValidationResponse;
            default:
                Profile profile = (Profile) obj;
                M7.l_2.g(profile, "it");
                // The second element of the pair may be null when the profile has no additional
                // fields.
                return new kotlin.Pair<>(profile, profile.getAdditionalFields());
        }
    }
}
