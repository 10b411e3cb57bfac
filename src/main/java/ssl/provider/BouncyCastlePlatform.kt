/*
 * Lets OkHttp negotiate ALPN on sockets from the BouncyCastle JSSE provider.
 * configureTlsExtensions writes the protocol names into the socket's parameters, and
 * getSelectedProtocol reads back the protocol that was agreed. Through FACTORY, OkHttp creates
 * this adapter only for matching sockets, once a socket exists.
 */
package ssl.provider

import okhttp3.internal.platform.BouncyCastlePlatform as BouncyCastleTls
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastlePlatform : SocketAdapter {

  /**
   * Matches BouncyCastle provider sockets, whose parameters carry the ALPN names set through this
   * adapter.
   */
  override fun matchesSocket(socket: SSLSocket): Boolean = socket is BCSSLSocket

  override fun isSupported(): Boolean = BouncyCastleTls.isSupported

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // The socket is cast without a check, so callers must pass only a BCSSLSocket; a null or an
    // empty result both come back as null.
    val applicationProtocol = (socket as BCSSLSocket).applicationProtocol

    return when {
      applicationProtocol.isNullOrEmpty() -> null
      else -> applicationProtocol
    }
  }

  override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    // For a matching socket, the parameters are read, given the ALPN names and assigned back
    // through the setter.
    if (matchesSocket(socket)) {
      (socket as BCSSLSocket).parameters = socket.parameters.apply {
        applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      }
    }
  }

  companion object {
    val FACTORY: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
      override fun matchesSocket(socket: SSLSocket): Boolean {
        // Matches provider sockets only when the provider is supported.
        return BouncyCastleTls.isSupported && socket is BCSSLSocket
      }
      // A new adapter is created for each matching socket.
      override fun create(socket: SSLSocket): SocketAdapter = BouncyCastlePlatform()
    }
  }
}
