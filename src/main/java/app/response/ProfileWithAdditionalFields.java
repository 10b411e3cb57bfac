package app.response;

import ru.galvelor.core.models.profile.Profile;
import kotlin.jvm.internal.Lambda;

/**
 * Pairs the profile with its additional fields, which may be null.
 */
public final class ProfileWithAdditionalFields extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProfileWithAdditionalFields INSTANCE = new ProfileWithAdditionalFields(1);

    public ProfileWithAdditionalFields(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Profile profile = (Profile) obj;
        M7.l_2.g(profile, "it");
        return new kotlin.Pair<>(profile, profile.getAdditionalFields());
    }
}
