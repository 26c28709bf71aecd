/*
 * Adapts TLS sockets on Android 10 and later for OkHttp. It turns on session tickets and sets ALPN
 * protocol names, then reads back the negotiated protocol. isSupported checks the platform and API
 * level, and matchesSocket accepts only sockets that SSLSockets supports.
 */
package unnamed

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter

@SuppressLint("NewApi")
internal class Android10SocketAdapter : SocketAdapter {

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val protocol = sslSocket.applicationProtocol

        // An empty protocol string is turned into null, so callers get a single value meaning no
        // protocol was negotiated.
        return when {
            protocol == null -> null
            protocol == "" -> null
            else -> protocol
        }
    }

    @SuppressLint("NewApi")
    @Throws(IOException::class)
    override fun configureTlsExtensions(sslSocket: SSLSocket, stringhostname: String?, protocols: List<@JvmSuppressWildcards Protocol>) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)
            val sslParameters = sslSocket.sslParameters
            sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            sslSocket.sslParameters = sslParameters
        }catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun isSupported(): Boolean = Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
