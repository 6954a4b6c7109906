package ai.bale.pspdemo.Sadad.Modules.chargetopupmodule;

import ai.bale.pspdemo.Sadad.Modules.chargetopupmodule.models.request.ChargeTopupBackendRequest;
import ai.bale.pspdemo.Sadad.Modules.chargetopupmodule.models.request.GetTopupOperatorServicesRequest;
import ai.bale.pspdemo.Sadad.Modules.chargetopupmodule.models.response.ChargeTopupBackendResponse;
import ai.bale.pspdemo.Sadad.Modules.chargetopupmodule.models.response.GetTopupOperatorServicesResponse;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.PaymentBackendResponse;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.VerifyBackendRequest;

import ir.elsatra.it_2;
import ir.elsatra.ks;
import ir.elsatra.ys;

/**
 * Endpoints of the charge top-up flow. chargeTopupRequest_Backend returns the generic
 * PaymentBackendResponse, not a top-up type. Its Token, InquiryToken and RequestUniqueId are the
 * values VerifyBackendRequest carries.
 */
public interface ApiInterface {

    @ys(a = "TopupRequest")
    it_2<PaymentBackendResponse> chargeTopupRequest_Backend(@ks ChargeTopupBackendRequest request);

    /**
     * Verify reuses the shared VerifyBackendRequest; only the response type is specific to top-up.
     */
    @ys(a = "TopupVerify")
    it_2<ChargeTopupBackendResponse> chargeTopupVerify_Backend(@ks VerifyBackendRequest request);

    @ys(a = "GetTopUpOperatorServices")
    it_2<GetTopupOperatorServicesResponse> getTopupServices(@ks GetTopupOperatorServicesRequest r);


}
