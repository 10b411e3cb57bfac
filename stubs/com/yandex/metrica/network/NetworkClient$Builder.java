// Stand-in for the Yandex AppMetrica SDK's small HTTP client (not served by any registry), with
// the shrunk member names its callers use: a = connect timeout, b = read timeout, c = socket
// factory for https (null for the default), e = whether caches are used, a() builds.
package com.yandex.metrica.network;

import javax.net.ssl.SSLSocketFactory;

public class NetworkClient$Builder {
    public int a;
    public int b;
    public SSLSocketFactory c;
    public Boolean e;

    public NetworkClient a() {
        return new NetworkClient(a, b, c, e != null && e);
    }
}
