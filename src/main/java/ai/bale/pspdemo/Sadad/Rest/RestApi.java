/*
 * Declares the Retrofit calls. Each method POSTs its argument as JSON to the relative path in its
 * annotation and returns a Call that the caller enqueues. RestClient.create builds the
 * implementation, as QrPaymentInquiry and CardRegistration do.
 */
package ai.bale.pspdemo.Sadad.Rest;

import ai.bale.pspdemo.Sadad.Model.Request.Card.Request_AddCard;
import ai.bale.pspdemo.Sadad.Model.Request.Card.Request_GetCardList;
import ai.bale.pspdemo.Sadad.Model.Request.Card.Request_RemoveCardToken;
import ai.bale.pspdemo.Sadad.Model.Request.Charge.Topup.Request_Topup_OperatorServices;
import ai.bale.pspdemo.Sadad.Model.Request.Request_Base;
import ai.bale.pspdemo.Sadad.Model.Request.Toll.Request_TollInquiryRequest;
import ai.bale.pspdemo.Sadad.Model.Request.Toll.Request_TollInquiryVerify;
import ai.bale.pspdemo.Sadad.Model.RequestOrganizationList;
import ai.bale.pspdemo.Sadad.Model.ResponseOrganizationList;
import ai.bale.pspdemo.Sadad.Model.QrInquiryModel;
import ai.bale.pspdemo.Sadad.Model.Response.Card.Response_AddCard;
import ai.bale.pspdemo.Sadad.Model.Response.Card.Response_GetCardList;
import ai.bale.pspdemo.Sadad.Model.Response.Card.Response_RemoveCardToken;
import ai.bale.pspdemo.Sadad.Model.Response.Charge.Response_GetAvailableChargeItems;
import ai.bale.pspdemo.Sadad.Model.Response.Charge.Topup.Response_Topup;
import ai.bale.pspdemo.Sadad.Model.Response.OtpResponse;
import ai.bale.pspdemo.Sadad.Model.Response.Register_Activation.Response_ServerTime;
import ai.bale.pspdemo.Sadad.Model.Response.Toll.ResponseTollInquiryRequest;
import ai.bale.pspdemo.Sadad.Model.Response.Toll.ResponseTollInquiryVerify;
import ai.bale.pspdemo.Sadad.Model.Response.Toll.Response_Toll_TypesList;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The calls of SadadPay's list, inquiry and card API, and the saved cards and OTP of the payment
 * screen.
 */
public interface RestApi {

    /**
     * Takes a bare Request_Base, so the body is only the package name, the version and the server
     * timestamp, which is 0 unless setServerTimeStamp was called.
     */
    @POST("GetChargeItems")
    Call<Response_GetAvailableChargeItems> getChargeItems(@Body Request_Base request);

    @POST("GetTopupOperatorServices")
    Call<Response_Topup> getTopupOperatorServices(@Body Request_Topup_OperatorServices request);

    /**
     * Map bodies, used for server time, toll types, QR inquiry and OTP, send whatever keys the
     * caller puts in; for QrInquiry these are the keys QrPaymentInquiry builds.
     */
    @POST("GetServerTime")
    Call<Response_ServerTime> getServerTime(@Body Map<String, Object> request);

    @POST("GetOrganizationList")
    Call<ResponseOrganizationList> getOrganizationList(@Body RequestOrganizationList request);

    /**
     * This is the first of two steps: the token and request id from this reply go into the verify
     * request, whose reply carries the toll amount.
     */
    @POST("TollInquiryRequest")
    Call<ResponseTollInquiryRequest> requestTollInquiry(@Body Request_TollInquiryRequest request);

    @POST("TollInquiryVerify")
    Call<ResponseTollInquiryVerify> verifyTollInquiry(@Body Request_TollInquiryVerify request);

    @POST("GetTollTypes")
    Call<Response_Toll_TypesList> getTollTypes(@Body Map<String, Object> request);

    /**
     * The reply is parsed straight into QrInquiryModel, and QrPaymentInquiry copies only its
     * merchant fields into the model read from the code.
     */
    @POST("QrInquiry")
    Call<QrInquiryModel> inquireQr(@Body Map<String, Object> request);

    /**
     * CardRegistration builds this body, with the card number and expiry encrypted and the masked
     * number and app id in the extra data.
     */
    @POST("AddCard")
    Call<Response_AddCard> addCard(@Body Request_AddCard request);

    @POST("GetCardList")
    Call<Response_GetCardList> getCardList(@Body Request_GetCardList request);

    @POST("RemoveCardToken")
    Call<Response_RemoveCardToken> removeCardToken(@Body Request_RemoveCardToken request);

    @POST("RequestOtp")
    Call<OtpResponse> requestOtp(@Body Map<String, Object> request);
}
