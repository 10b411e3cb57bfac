package data;

import app.response.ScheduleResearchUnwrapper;

import preferences.PreferencesHelper;

import app.response.RequestExtensionsKt;
import ru.galvelor.core.models.sections.AuthenticateResponse;
import ru.galvelor.core.models.sections.ChildUserResponse;
import ru.galvelor.core.models.sections.CyreRoResponse;
import ru.galvelor.core.models.sections.NorvaRixScheduleResponse;
import ru.galvelor.core.models.sections.SectionScheduleResponse;
import ru.galvelor.core.models.sections.SectionsDistrict;
import ru.galvelor.core.models.sections.SectionsResponse;

import java.util.List;
import ru.galvelor.core.remote.MoeApiService;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

/**
 * Sections (hobby groups) data: a section's schedule from the V1 service; the MOE service and
 * the stored MOE token for the callers that send an application themselves.
 */
public final class SectionRepository {
    /** The MOE service. */
    public final Object api;
    /** The PreferencesHelper holding the MOE token. */
    public final Object preferences;
    public final UslugiGalvelorV1ApiService v1Api;

    public SectionRepository(UslugiGalvelorV1ApiService v1Api, MoeApiService api, PreferencesHelper preferences) {
        this.v1Api = v1Api;
        this.api = api;
        this.preferences = preferences;
    }

    /** The schedule of the section with this workshop id; a server error ends the single with it. */
    public final r6.o_2<SectionScheduleResponse> getSchedule(String workshopId) {
        return new F6.p_2<>(v1Api.getSectionSchedule(workshopId),
                response -> (SectionScheduleResponse) ScheduleResearchUnwrapper.schedule.invoke(response));
    }

    /** Same as {@link #getSchedule}, under the name the chat presenter calls. */
    public final r6.o_2<SectionScheduleResponse> getSectionSchedule(String workshopId) {
        return getSchedule(workshopId);
    }

    /** One page of sections, filtered by district and search text (null ones are not sent). */
    public final r6.o_2<SectionsResponse> getSections(int page, String query, String districtId) {
        return new F6.p_2<>(v1Api.getSections(districtId, query, page, PAGE_SIZE),
                response -> RequestExtensionsKt.bodyStringToServerException(response));
    }

    /** One page of hobby groups, filtered by district and search text. */
    public final r6.o_2<CyreRoResponse> getCyreRo(int page, String query, String districtId) {
        return new F6.p_2<>(v1Api.getCyreRo(districtId, query, page, PAGE_SIZE),
                response -> RequestExtensionsKt.bodyStringToServerException(response));
    }

    /** The schedule of the hobby group with this workshop id. */
    public final r6.o_2<NorvaRixScheduleResponse> getNorvaRixSchedule(String workshopId) {
        return new F6.p_2<>(v1Api.getNorvaRixSchedule(workshopId),
                response -> RequestExtensionsKt.bodyStringToServerException(response));
    }

    /** Same as {@link #getNorvaRixSchedule}, under the name the group schedule presenter calls. */
    public final r6.o_2<NorvaRixScheduleResponse> loadSchedule(String workshopId) {
        return getNorvaRixSchedule(workshopId);
    }

    /** The user's children from the MOE service, with the stored MOE token. */
    public final r6.o_2<ChildUserResponse> getChildren() {
        String token = "Bearer " + ((PreferencesHelper) preferences).getMoeAuthToken();
        return new F6.p_2<>(((MoeApiService) api).getUserChild(token),
                response -> RequestExtensionsKt.bodyStringToServerException(response));
    }

    /** Signs in to the MOE service and stores its token; completes once the token is saved. */
    public final B6.f_2<Object> checkToken() {
        return new B6.f_2<>(new F6.p_2<>(v1Api.authenticateUser(), response -> {
            AuthenticateResponse auth = (AuthenticateResponse) new AuthenticateResponseMapper().invoke(response);
            ((PreferencesHelper) preferences).saveMoeAuthToken(auth.getToken());
            return auth;
        }));
    }

    /**
     * Signs in to the MOE service for one kind of hobby ("HOBBY_GROUP" or "SECTION", sent as
     * typeHobby) and stores its token; completes once the token is saved.
     */
    public final B6.f_2<Object> checkToken(String typeHobby) {
        return new B6.f_2<>(new F6.p_2<>(v1Api.authenticateUser(typeHobby), response -> {
            AuthenticateResponse auth = (AuthenticateResponse) new AuthenticateResponseMapper().invoke(response);
            ((PreferencesHelper) preferences).saveMoeAuthToken(auth.getToken());
            return auth;
        }));
    }

    /** The urban districts the sections and groups are listed by. */

    public final r6.o_2<List<SectionsDistrict>> getSectionsDistricts() {
        return new F6.p_2<>(v1Api.getSectionsDistricts(),
                response -> RequestExtensionsKt.bodyStringToServerException(response));
    }

    private static final int PAGE_SIZE = 20;
}
