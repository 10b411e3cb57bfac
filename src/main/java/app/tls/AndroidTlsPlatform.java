/*
 * TLS platform for Android's Dalvik runtime at API level 29 or higher. At construction it lists
 * socket adapters in a fixed priority order and keeps only those that report support. For each
 * socket, the first adapter whose matchesSocket accepts it configures the TLS extensions and
 * reports the negotiated protocol. Certificate chain cleaning prefers X509TrustManagerExtensions,
 * and cleartext permission is taken from the system NetworkSecurityPolicy.
 */
package app.tls;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import arrays.ArrayUtils;

import certs.ChainCleaner;

import cleaners.BasicChainCleaner;

import http.HttpProtocol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import provider.Api29SocketAdapter;
import provider.BouncyCastleAdapters;
import provider.ConscryptAdapters;
import provider.ExtensionsChainCleaner;
import provider.LazySocketAdapter;
import provider.ProviderAdapters;
import provider.TlsSocketAdapter;

public final class AndroidTlsPlatform extends TlsPlatform {
    /**
     * true only when the VM reports the name "Dalvik" and the SDK level is at least Q.
     */
    public static final boolean isSupported;
    public static final Companion companion = new Companion();
    
    /**
     * Holds only the adapters that reported support, in priority order.
     */
    public final ArrayList providers;

    static {
        isSupported = "Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public AndroidTlsPlatform() {
        // The API 29 adapter comes first and is null on other runtimes; listOfNonNull drops that
        // null. The three lazy adapters follow in a fixed order.
        TlsSocketAdapter[] adapters = {"Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new Api29SocketAdapter() : null, new LazySocketAdapter(ProviderAdapters.FACTORY), new LazySocketAdapter(ConscryptAdapters.FACTORY), new LazySocketAdapter(BouncyCastleAdapters.FACTORY)};
        ArrayList candidates = ArrayUtils.listOfNonNull(adapters);
        ArrayList supported = new ArrayList();
        for (Object obj : candidates) {
            // Support is checked once here and never again for later sockets.
            if (((TlsSocketAdapter) obj).isSupported()) {
                supported.add(obj);
            }
        }
        this.providers = supported;
    }

    @Override
    public final ChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        ChainCleaner cleaner = null;
        X509TrustManagerExtensions x509TrustManagerExtensions;

        try {
            // This constructor throws IllegalArgumentException for trust managers it cannot wrap;
            // that case falls through to the basic cleaner.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch(IllegalArgumentException ex) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            cleaner = new ExtensionsChainCleaner(trustManager, x509TrustManagerExtensions);
        }
        if (cleaner == null) {
            // The fallback cleans chains against an index of the trust manager's root
            // certificates.
            cleaner = new BasicChainCleaner(buildTrustRootIndex(trustManager));
        }
        return cleaner;
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List<? extends HttpProtocol> protocols) {
        
        Object obj;
        // The first supported adapter in list order that matches the socket wins.
        Iterator it = providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((TlsSocketAdapter) obj).matchesSocket(socket)) {
                break;
            }
        }
        TlsSocketAdapter adapter = (TlsSocketAdapter) obj;
        // When no adapter matches, the socket is left unconfigured.
        if (adapter != null) {
            adapter.configureTlsExtensions(socket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        
        Object obj;
        Iterator it = providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((TlsSocketAdapter) obj).matchesSocket(socket)) {
                break;
            }
        }
        TlsSocketAdapter adapter = (TlsSocketAdapter) obj;
        if (adapter != null) {
            return adapter.getSelectedProtocol(socket);
        }
        // null when no adapter matches the socket.
        return null;
    }
    
    @SuppressLint({"NewApi"})
    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        // The answer comes from the system network security policy for the given host.
        NetworkSecurityPolicy policy = NetworkSecurityPolicy.getInstance();
        
        return policy.isCleartextTrafficPermitted(hostname);
    }

    public static final class Companion {}
}
