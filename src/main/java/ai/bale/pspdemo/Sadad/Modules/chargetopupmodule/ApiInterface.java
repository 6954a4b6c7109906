/*
 * Retrofit endpoints for the top-up flow: a request call returning a PaymentBackendResponse, a
 * verify call taking a VerifyBackendRequest, and a lookup of operators and their services. Each
 * method only builds a Call, which sends nothing until it is executed or enqueued.
 */
package ai.bale.pspdemo.Sadad.Modules.chargetopupmodule;

import ai.bale.pspdemo.Sadad.Modules.chargetopupmodule.models.request.ChargeTopupBackendRequest;
import ai.bale.pspdemo.Sadad.Modules.chargetopupmodule.models.request.GetTopupOperatorServicesRequest;
import ai.bale.pspdemo.Sadad.Modules.chargetopupmodule.models.response.ChargeTopupBackendResponse;
import ai.bale.pspdemo.Sadad.Modules.chargetopupmodule.models.response.GetTopupOperatorServicesResponse;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.PaymentBackendResponse;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.VerifyBackendRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiInterface {

    /**
     * The paths are relative, so they resolve against the base URL of the Retrofit instance that
     * builds this interface.
     */
    @POST("TopupRequest")
    Call<PaymentBackendResponse> chargeTopupRequest_Backend(@Body ChargeTopupBackendRequest request);

    @POST("TopupVerify")
    Call<ChargeTopupBackendResponse> chargeTopupVerify_Backend(@Body VerifyBackendRequest request);

    @POST("GetTopUpOperatorServices")
    Call<GetTopupOperatorServicesResponse> getTopupServices(@Body GetTopupOperatorServicesRequest r);


}
