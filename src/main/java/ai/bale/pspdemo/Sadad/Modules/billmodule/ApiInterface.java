/*
 * Declares the Retrofit endpoints for bills. Each method posts its body, serialized by the
 * client's converter, to a path relative to the base URL, and returns an unsent Call that the
 * caller must execute or enqueue.
 */
package ai.bale.pspdemo.Sadad.Modules.billmodule;

import ai.bale.pspdemo.Sadad.Modules.billmodule.models.request.BillBackendRequest;
import ai.bale.pspdemo.Sadad.Modules.billmodule.models.request.BillBackendResponse;
import ai.bale.pspdemo.Sadad.Modules.billmodule.models.request.InquiryMciRequest;
import ai.bale.pspdemo.Sadad.Modules.billmodule.models.request.InquiryMciResponse;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.PaymentBackendResponse;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.VerifyBackendRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiInterface {

    @POST("BillRequest")
    Call<PaymentBackendResponse> billRequestBackend(@Body BillBackendRequest billRequest);

    /**
     * Verification reuses the core VerifyBackendRequest body but is answered with a bill-specific
     * BillBackendResponse, not the shared PaymentBackendResponse.
     */
    @POST("BillVerify")
    Call<BillBackendResponse> billVerifyBackend(@Body VerifyBackendRequest billVerify);

    @POST("GetMciBillInquiry")
    Call<InquiryMciResponse> inquiryMci(@Body InquiryMciRequest inquiryMciRequest);

}
