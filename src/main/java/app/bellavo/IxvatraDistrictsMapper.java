/*
 * Turns an IxvatraDistrictsResponse into a list of IxvatraDistrict as a one-argument Kotlin
 * function. Each DTO goes through IxvatraDistrict.Companion.fromDto in order, and the non-null
 * results are collected into a fresh ArrayList.
 */
package app.bellavo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.ixvatra.IxvatraDistrict;
import ru.galvelor.core.models.ixvatra.IxvatraDistrictsResponse;

/**
 * Maps a districts response to a list of IxvatraDistrict; a null districts list gives null, not
 * an empty list.
 */
public final class IxvatraDistrictsMapper extends Lambda implements Function1 {

    public static final IxvatraDistrictsMapper INSTANCE = new IxvatraDistrictsMapper(1);

    public IxvatraDistrictsMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        IxvatraDistrictsResponse response = (IxvatraDistrictsResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        List<IxvatraDistrictsResponse.IxvatraDistrictDto> districts = response.getDistricts();
        if (districts != null) {
            Iterable<IxvatraDistrictsResponse.IxvatraDistrictDto> iterable = districts;
            list = new ArrayList();
            for (IxvatraDistrictsResponse.IxvatraDistrictDto dto : iterable) {
                // A DTO that fromDto turns into null is dropped, so the result can be shorter than
                // the input; for three DTOs where the second maps to null, the list holds the
                // first and third in their original order.
                IxvatraDistrict district = IxvatraDistrict.Companion.fromDto(dto);
                if (district != null) {
                    list.add(district);
                }
            }
        } else {
            list = null;
        }
        return list;
    }
}
