package ai.bale.pspdemo.Sadad.Modules.coremodule.card;

import ai.bale.pspdemo.SadadPay;
import ai.bale.pspdemo.Sadad.Model.Request.Card.Request_AddCard;
import ai.bale.pspdemo.Sadad.Model.Response.Card.Response_AddCard;
import ai.bale.pspdemo.Sadad.Model.Response.Response_Base;
import ai.bale.pspdemo.Sadad.Rest.RestApi;
import ai.bale.pspdemo.Sadad.Rest.RestClient;

import android.app.Activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers a card for the phone number, which is the card holder's id. The card number and
 * expiry go out encrypted; the extra data carries the masked number (first six and last four
 * digits) that card lists show, and the app id.
 */
public class CardRegistration {

    public static void register(Activity activity, String phoneNumber, String cardNumber, String cardExpDate, String appId, final SadadPay.AddCardCallback callback) {
        String digits = cardNumber.replaceAll("\\D", "");
        String masked = digits.substring(0, 6) + "******" + digits.substring(digits.length() - 4);
        Request_AddCard request = new Request_AddCard(activity, Long.valueOf(phoneNumber), "", cardExpDate, cardNumber, masked + ";" + appId);
        RestClient.create(RestApi.class).addCard(request).enqueue(new Callback<Response_AddCard>() {
            @Override
            public void onResponse(Call<Response_AddCard> call, Response<Response_AddCard> response) {
                Response_Base body = response.body();
                if (!response.isSuccessful() || body == null) {
                    callback.onAddCardCallbackError("خطا در ثبت کارت");
                } else if (body.getErrorCode() != 0) {
                    String[] messages = body.getMessages();
                    callback.onAddCardCallbackError(messages != null && messages.length > 0 ? messages[0] : "خطا در ثبت کارت");
                } else {
                    callback.onAddCardCallbackSuccess();
                }
            }

            @Override
            public void onFailure(Call<Response_AddCard> call, Throwable t) {
                callback.onAddCardCallbackError("خطا در ثبت کارت");
            }
        });
    }
}
