package ai.bale.pspdemo.Sadad.Modules.buymodule;

import ai.bale.pspdemo.Sadad.Modules.buymodule.models.request.BuyBackendRequest;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.PaymentBackendResponse;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.Receipt;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.VerifyBackendRequest;

import ir.elsatra.it_2;
import ir.elsatra.ks;
import ir.elsatra.ys;

/**
 * Buy flow. The request step returns the shared PaymentBackendResponse, and the verify step
 * returns a Receipt directly rather than a module-specific response.
 */
public interface ApiInterface {

    @ys(a = "BuyRequest")
    it_2<PaymentBackendResponse> buyRequestBackend(@ks BuyBackendRequest buyRequest);

    @ys(a = "BuyVerify")
    it_2<Receipt> buyVerifyBackend(@ks VerifyBackendRequest buyVerify);
}
