/*
 * Lets OkHttp's deferred socket adapter recognise Conscrypt sockets from Google Play services by
 * their class-name prefix, then wraps each one in an AndroidSocketAdapter bound to the
 * OpenSSLSocketImpl class in its hierarchy.
 */
package app.di;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import kotlin.text.StringsKt;

public final class ConscryptSocketAdapterFactory implements DeferredSocketAdapter.Factory {
    @Override
    public boolean matchesSocket(SSLSocket socket) {
        String classesName = socket.getClass().getName();
        // The final false is ignoreCase, so the prefix must match exactly, including case.
        return StringsKt.startsWith(classesName, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public SocketAdapter create(SSLSocket socket) {
        Class clazz = socket.getClass();
        Class socketClass = clazz;
        // Walks up from the concrete class comparing simple names only. A class that directly
        // extends OpenSSLSocketImpl stops after one step; a chain that reaches Object without a
        // match ends in the AssertionError.
        while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            socketClass = socketClass.getSuperclass();
            if (socketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + clazz);
            }
        }
        return new AndroidSocketAdapter(socketClass);
    }
}
