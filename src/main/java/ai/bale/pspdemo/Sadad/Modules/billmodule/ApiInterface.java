package ai.bale.pspdemo.Sadad.Modules.billmodule;

import ai.bale.pspdemo.Sadad.Modules.billmodule.models.request.BillBackendRequest;
import ai.bale.pspdemo.Sadad.Modules.billmodule.models.request.BillBackendResponse;
import ai.bale.pspdemo.Sadad.Modules.billmodule.models.request.InquiryMciRequest;
import ai.bale.pspdemo.Sadad.Modules.billmodule.models.request.InquiryMciResponse;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.PaymentBackendResponse;
import ai.bale.pspdemo.Sadad.Modules.coremodule.models.VerifyBackendRequest;

import ir.elsatra.it_2;
import ir.elsatra.ks;
import ir.elsatra.ys;

/**
 * Bill payment calls. The request and verify steps take the shared core request types, while the
 * MCI inquiry uses its own request and response models.
 */
public interface ApiInterface {

    @ys(a = "BillRequest")
    it_2<PaymentBackendResponse> billRequestBackend(@ks BillBackendRequest billRequest);

    @ys(a = "BillVerify")
    it_2<BillBackendResponse> billVerifyBackend(@ks VerifyBackendRequest billVerify);

    @ys(a = "GetMciBillInquiry")
    it_2<InquiryMciResponse> inquiryMci(@ks InquiryMciRequest inquiryMciRequest);

}
