/*
 * Three static checks on the running app's integrity. hasModifiedApk compares the SHA-256 digests
 * of the signing certificates with a digest stored as a string resource. isDebuggable reads the
 * debuggable flag, and hasUntrustedSource compares the installer package with a fixed list. Each
 * check answers true for the suspect case, and the two that catch errors count an error as
 * suspect.
 */
package ir.elsatra;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

/**
 * Checks that the running app is the official build: signed with the official certificate, not
 * debuggable, and installed from a trusted store.
 */
public final class TamperDetector {
    /**
     * Installer package names that hasUntrustedSource accepts; the comparison is exact and
     * case-sensitive.
     */
    private static final List<String> TRUSTED_INSTALLERS = Arrays.asList("com.android.vending", "com.farsitel.bazaar", "ir.mservices.market");

    private TamperDetector() {
    }

    /**
     * True unless one of the APK's signing certificates has the official SHA-256 digest
     * (R.string.start_official_signature_sha256). A build without that digest never passes.
     */
    @SuppressWarnings("deprecation")
    public static boolean hasModifiedApk(Context context) {
        String official = context.getString(R.string.start_official_signature_sha256);
        // With no digest configured, no certificate can match, so the check fails at once.
        if (official.isEmpty()) {
            return true;
        }
        try {
            Signature[] signatures;
            // API 28 and up read the signers through SigningInfo; older versions use the
            // deprecated signatures field.
            if (Build.VERSION.SDK_INT >= 28) {
                android.content.pm.SigningInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                signatures = info == null ? null : info.getApkContentsSigners();
            } else {
                signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            }
            if (signatures == null) {
                return true;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // One matching signer is enough to pass.
            for (Signature signature : signatures) {
                StringBuilder hex = new StringBuilder();
                for (byte b : digest.digest(signature.toByteArray())) {
                    // Each byte becomes two lowercase hex digits, for example 0x0A gives 0a, so a
                    // 32-byte digest gives 64 characters; the comparison then ignores case.
                    hex.append(String.format("%02x", b));
                }
                if (hex.toString().equalsIgnoreCase(official)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return true;
        }
    }

    public static boolean isDebuggable() {
        return (AppContextHolder.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @SuppressWarnings("deprecation")
    public static boolean hasUntrustedSource(Context context) {
        String installer;
        try {
            installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (Exception e) {
            return true;
        }
        // A null installer name counts as suspect, the same as a name missing from the list.
        return installer == null || !TRUSTED_INSTALLERS.contains(installer);
    }
}
