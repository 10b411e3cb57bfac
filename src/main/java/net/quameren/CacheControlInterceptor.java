/*
 * OkHttp interceptor that makes requests bypass the cache unless their URL path exactly matches
 * one of the archive paths. The constructor seeds that list with the resolver's archive path.
 * intercept parses the request URL, compares its path against the list, and then either forwards
 * the request untouched or sets its Cache-Control header from CacheControl.FORCE_NETWORK.
 */
package net.quameren;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;


import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import ru.galvelor.core.remote.EndpointResolver;

public final class CacheControlInterceptor implements Interceptor {
    public final ArrayList archivePaths = new ArrayList();

    public CacheControlInterceptor(EndpointResolver endpointResolver) {
        this.archivePaths.add(endpointResolver.getArchivePath());
    }

    @Override // okhttp.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        HttpUrl target = request.url();
        target.getClass();
        try {
            URL url = new URL(target.toString());
            String path = url.getPath();
            Iterator it = this.archivePaths.iterator();
            while (it.hasNext()) {
                // Matching is exact string equality on the path alone. The query is not part of
                // getPath, so /archive?page=2 still matches a stored /archive, but /archive/ does
                // not.
                if (((String) it.next()).equals(path)) {
                    return chain.proceed(request);
                }
            }
            Request.Builder builder = request.newBuilder();
            CacheControl cacheControl = CacheControl.FORCE_NETWORK;
            Intrinsics.checkNotNullParameter(cacheControl, "cacheControl");
            String cacheControlValue = cacheControl.toString();
            // An empty directive string removes the header instead of sending an empty one.
            if (cacheControlValue.length() == 0) {
                builder.removeHeader("Cache-Control");
            } else {
                builder.header("Cache-Control", cacheControlValue);
            }
            return chain.proceed(builder.build());
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }
}
