/*
 * Function1 singleton that turns a profile response into a profile by passing the response's user
 * part to IxvatraProfile.Companion.fromDto. A null response throws from the not-null check.
 */
package ixvatra;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.ixvatra.IxvatraProfile;
import ru.galvelor.core.models.ixvatra.IxvatraProfileResponse;

public final class IxvatraProfileMapper extends Lambda implements Function1 {
    /**
     * Arity 1 matches the single argument invoke takes.
     */
    public static final IxvatraProfileMapper INSTANCE = new IxvatraProfileMapper(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        IxvatraProfileResponse dto = (IxvatraProfileResponse) obj;
        Intrinsics.checkNotNullParameter(dto, "it");
        return IxvatraProfile.Companion.fromDto(dto.getUser());
    }

    public IxvatraProfileMapper(int arity) {
        super(arity);
    }
}
