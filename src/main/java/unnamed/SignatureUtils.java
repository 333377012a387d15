/*
 * Compares signing certificates of installed packages and APK files by SHA-256 digests. Both
 * getters go through digests, which picks the signer list and hashes each certificate. verifyApk
 * needs the APK's package name to match and its digests to contain the given one. Reading signing
 * info with GET_SIGNING_CERTIFICATES needs API level 28 or higher.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Signing-certificate checks of a downloaded update package against the installed app.
 * Certificates are compared by their SHA-256 digests (upper-case hex).
 */
public final class SignatureUtils {
    private SignatureUtils() {
    }

    /**
     * Digests of the installed package's signing certificates; empty when it is not installed.
     */
    public static String[] getAppSignatures(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            return digests(info);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is logged and treated as having no certificates.
            Logger2.error("SignatureUtils package not found: " + packageName);
            return new String[0];
        }
    }

    /**
     * Digests of an APK file's signing certificates; empty when the file is no readable APK.
     */
    public static String[] getApkSignatures(Context context, String apkPath) {
        // getPackageArchiveInfo returns null when the file cannot be parsed, and digests turns
        // null into an empty array.
        PackageInfo info = context.getPackageManager()
                .getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNING_CERTIFICATES);
        return digests(info);
    }

    /**
     * The installed package's first signing-certificate digest, or "" when there is none.
     */
    public static String getCertificate(Context context, String packageName) {
        String[] signatures = getAppSignatures(context, packageName);
        // Only the first digest is returned, even if there are several.
        return signatures.length == 0 ? "" : signatures[0];
    }

    /**
     * True when the APK holds the given package and is signed with the given certificate.
     */
    public static boolean verifyApk(Context context, String certificate, String apkPath, String packageName) {
        PackageInfo info = context.getPackageManager()
                .getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNING_CERTIFICATES);
        // A different package name fails even when the certificate matches, and so does an empty
        // certificate.
        if (info == null || !packageName.equals(info.packageName) || certificate.isEmpty()) {
            return false;
        }
        // Any one matching digest is enough; the case must match, so the argument must be
        // upper-case hex like the digests.
        return Arrays.asList(digests(info)).contains(certificate);
    }

    private static String[] digests(PackageInfo info) {
        if (info == null || info.signingInfo == null) {
            return new String[0];
        }
        SigningInfo signingInfo = info.signingInfo;
        // With several signers all current signers count; with one signer the rotation history
        // counts too, so an older certificate of that line still matches.
        Signature[] signatures = signingInfo.hasMultipleSigners()
                ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
        String[] result = new String[signatures.length];
        for (int i = 0; i < signatures.length; i++) {
            // Each certificate's encoded bytes are hashed into one 64-character hex string.
            result[i] = sha256(signatures[i].toByteArray());
        }
        return result;
    }

    private static String sha256(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02X pads and upper-cases each byte: 10 becomes "0A", and byte -1 becomes "FF",
                // not a negative number.
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // An empty digest here is never equal to a real certificate digest.
            return "";
        }
    }
}
