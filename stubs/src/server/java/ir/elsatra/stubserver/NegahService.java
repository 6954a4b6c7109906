// Part of the stand-in app server: the seen-list service (bale.negah.v1.Negah: GetMessageSeenList),
// which answers from the messaging service's chats: the members who have read a chat up to a
// message have seen it.
package ir.elsatra.stubserver;

import ai.bale.proto.NegahOuterClass$RequestGetMessageSeenList;
import ai.bale.proto.NegahOuterClass$ResponseGetMessageSeenList;
import ai.bale.proto.NegahStruct$UserSeenMessage;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.ServerCalls;

import java.util.List;

public final class NegahService implements BindableService {
    static final String SERVICE = "bale.negah.v1.Negah";

    private final PhoneAuthService auth;
    private final MessagingService messaging;

    NegahService(PhoneAuthService auth, MessagingService messaging) {
        this.auth = auth;
        this.messaging = messaging;
    }

    /** The page (offset, limit) of the users who have seen the message, and their count. */
    NegahOuterClass$ResponseGetMessageSeenList getMessageSeenList(NegahOuterClass$RequestGetMessageSeenList request) {
        List<Long> seen = messaging.seenBy(auth.caller(), request.getPeer(), request.getMessageId().getRid());
        NegahOuterClass$ResponseGetMessageSeenList.Builder response = NegahOuterClass$ResponseGetMessageSeenList.newBuilder().setCount(seen.size());
        int from = Math.min(Math.max(request.getOffset(), 0), seen.size());
        int to = Math.min(from + Math.max(request.getLimit(), 0), seen.size());
        for (long userId : seen.subList(from, to)) {
            response.addUsersSeenList((NegahStruct$UserSeenMessage) NegahStruct$UserSeenMessage.newBuilder().setUserId((int) userId).build());
        }
        return response.build();
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "GetMessageSeenList", NegahOuterClass$RequestGetMessageSeenList.getDefaultInstance(), NegahOuterClass$ResponseGetMessageSeenList.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getMessageSeenList)))
                .build();
    }
}
