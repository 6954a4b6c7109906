/*
 * Forwards the outcome of one toll verify request to the caller's price callback: errors pass
 * through, success delivers the amount as a string, and a timeout schedules a delayed resend or
 * reports an error. The fields hold what a resend needs.
 */
package ai.bale.pspdemo;

import ai.bale.pspdemo.Sadad.Model.Response.Toll.ResponseTollInquiryRequest;
import ai.bale.pspdemo.Sadad.Model.Response.Toll.ResponseTollInquiryVerify;
import ai.bale.pspdemo.Sadad.Rest.RestCallbacks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

final class SadadPay$8
implements RestCallbacks.TollInquiryVerifyCallback {
    final SadadPay.GetTollPriceCallback val$callback;
    final Activity val$activity;
    final int val$travelType;
    final ResponseTollInquiryRequest val$response;

    SadadPay$8(SadadPay.GetTollPriceCallback getTollPriceCallback, Activity activity, int travelType, ResponseTollInquiryRequest responseTollInquiryRequest) {
        this.val$callback = getTollPriceCallback;
        this.val$activity = activity;
        this.val$travelType = travelType;
        this.val$response = responseTollInquiryRequest;
    }

    @Override
    public void onInquiryError(String message) {
        this.val$callback.onGetTollPriceCallbackError(message);
    }

    @Override
    public void onInquirySuccess(ResponseTollInquiryVerify responseTollInquiryVerify) {
        this.val$callback.onGetTollPriceCallbackSuccess("" + responseTollInquiryVerify.getAmount());
    }

    @Override
    public void onRetryTimeout() {
        // retry the verification until the retry limit is reached
        if (++SadadPay.tollRetryCount < SadadPay.maxTollRetries) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new SadadPay$8$1(this), 150L);
            return;
        }
        this.val$callback.onGetTollPriceCallbackError("خطا در دریافت اطلاعات");
    }
}
