/*
 * Relays the result of an immediate album send to a SendCallback. The ResponseSeqDate reply is
 * converted by toResult before onSuccess, and RPC errors are passed to onError unchanged.
 */
package ir.elsatra;

import ai.bale.proto.Misc$ResponseSeqDate;

import ir.elsatra.core.network.RpcException;
import kotlin.jvm.internal.Intrinsics;

public final class SendMultiMediaCallback implements RpcCallback {
    final MessageSender.SendCallback callback;

    SendMultiMediaCallback(MessageSender.SendCallback sendCallback) {
        this.callback = sendCallback;
    }

    @Override // ir.elsatra.RpcCallback
    public void onResponse(Object obj) {
        // The cast relies on MessageSender2 registering this callback with a ResponseSeqDate
        // response type.
        handleResponse((Misc$ResponseSeqDate) obj);
    }

    @Override // ir.elsatra.RpcCallback
    public void onError(RpcException rpcException) {
        Intrinsics.checkNotNullParameter(rpcException, "e");
        this.callback.onError(rpcException);
    }

    public void handleResponse(Misc$ResponseSeqDate response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.callback.onSuccess(MessageSender.Companion.toResult(response));
    }
}
