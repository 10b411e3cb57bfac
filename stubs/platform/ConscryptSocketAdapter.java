// Stand-in for OkHttp's okhttp3.internal.platform.android.AndroidSocketAdapter under the invented
// name platform.ConscryptSocketAdapter: the real adapter over the given OpenSSLSocketImpl class.
package platform;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public class ConscryptSocketAdapter extends AndroidSocketAdapter implements SocketAdapter {
    public ConscryptSocketAdapter(Class<? super SSLSocket> sslSocketClass) {
        super(sslSocketClass);
    }
}
