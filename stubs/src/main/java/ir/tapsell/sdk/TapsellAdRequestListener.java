// Stand-in for the Tapsell ad SDK's ad request listener (the ad network is not served here).
package ir.tapsell.sdk;

public abstract class TapsellAdRequestListener {
    public void onAdAvailable(String adId) {
    }

    public void onError(String message) {
    }
}
