package unnamed

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

class CertificateTrustManager(trustManager: X509TrustManager, extensions: X509TrustManagerExtensions) :
    CertificateChainCleaner() {
    private val trustManager: X509TrustManager
    private val extensions: X509TrustManagerExtensions

    init {
        this.trustManager = trustManager
        this.extensions = extensions
    }

    /**
     * Given the partial certificate chain provided by the peer, builds a chain
     * that leads to a trusted CA using the platform trust manager extensions.
     * Returns the cleaned chain on success. Throws an SSLPeerUnverifiedException
     * if the chain is not trusted.
     */
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        try {
            // Entries are cast to X509Certificate, and the auth type is always "RSA". On success
            // the chain built by the platform is returned, not the one passed in.
            return extensions.checkServerTrusted(
                (chain as List<X509Certificate>).toTypedArray(), "RSA",
                hostname
            )
        } catch (e: CertificateException) {
            // Any trust failure becomes SSLPeerUnverifiedException with the original as its cause,
            // so callers catch one type.
            val ssle = SSLPeerUnverifiedException(e.message)
            ssle.initCause(e)
            throw ssle
        }
    }

    /**
     * Equality and hash follow only the identity of the wrapped trust manager. The extensions are
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        return other is CertificateTrustManager && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
