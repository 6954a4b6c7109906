package ai.bale.pspdemo.Sadad.Modules.chargecodemodule;

import ai.bale.pspdemo.Sadad.Modules.chargecodemodule.models.request.ChargeCodeBackendRequest;
import ai.bale.pspdemo.Sadad.Modules.chargecodemodule.models.response.ChargeCodeBackendResponse;
import ai.bale.pspdemo.Sadad.Modules.chargecodemodule.models.response.GetChargeCodeItemsResponse;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.BaseRequest;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.PaymentBackendResponse;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.VerifyBackendRequest;

import ir.elsatra.it_2;
import ir.elsatra.ks;
import ir.elsatra.ys;

/**
 * Charge-code calls: request, verify and the catalogue lookup. The lookup takes a plain
 * BaseRequest, so it carries no payer, merchant or ticket fields.
 */
public interface ApiInterface {

    @ys(a = "ChargeRequest")
    it_2<PaymentBackendResponse> chargeRequestBackend(@ks ChargeCodeBackendRequest request);

    @ys(a = "ChargeVerify")
    it_2<ChargeCodeBackendResponse> chargeVerifyBackend(@ks VerifyBackendRequest verifyRequest);

    @ys(a = "ChargeCataloge")
    it_2<GetChargeCodeItemsResponse> getAvailableChargeItems(@ks BaseRequest request);

}
