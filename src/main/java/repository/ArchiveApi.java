/*
 * Retrofit GET of the archive that returns a raw body and sends a caller-supplied
 * If-Modified-Since header.
 */
package repository;

import retrofit2.Response;

import r6.o_2;

public interface ArchiveApi {
    @retrofit2.http.GET("archive")
    o_2<Response<okhttp3.ResponseBody>> getArchive(@retrofit2.http.Header("If-Modified-Since") String lastModifiedDate);
}
