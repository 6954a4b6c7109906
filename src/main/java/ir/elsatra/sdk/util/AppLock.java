package ir.elsatra.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import ir.elsatra.AppContextHolder;

/**
 * The passcode lock's state, kept in the app's preferences: the passcode's hash (empty when no
 * passcode is set), whether the app is locked, when it was last paused and how long it may stay
 * away before it locks.
 */
public final class AppLock {
    private static final String PREFS = "app_lock";

    public static String passcodeHash = "";
    public static boolean appLocked;
    public static boolean passcodeVisible;
    public static long lastPauseTime;
    public static long autoLockMillis = 60 * 1000;
    public static boolean lockCheckOnResume = true;
    public static boolean fingerprintUnlock;

    static {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            passcodeHash = prefs.getString("passcodeHash", "");
            appLocked = prefs.getBoolean("appLocked", false);
            lastPauseTime = prefs.getLong("lastPauseTime", 0);
            autoLockMillis = prefs.getLong("autoLockMillis", autoLockMillis);
            fingerprintUnlock = prefs.getBoolean("fingerprintUnlock", false);
        }
    }

    private AppLock() {
    }

    private static SharedPreferences prefs() {
        Context context = AppContextHolder.getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveConfig() {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return;
        }
        prefs.edit()
                .putString("passcodeHash", passcodeHash)
                .putBoolean("appLocked", appLocked)
                .putLong("lastPauseTime", lastPauseTime)
                .putLong("autoLockMillis", autoLockMillis)
                .putBoolean("fingerprintUnlock", fingerprintUnlock)
                .apply();
    }

    /**
     * Whether the lock must show as a screen opens: a passcode is set and the app is locked or has
     * been away longer than the auto-lock time.
     */
    public static boolean shouldShowPasscode() {
        return ViewUtils.isLockRequired(true);
    }

    /**
     * A right passcode unlocks the app.
     */
    public static boolean checkPasscode(String passcode) {
        if (!isPasscode(passcode)) {
            return false;
        }
        appLocked = false;
        lastPauseTime = 0;
        saveConfig();
        return true;
    }

    /**
     * Whether the passcode is the one set, without unlocking anything.
     */
    public static boolean isPasscode(String passcode) {
        return passcodeHash.length() != 0 && passcodeHash.equals(hash(passcode));
    }

    /**
     * Sets a new passcode; the app asks for it from its next lock on.
     */
    public static void setPasscode(String passcode) {
        passcodeHash = hash(passcode);
        appLocked = false;
        lastPauseTime = 0;
        saveConfig();
    }

    /**
     * Turns the lock off: the passcode is removed.
     */
    public static void clearPasscode() {
        passcodeHash = "";
        appLocked = false;
        saveConfig();
    }

    /**
     * Whether a fingerprint may unlock the app instead of the passcode.
     */
    public static void setFingerprintUnlock(boolean enabled) {
        fingerprintUnlock = enabled;
        saveConfig();
    }

    private static String hash(String passcode) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(passcode.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b & 0xFF));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
