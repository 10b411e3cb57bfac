// Stand-in for OkHttp's okhttp3.internal.platform.android.SocketAdapter under the invented name
// platform.SocketAdapter: it is the real interface.
package platform;

public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
