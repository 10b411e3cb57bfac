package data;

import app.response.ScheduleResearchUnwrapper;

import preferences.PreferencesHelper;

import ru.galvelor.core.models.sections.SectionScheduleResponse;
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
}
