// Stand-in for the Yandex AppMetrica SDK's small HTTP client (not served by any registry): one request.
package com.yandex.metrica.network;

import java.util.LinkedHashMap;
import java.util.Map;

public class Request {
    final String url;
    final String method;
    final Map<String, String> headers;

    Request(String url, String method, Map<String, String> headers) {
        this.url = url;
        this.method = method;
        this.headers = new LinkedHashMap<>(headers);
    }
}
