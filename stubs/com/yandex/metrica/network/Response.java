// Stand-in for the Yandex AppMetrica SDK's small HTTP client (not served by any registry): the
// outcome of one request.
package com.yandex.metrica.network;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Response {
    private final boolean completed;
    private final int code;
    private final byte[] responseData;
    private final Map<String, List<String>> headers;
    private final Throwable exception;

    public Response(boolean completed, int code, byte[] responseData, Map<String, List<String>> headers, Throwable exception) {
        this.completed = completed;
        this.code = code;
        this.responseData = responseData;
        this.headers = headers == null ? Collections.<String, List<String>>emptyMap() : headers;
        this.exception = exception;
    }

    public boolean isCompleted() {
        return completed;
    }

    public int getCode() {
        return code;
    }

    public byte[] getResponseData() {
        return responseData;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public Throwable getException() {
        return exception;
    }
}
