/*
 * Returns the icon list from a PharmacyIconResponse for PharmacyListMapper. A missing body becomes
 * an empty list, so the mapper can iterate the result without a null check.
 */
package app.dispatch;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import ru.galvelor.core.models.prescription.PharmacyIconDto;
import ru.galvelor.core.models.prescription.PharmacyIconResponse;

public final class PharmacyIconsSelector extends Lambda implements Function1 {

    /**
     * A single stateless instance with arity 1, shared by every caller.
     */
    public static final PharmacyIconsSelector instance = new PharmacyIconsSelector(1);

    public PharmacyIconsSelector(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        PharmacyIconResponse response = (PharmacyIconResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        List<PharmacyIconDto> responseBody = response.getResponseBody();
        // A null body gives EmptyList. The mapper then builds an icon map with no entries, and
        // every pharmacy ends up with a null icon URL.
        return responseBody == null ? EmptyList.INSTANCE : responseBody;
    }
}
