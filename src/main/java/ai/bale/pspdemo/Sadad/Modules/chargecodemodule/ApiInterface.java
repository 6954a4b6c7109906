/*
 * Declares the Retrofit endpoints for charge codes. ChargeRequest starts a charge and is answered
 * with the shared payment response, ChargeVerify posts the core verify body and gets a
 * charge-specific response, and ChargeCataloge fetches the available charge items.
 */
package ai.bale.pspdemo.Sadad.Modules.chargecodemodule;

import ai.bale.pspdemo.Sadad.Modules.chargecodemodule.models.request.ChargeCodeBackendRequest;
import ai.bale.pspdemo.Sadad.Modules.chargecodemodule.models.response.ChargeCodeBackendResponse;
import ai.bale.pspdemo.Sadad.Modules.chargecodemodule.models.response.GetChargeCodeItemsResponse;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.BaseRequest;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.PaymentBackendResponse;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.VerifyBackendRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiInterface {

    @POST("ChargeRequest")
    Call<PaymentBackendResponse> chargeRequestBackend(@Body ChargeCodeBackendRequest request);

    @POST("ChargeVerify")
    Call<ChargeCodeBackendResponse> chargeVerifyBackend(@Body VerifyBackendRequest verifyRequest);

    /**
     * Takes a bare BaseRequest, so only the base session fields are sent, with no payment data.
     */
    @POST("ChargeCataloge")
    Call<GetChargeCodeItemsResponse> getAvailableChargeItems(@Body BaseRequest request);

}
