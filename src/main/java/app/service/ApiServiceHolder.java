/*
 * Holds the remote API service passed to its constructor in a public final field that callers read
 * directly.
 */
package app.service;

import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

public final class ApiServiceHolder {
    public final UslugiGalvelorV1ApiService apiService;

    public ApiServiceHolder(UslugiGalvelorV1ApiService uslugiGalvelorV1ApiService) {
        this.apiService = uslugiGalvelorV1ApiService;
    }
}
