/*
 * Function1 singleton that maps a districts response to a list of districts. It returns null when
 * the response has no districts list; otherwise it converts each entry with
 * IxvatraDistrict.Companion.fromDto and keeps the non-null results in their original order. An
 * empty input list gives an empty list, and a null response throws from the not-null check.
 */
package ixvatra;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.ixvatra.IxvatraDistrict;
import ru.galvelor.core.models.ixvatra.IxvatraDistrictsResponse;

public final class IxvatraDistrictsMapper extends Lambda implements Function1 {
    /**
     * A single shared instance of arity 1, matching the one argument invoke takes.
     */
    public static final IxvatraDistrictsMapper INSTANCE = new IxvatraDistrictsMapper(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        IxvatraDistrictsResponse dto = (IxvatraDistrictsResponse) obj;
        Intrinsics.checkNotNullParameter(dto, "it");
        List<IxvatraDistrictsResponse.IxvatraDistrictDto> districts = dto.getDistricts();
        // It stays null when getDistricts is null, so callers can tell a missing list from an
        // empty one.
        ArrayList districtsMap = null;
        if (districts != null) {
            Iterable iterable = districts;
            districtsMap = new ArrayList();
            for (Object element : iterable) {
                IxvatraDistrictsResponse.IxvatraDistrictDto it = (IxvatraDistrictsResponse.IxvatraDistrictDto) element;
                IxvatraDistrict districFromDto = IxvatraDistrict.Companion.fromDto(it);
                // Entries for which fromDto returns null are dropped, so the result can be shorter
                // than the input.
                if (districFromDto != null) {
                    districtsMap.add(districFromDto);
                }
            }
        }
        return districtsMap;
    }

    public IxvatraDistrictsMapper(int arity) {
        super(arity);
    }
}
