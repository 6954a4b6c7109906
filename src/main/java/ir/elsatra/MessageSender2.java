/*
 * Sends chat content or albums over ApiModule RPCs, either right away or as scheduled tasks. The
 * two scheduled methods build the same send request as the async ones, wrap it in a scheduler task
 * for scheduleDate, and post it to the scheduler endpoint. The async methods post the request
 * straight to the messaging endpoint. Each call pairs its request with an empty response message
 * and a callback object from this package that converts the reply. The long that
 * requestWithDefaults returns is handed back unchanged.
 */
package ir.elsatra;

import ai.bale.proto.MessagingOuterClass$RequestSendMessage;
import ai.bale.proto.MessagingOuterClass$RequestSendMultiMediaMessage;
import ai.bale.proto.MessagingStruct$MessageOutReference;
import ai.bale.proto.Misc$ResponseSeqDate;
import ai.bale.proto.PeersStruct$OutExPeer;
import ai.bale.proto.PeersStruct$OutPeer;
import ai.bale.proto.SchedulerOuterClass$RequestScheduleTask;
import ai.bale.proto.SchedulerOuterClass$ResponseScheduleTask;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageSender2 implements MessageSender {
    public static final Companion Companion = new Companion(null);
    private final ApiModule apiModule;
    /**
     * Used only by sendContent, to put the plain OutPeer on a scheduled message request;
     * sendContentAsync sets the full OutExPeer instead.
     */
    private final Mapper<PeersStruct$OutExPeer, PeersStruct$OutPeer> outExPeerToOutPeerMapper;

    public MessageSender2(ApiModule apiModule, Mapper<PeersStruct$OutExPeer, PeersStruct$OutPeer> mapper) {
        Intrinsics.checkNotNullParameter(apiModule, "apiModule");
        Intrinsics.checkNotNullParameter(mapper, "outExPeerToOutPeerMapper");
        this.apiModule = apiModule;
        this.outExPeerToOutPeerMapper = mapper;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Schedules an album. The multimedia request is built first, then cast to its concrete type so
     * the scheduler wrapper can take it. The reply goes to ScheduleAlbumCallback, which reports
     * the task id through callback.
     */
    @Override // ir.elsatra.MessageSender
    public long sendAlbum(PeersStruct$OutExPeer outExPeer, MessageList albumContent, MessagingStruct$MessageOutReference reference, long randomId, long scheduleDate, Function1<? super UploadResult, Unit> callback) {
        Intrinsics.checkNotNullParameter(outExPeer, "outExPeer");
        Intrinsics.checkNotNullParameter(albumContent, "albumContent");
        Intrinsics.checkNotNullParameter(callback, "callback");
        MessageSender.RequestFactory requestFactory = MessageSender.Companion;
        GeneratedMessageLite request = requestFactory.buildSendMultiMedia(outExPeer, albumContent, reference, randomId).build();
        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
        SchedulerOuterClass$RequestScheduleTask scheduleTask = requestFactory.buildScheduledMultiMedia(outExPeer, (MessagingOuterClass$RequestSendMultiMediaMessage) request, scheduleDate);
        // Request2 gets this empty ResponseScheduleTask next to the request, matching the type
        // ScheduleAlbumCallback casts the reply to.
        SchedulerOuterClass$ResponseScheduleTask defaultInstance = SchedulerOuterClass$ResponseScheduleTask.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        return ApiModule.requestWithDefaults(this.apiModule, new Request2("/bale.schedule.v1.Scheduler/ScheduleTask", scheduleTask, defaultInstance), new ScheduleAlbumCallback(callback), 0L, null, 8, null);
    }

    /**
     * Schedules a single message. The request carries the mapped OutPeer, is wrapped in a
     * scheduler task for scheduleDate, and ScheduleMessageCallback reports Success with the task
     * id or Failure with the RpcException.
     */
    @Override // ir.elsatra.MessageSender
    public long sendContent(PeersStruct$OutExPeer outExPeer, long randomId, Content content, MessagingStruct$MessageOutReference reference, ThreadId threadId, boolean flag, long scheduleDate, Function1<? super UploadResult, Unit> callback) {
        Intrinsics.checkNotNullParameter(outExPeer, "outExPeer");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(callback, "callback");
        MessageSender.RequestFactory requestFactory = MessageSender.Companion;
        // setOutPeer runs after buildSendMessage, so the mapped peer replaces any outPeer that
        // builder set.
        GeneratedMessageLite request = requestFactory.buildSendMessage(randomId, content, reference, threadId, flag, outExPeer).setOutPeer(this.outExPeerToOutPeerMapper.map(outExPeer)).build();
        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
        SchedulerOuterClass$RequestScheduleTask scheduleTask = requestFactory.buildScheduledMessage(outExPeer, (MessagingOuterClass$RequestSendMessage) request, scheduleDate);
        SchedulerOuterClass$ResponseScheduleTask defaultInstance = SchedulerOuterClass$ResponseScheduleTask.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        return ApiModule.requestWithDefaults(this.apiModule, new Request2("/bale.schedule.v1.Scheduler/ScheduleTask", scheduleTask, defaultInstance), new ScheduleMessageCallback(callback), 0L, null, 8, null);
    }

    /**
     * Sends the album right away with no scheduler wrapper. toResult converts the ResponseSeqDate
     * reply for sendCallback.onSuccess, and errors go to sendCallback.onError.
     */
    @Override // ir.elsatra.MessageSender
    public long sendAlbumAsync(PeersStruct$OutExPeer outExPeer, MessageList albumContent, MessagingStruct$MessageOutReference reference, long randomId, MessageSender.SendCallback sendCallback) {
        Intrinsics.checkNotNullParameter(outExPeer, "outExPeer");
        Intrinsics.checkNotNullParameter(albumContent, "albumContent");
        Intrinsics.checkNotNullParameter(sendCallback, "callback");
        GeneratedMessageLite request = MessageSender.Companion.buildSendMultiMedia(outExPeer, albumContent, reference, randomId).build();
        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
        Misc$ResponseSeqDate defaultInstance = Misc$ResponseSeqDate.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        return ApiModule.requestWithDefaults(this.apiModule, new Request2("/bale.messaging.v2.Messaging/SendMultiMediaMessage", request, defaultInstance), new SendMultiMediaCallback(sendCallback), 0L, null, 8, null);
    }

    /**
     * Builds the same message request as sendContent, but skips the mapper and the scheduler task.
     */
    @Override // ir.elsatra.MessageSender
    public long sendContentAsync(PeersStruct$OutExPeer outExPeer, long randomId, Content content, MessagingStruct$MessageOutReference reference, ThreadId threadId, boolean flag, MessageSender.SendCallback sendCallback) {
        Intrinsics.checkNotNullParameter(outExPeer, "outExPeer");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(sendCallback, "callback");
        // Sets the full extended peer on the request, where sendContent sets the mapped OutPeer
        // instead.
        GeneratedMessageLite request = MessageSender.Companion.buildSendMessage(randomId, content, reference, threadId, flag, outExPeer).setOutExPeer(outExPeer).build();
        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
        Misc$ResponseSeqDate defaultInstance = Misc$ResponseSeqDate.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        return ApiModule.requestWithDefaults(this.apiModule, new Request2("/bale.messaging.v2.Messaging/SendMessage", request, defaultInstance), new SendMessageCallback(sendCallback), 0L, null, 8, null);
    }
}
