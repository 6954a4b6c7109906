// Stand-in for the Tapsell ad SDK's request callback (the ad network is not served here).
package ir.tapsell.sdk;

public interface AdRequestCallback {
    void onResponse(String[] adIds);

    void onFailed(String message);
}
