/*
 * Accepts a host name only when HostnameMatcher.check, given the first peer certificate, returns
 * without throwing SSLException; the certificate subject is logged first, and a failed check is
 * logged as a warning and answered with false.
 */
package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public class CertificateHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String s, SSLSession sslSession) {
        boolean isVerify = false;
        try {
            // Index 0 is the peer's own certificate; an unverified peer makes getPeerCertificates
            // throw SSLPeerUnverifiedException, a subclass of SSLException, so that case also ends
            // in false.
            X509Certificate cert1 = (X509Certificate) sslSession.getPeerCertificates()[0];
            SecurityLog.logInfo("", "verify: certificate is : " + cert1.getSubjectDN().getName());
            HostnameMatcher.check(s, cert1, true);
            isVerify = true;
            return isVerify;
        } catch (SSLException e) {
            SecurityLog.logWarning("",
                    "SSLException : " + e.getMessage());
            isVerify = false;
        }
        return isVerify;
    }
}
