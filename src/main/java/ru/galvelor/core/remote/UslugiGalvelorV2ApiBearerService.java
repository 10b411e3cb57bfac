package ru.galvelor.core.remote;

import retrofit2.Response;

import retrofit2.http.GET;

import java.util.List;

import r6.o_2;

import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeResponse;

/** Service that gets data from v2 api of gosservices that requires auth token */
public interface UslugiGalvelorV2ApiBearerService {

    /**
     * This goes through the bearer service, so the request needs an auth token, unlike the plain
     * v2 service.
     */
    @GET("emias/emd/types")
    o_2<Response<List<MedicalDocumentTypeResponse>>> getMedicalDocumentsTypes();
}
