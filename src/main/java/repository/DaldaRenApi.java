package repository;

import J8.F_2;

import N8.s_2;

import r6.o_2;

import ru.galvelor.main.data.model.mfc_office.DaldaRenResponse;
import ru.galvelor.main.data.model.mfc_office.ServiceIdResponse;

/**
 * Both endpoints take their identifier as a path segment.
 */
public interface DaldaRenApi {
    @N8.f_2("meta/office/{ouid}")
    o_2<F_2<DaldaRenResponse>> getDaldaRen(@s_2("ouid") String ouid);

    @N8.f_2("egservice/getIdByRgu/{rguId}")
    o_2<F_2<ServiceIdResponse>> getServiceIdByRguId(@s_2("rguId") String rguId);
}
