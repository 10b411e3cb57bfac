package network;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting that points the app at another back end: when the system property backend.url
 * (scheme, host and port, e.g. http://127.0.0.1:8080) is set, each request goes there keeping its
 * path and query; unset, requests go where the code names. Added last to each client that the app
 * builds, so the other interceptors see the original URL.
 */
public final class BackendUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        // The voice screen's speech socket (socket.io) goes to the speech stand-in, the rest to the back end.
        String backend = System.getProperty(request.url().encodedPath().startsWith("/socket.io/") ? "speech.url" : "backend.url");
        if (backend == null || backend.isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.get(backend);
        HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
