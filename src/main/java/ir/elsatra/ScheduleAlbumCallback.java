/*
 * Turns the scheduler's reply for an album into an UploadResult for the caller's Kotlin function.
 * A ResponseScheduleTask becomes Success carrying the task id, and an RpcException becomes Failure
 * wrapping that exception.
 */
package ir.elsatra;

import ai.bale.proto.SchedulerOuterClass$ResponseScheduleTask;

import ir.elsatra.core.network.RpcException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleAlbumCallback implements RpcCallback {
    final Function1<? super UploadResult, Unit> callback;

    ScheduleAlbumCallback(Function1<? super UploadResult, Unit> function1) {
        this.callback = function1;
    }

    @Override // ir.elsatra.RpcCallback
    public void onResponse(Object obj) {
        // The cast relies on the RPC layer delivering the ResponseScheduleTask type that
        // MessageSender2 pairs with this callback.
        handleResponse((SchedulerOuterClass$ResponseScheduleTask) obj);
    }

    @Override // ir.elsatra.RpcCallback
    public void onError(RpcException rpcException) {
        Intrinsics.checkNotNullParameter(rpcException, "e");
        this.callback.invoke(new UploadResult.Failure(rpcException));
    }

    public void handleResponse(SchedulerOuterClass$ResponseScheduleTask response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.callback.invoke(new UploadResult.Success(response.getTaskId()));
    }
}
