package app.response;

import ru.galvelor.core.models.profile.AdditionalFields;
import ru.galvelor.core.models.profile.Profile;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Never returns null: a missing additional fields value becomes an empty default instance.
 */
public final class AdditionalFieldsOrDefault extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final AdditionalFieldsOrDefault INSTANCE = new AdditionalFieldsOrDefault(1);

    public AdditionalFieldsOrDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Profile profile = (Profile) obj;
        M7.l_2.g(profile, "it");
        AdditionalFields additionalFields = profile.getAdditionalFields();
        // The default has null and empty-string fields and an empty collection as its last
        // argument.
        return additionalFields == null ? new AdditionalFields(null, "", "", null, null, CollectionsKt.emptyList()) : additionalFields;
    }
}
