// Stand-in for the Yandex AppMetrica SDK's small HTTP client (not served by any registry), with
// the shrunk member names its callers use: b = method, a(name, value) adds a header, b() builds.
package com.yandex.metrica.network;

import java.util.LinkedHashMap;
import java.util.Map;

public class Request$Builder {
    final String url;
    public String b = "GET";
    final Map<String, String> headers = new LinkedHashMap<>();

    public Request$Builder(String url) {
        this.url = url;
    }

    public Request$Builder a(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public Request b() {
        return new Request(url, b, headers);
    }
}
