/*
 * Sends one asynchronous bill inquiry through RestClient and reports the outcome to an
 * InquiryCallback: onSuccess with the parsed reply, or onError with a Persian message. The request
 * carries the package name, the app id, the SDK version, locale fa and the current time in
 * milliseconds.
 */
package ai.bale.pspdemo.Sadad.Modules.billmodule;

import ai.bale.pspdemo.SadadPay;
import ai.bale.pspdemo.Sadad.Modules.billmodule.models.request.InquiryMciRequest;
import ai.bale.pspdemo.Sadad.Modules.billmodule.models.request.InquiryMciResponse;
import ai.bale.pspdemo.Sadad.Rest.RestClient;

import android.app.Activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the bill server for the current bill of a mobile number: billType 0 is the end-of-period
 * bill and 1 the mid-period one.
 */
public class MciBillService {

    public interface InquiryCallback {
        void onError(String errMessage);

        void onSuccess(InquiryMciResponse response);
    }

    public static void inquire(Activity activity, String phoneNumberNation, String phoneNumber, int billType, String appId, final InquiryCallback callback) {
        InquiryMciRequest request = new InquiryMciRequest(activity.getPackageName(), null, null, appId, SadadPay.getVersionName(), "fa", System.currentTimeMillis(), null, phoneNumber, billType);
        RestClient.create(ApiInterface.class).inquiryMci(request).enqueue(new Callback<InquiryMciResponse>() {
            @Override
            public void onResponse(Call<InquiryMciResponse> call, Response<InquiryMciResponse> response) {
                InquiryMciResponse body = response.body();
                // A reply is accepted only when the HTTP status is successful, the body parsed and
                // it holds a bill id. If any of these is missing, the same not-found message goes
                // out, so the caller cannot tell an HTTP error from an empty result.
                if (!response.isSuccessful() || body == null || body.getBillId() == null) {
                    callback.onError("قبضی برای این شماره یافت نشد");
                } else {
                    callback.onSuccess(body);
                }
            }

            @Override
            public void onFailure(Call<InquiryMciResponse> call, Throwable t) {
                // Retrofit calls onFailure when the request does not complete or the reply cannot
                // be converted; either case gets a separate generic error message.
                callback.onError("خطا در دریافت اطلاعات");
            }
        });
    }
}
