/*
 * Declares the Retrofit endpoints for a purchase. BuyRequest posts the purchase details and is
 * answered with the shared payment response; BuyVerify posts the core verify body and is answered
 * with a Receipt.
 */
package ai.bale.pspdemo.Sadad.Modules.buymodule;

import ai.bale.pspdemo.Sadad.Modules.buymodule.models.request.BuyBackendRequest;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.PaymentBackendResponse;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.Receipt;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.VerifyBackendRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiInterface {

    @POST("BuyRequest")
    Call<PaymentBackendResponse> buyRequestBackend(@Body BuyBackendRequest buyRequest);

    @POST("BuyVerify")
    Call<Receipt> buyVerifyBackend(@Body VerifyBackendRequest buyVerify);
}
