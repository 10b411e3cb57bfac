/*
 * Lets OkHttp negotiate ALPN on Conscrypt sockets through Conscrypt's static API. It also exposes
 * a FACTORY that builds the adapter only when Conscrypt is supported and the socket is a Conscrypt
 * one.
 */
package ssl.provider

import okhttp3.internal.platform.ConscryptPlatform as ConscryptTls
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class ConscryptPlatform : SocketAdapter {

  override fun matchesSocket(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

  override fun isSupported(): Boolean = ConscryptTls.isSupported

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // Sockets that are not Conscrypt sockets yield null rather than reaching the Conscrypt call.
    return if (matchesSocket(socket)) Conscrypt.getApplicationProtocol(socket) else null
  }

  override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    if (matchesSocket(socket)) {
      // Besides setting the ALPN names, this turns on session tickets for the socket; other
      // sockets are left untouched.
      Conscrypt.setUseSessionTickets(socket, true)
      Conscrypt.setApplicationProtocols(socket, Platform.alpnProtocolNames(protocols).toTypedArray())
    }
  }

  companion object {
    val FACTORY: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
      override fun matchesSocket(socket: SSLSocket) = ConscryptTls.isSupported && Conscrypt.isConscrypt(socket)
      override fun create(socket: SSLSocket): SocketAdapter = ConscryptPlatform()
    }
  }
}
