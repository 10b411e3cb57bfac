// Stand-in for the Yandex AppMetrica SDK's small HTTP client (not served by any registry): runs
// requests over HttpURLConnection. a(request) makes a call; the call's b() runs it.
package com.yandex.metrica.network;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class NetworkClient {
    private final int connectTimeout;
    private final int readTimeout;
    private final SSLSocketFactory sslSocketFactory;
    private final boolean useCaches;

    NetworkClient(int connectTimeout, int readTimeout, SSLSocketFactory sslSocketFactory, boolean useCaches) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.sslSocketFactory = sslSocketFactory;
        this.useCaches = useCaches;
    }

    public Call a(Request request) {
        return new Call(request);
    }

    public class Call {
        private final Request request;

        Call(Request request) {
            this.request = request;
        }

        /** Runs the request; a failure comes back as a response holding the exception. */
        public Response b() {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(request.url).openConnection();
                if (sslSocketFactory != null && connection instanceof HttpsURLConnection) {
                    ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
                }
                connection.setConnectTimeout(connectTimeout);
                connection.setReadTimeout(readTimeout);
                connection.setUseCaches(useCaches);
                connection.setRequestMethod(request.method);
                for (Map.Entry<String, String> h : request.headers.entrySet()) connection.setRequestProperty(h.getKey(), h.getValue());
                int code = connection.getResponseCode();
                InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                byte[] body = new byte[0];
                if (in != null) {
                    try (InputStream stream = in) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buf = new byte[8192];
                        for (int n; (n = stream.read(buf)) > 0; ) out.write(buf, 0, n);
                        body = out.toByteArray();
                    }
                }
                Map<String, List<String>> headers = connection.getHeaderFields();
                return new Response(code >= 200 && code < 300 || code == 304, code, body, headers, null);
            } catch (Throwable t) {
                return new Response(false, 0, new byte[0], null, t);
            } finally {
                if (connection != null) connection.disconnect();
            }
        }
    }
}
