package ai.bale.pspdemo.Sadad.Modules.buymodule;

import ai.bale.pspdemo.SadadPay;
import ai.bale.pspdemo.Sadad.Model.QrInquiryModel;
import ai.bale.pspdemo.Sadad.Rest.RestApi;
import ai.bale.pspdemo.Sadad.Rest.RestClient;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server which merchant a scanned QR code belongs to. The reply's merchant fields are
 * merged into the model InquiryQr read from the code, whose amount, order id and additional data
 * the server leaves as they are.
 */
public class QrPaymentInquiry {

    public static void inquire(Activity activity, String qrAppId, final QrInquiryModel model, String phoneNumber, String appId, final SadadPay.InquiryQrCallBack callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("QrAppId", qrAppId);
        body.put("Amount", model.getAmount());
        body.put("OrderId", model.getOrderId());
        body.put("AdditionalData", model.getAdditionalData());
        body.put("PhoneNumber", phoneNumber);
        body.put("AppId", appId);
        RestClient.create(RestApi.class).inquireQr(body).enqueue(new Callback<QrInquiryModel>() {
            @Override
            public void onResponse(Call<QrInquiryModel> call, Response<QrInquiryModel> response) {
                QrInquiryModel merchant = response.body();
                if (!response.isSuccessful() || merchant == null || merchant.getMerchantId() == null) {
                    callback.onInquiryQrFailed("پذیرنده یافت نشد");
                    return;
                }
                model.setMerchant(merchant.getMerchantName(), merchant.getTerminalId(), merchant.getMerchantId());
                callback.onInquiryQrSucceed(model);
            }

            @Override
            public void onFailure(Call<QrInquiryModel> call, Throwable t) {
                callback.onInquiryQrFailed("خطا در دریافت اطلاعات");
            }
        });
    }
}
