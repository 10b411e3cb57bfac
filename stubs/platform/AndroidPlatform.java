// Stand-in for OkHttp's android platform types under the invented name platform.AndroidPlatform:
// SocketAdapterFactory is okhttp3.internal.platform.android.DeferredSocketAdapter.Factory, whose
// matchesSocket/create hand on to the matches/createAdapter the code writes.
package platform;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class AndroidPlatform {
    private AndroidPlatform() {
    }

    public interface SocketAdapterFactory extends DeferredSocketAdapter.Factory {
        boolean matches(SSLSocket socket);

        SocketAdapter createAdapter(SSLSocket socket);

        @Override
        default boolean matchesSocket(SSLSocket socket) {
            return matches(socket);
        }

        @Override
        default okhttp3.internal.platform.android.SocketAdapter create(SSLSocket socket) {
            return createAdapter(socket);
        }
    }
}
