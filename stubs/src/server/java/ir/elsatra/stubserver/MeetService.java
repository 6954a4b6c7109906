// Part of the stand-in app server: the meeting service (bale.meet.v1.Meet: GenerateCallLink,
// GetCallLinkDetails, InviteToCall, GetOngoingCalls, AskToJoinCall, GetWssURL, RemoveParticipant,
// MuteParticipant, StartRecording, StopRecording, SetLinkTitle) with the calls, their links, titles,
// invitations, participants, mutes and recordings in memory; a link past its expiry is refused. An
// invitation is pushed to the invited user's signed-in device (FirebaseDelivery).
package ir.elsatra.stubserver;

import ai.bale.proto.CollectionsStruct$Int64Value;
import ai.bale.proto.MeetOuterClass.GroupCall;
import ai.bale.proto.MeetOuterClass.RequestAskToJoinCall;
import ai.bale.proto.MeetOuterClass.RequestGetOngoingCalls;
import ai.bale.proto.MeetOuterClass.RequestGetWssURL;
import ai.bale.proto.MeetOuterClass.RequestInviteToCall;
import ai.bale.proto.MeetOuterClass.RequestMuteParticipant;
import ai.bale.proto.MeetOuterClass.RequestRemoveParticipant;
import ai.bale.proto.MeetOuterClass.RequestSetLinkTitle;
import ai.bale.proto.MeetOuterClass.RequestStartRecording;
import ai.bale.proto.MeetOuterClass.RequestStopRecording;
import ai.bale.proto.MeetOuterClass.ResponseGetOngoingCalls;
import ai.bale.proto.MeetOuterClass.ResponseGetWssURL;
import ai.bale.proto.Misc.ResponseVoid;
import ai.bale.proto.MeetOuterClass.RequestGenerateCallLink;
import ai.bale.proto.MeetOuterClass.RequestGetCallLinkDetails;
import ai.bale.proto.MeetOuterClass.ResponseGenerateCallLink;
import ai.bale.proto.MeetOuterClass.ResponseGetCallLinkDetails;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import ir.elsatra.UserId;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MeetService implements BindableService {
    static final String SERVICE = "bale.meet.v1.Meet";
    private static final String LINK_CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";

    private final PhoneAuthService auth;
    private final SecureRandom random = new SecureRandom();
    /** The calls by their link, and when each link expires (milliseconds; 0 for never). */
    private final Map<String, GroupCall> calls = new HashMap<>();
    private final Map<String, Long> expiries = new HashMap<>();
    /** Who may join each call (its initiator, the invited, those who asked by its link), and who may not. */
    private final Map<Long, Set<Long>> admitted = new HashMap<>();
    private final Map<Long, Set<Long>> banned = new HashMap<>();
    /** The calls being recorded. */
    private final Set<Long> recording = new HashSet<>();
    /** Calls that someone joined and everyone left. */
    private final Set<Long> ended = new HashSet<>();
    private final MediaServer media = new MediaServer(this::left);
    private long lastCallId;

    MeetService(PhoneAuthService auth) {
        this.auth = auth;
    }

    private synchronized void left(long callId, long userId, boolean empty) {
        if (empty) {
            ended.add(callId);
        }
    }

    void stop() {
        media.stop();
    }

    /** The live call with this id; an unknown or ended call is refused. */
    private GroupCall call(long callId) {
        for (GroupCall call : calls.values()) {
            if (call.getId() == callId && !ended.contains(callId)) {
                return call;
            }
        }
        throw PhoneAuthService.error(Status.NOT_FOUND, "CALL_NOT_FOUND");
    }

    private Set<Long> admitted(long callId) {
        return admitted.computeIfAbsent(callId, id -> new HashSet<>());
    }

    synchronized ResponseVoid inviteToCall(RequestInviteToCall request) {
        PhoneAuthService.User user = auth.caller();
        call(request.getCallId());
        if (!admitted(request.getCallId()).contains(user.id)) {
            throw PhoneAuthService.error(Status.PERMISSION_DENIED, "NOT_IN_CALL");
        }
        for (UserId invited : request.getUserIdsList()) {
            if (auth.userById(invited.getId()) == null) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "USER_NOT_FOUND");
            }
            admitted(request.getCallId()).add((long) invited.getId());
            auth.firebase.push(invited.getId(), StandInServer.AUTH_TOKEN.get(), java.util.Collections.singletonMap("callId", String.valueOf(request.getCallId())));
        }
        return ResponseVoid.getDefaultInstance();
    }

    /** The live calls the caller started, was invited to or joined. */
    synchronized ResponseGetOngoingCalls getOngoingCalls(RequestGetOngoingCalls request) {
        PhoneAuthService.User user = auth.caller();
        List<GroupCall> ongoing = new ArrayList<>();
        for (GroupCall call : calls.values()) {
            if (!ended.contains(call.getId()) && admitted(call.getId()).contains(user.id)) {
                ongoing.add(call);
            }
        }
        ongoing.sort((a, b) -> Long.compare(a.getId(), b.getId()));
        return ResponseGetOngoingCalls.newBuilder().addAllCalls(ongoing).build();
    }

    /** Anyone who holds the call's link, or knows its id, may join unless they were removed with a ban. */
    synchronized ResponseVoid askToJoinCall(RequestAskToJoinCall request) {
        PhoneAuthService.User user = auth.caller();
        call(request.getCallId());
        if (banned.getOrDefault(request.getCallId(), Set.of()).contains(user.id)) {
            throw PhoneAuthService.error(Status.PERMISSION_DENIED, "BANNED_FROM_CALL");
        }
        admitted(request.getCallId()).add(user.id);
        return ResponseVoid.getDefaultInstance();
    }

    /** The media server's address and a token for the caller's place in the call's room. */
    synchronized ResponseGetWssURL getWssUrl(RequestGetWssURL request) {
        PhoneAuthService.User user = auth.caller();
        call(request.getCallId());
        if (!admitted(request.getCallId()).contains(user.id)) {
            throw PhoneAuthService.error(Status.PERMISSION_DENIED, "NOT_IN_CALL");
        }
        return ResponseGetWssURL.newBuilder()
                .setUrl(media.url())
                .setToken(media.grant(request.getCallId(), user.id, user.name))
                .build();
    }

    /** The call, if the caller started it; others are refused. */
    private GroupCall ownCall(long callId, PhoneAuthService.User user) {
        GroupCall call = call(callId);
        if (call.getInitiatorUserId() != user.id) {
            throw PhoneAuthService.error(Status.PERMISSION_DENIED, "NOT_CALL_ADMIN");
        }
        return call;
    }

    private static long peer(String peerId) {
        try {
            return Long.parseLong(peerId);
        } catch (NumberFormatException e) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "PEER_INVALID");
        }
    }

    /** The call's initiator takes a participant out of it, and with shouldBan keeps them out. */
    synchronized ResponseVoid removeParticipant(RequestRemoveParticipant request) {
        PhoneAuthService.User user = auth.caller();
        ownCall(request.getCallId(), user);
        long peerId = peer(request.getPeerId());
        admitted(request.getCallId()).remove(peerId);
        if (request.getShouldBan()) {
            banned.computeIfAbsent(request.getCallId(), id -> new HashSet<>()).add(peerId);
        }
        media.remove(request.getCallId(), peerId);
        return ResponseVoid.getDefaultInstance();
    }

    /**
     * A participant mutes themselves, or the call's initiator mutes anyone in its room; the room is
     * told, and the muted one's microphone goes off.
     */
    synchronized ResponseVoid muteParticipant(RequestMuteParticipant request) {
        PhoneAuthService.User user = auth.caller();
        long peerId = peer(request.getPeerId());
        if (peerId != user.id) {
            ownCall(request.getCallId(), user);
        } else {
            call(request.getCallId());
        }
        if (!media.isIn(request.getCallId(), peerId)) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "PARTICIPANT_NOT_FOUND");
        }
        media.mute(request.getCallId(), peerId);
        return ResponseVoid.getDefaultInstance();
    }

    /** The call's initiator starts recording it; a call already being recorded is refused. */
    synchronized ResponseVoid startRecording(RequestStartRecording request) {
        ownCall(request.getCallId(), auth.caller());
        if (request.getQuality() == null) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "QUALITY_INVALID");
        }
        if (!recording.add(request.getCallId())) {
            throw PhoneAuthService.error(Status.FAILED_PRECONDITION, "ALREADY_RECORDING");
        }
        media.record(request.getCallId(), true);
        return ResponseVoid.getDefaultInstance();
    }

    synchronized ResponseVoid stopRecording(RequestStopRecording request) {
        ownCall(request.getCallId(), auth.caller());
        if (!recording.remove(request.getCallId())) {
            throw PhoneAuthService.error(Status.FAILED_PRECONDITION, "NOT_RECORDING");
        }
        media.record(request.getCallId(), false);
        return ResponseVoid.getDefaultInstance();
    }

    /** The call's initiator names the call behind its link (the link's id is the call's). */
    synchronized ResponseVoid setLinkTitle(RequestSetLinkTitle request) {
        GroupCall call = ownCall(request.getLinkId().getValue(), auth.caller());
        calls.put(call.getLink(), call.toBuilder().setTitle(request.getTitle()).build());
        return ResponseVoid.getDefaultInstance();
    }

    synchronized ResponseGenerateCallLink generateCallLink(RequestGenerateCallLink request) {
        PhoneAuthService.User user = auth.caller();
        String link;
        do {
            StringBuilder token = new StringBuilder();
            for (int i = 0; i < 12; i++) {
                token.append(LINK_CHARS.charAt(random.nextInt(LINK_CHARS.length())));
            }
            link = token.toString();
        } while (calls.containsKey(link));
        GroupCall call = GroupCall.newBuilder()
                .setId(++lastCallId)
                .setLink(link)
                .setInitiatorUserId((int) user.id)
                .setCreateDate((CollectionsStruct$Int64Value) CollectionsStruct$Int64Value.newBuilder().setValue(System.currentTimeMillis()).build())
                .build();
        calls.put(link, call);
        expiries.put(link, request.getExpiresAt().getValue());
        admitted(call.getId()).add(user.id);
        return ResponseGenerateCallLink.newBuilder().setLink(link).build();
    }

    synchronized ResponseGetCallLinkDetails getCallLinkDetails(RequestGetCallLinkDetails request) {
        auth.caller();
        GroupCall call = calls.get(request.getLink());
        if (call == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "CALL_LINK_NOT_FOUND");
        }
        long expiry = expiries.get(request.getLink());
        if (expiry != 0 && System.currentTimeMillis() >= expiry) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "CALL_LINK_EXPIRED");
        }
        return ResponseGetCallLinkDetails.newBuilder().setGroupCall(call).build();
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "GenerateCallLink", RequestGenerateCallLink.getDefaultInstance(), ResponseGenerateCallLink.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::generateCallLink)))
                .addMethod(StandInServer.method(SERVICE, "GetCallLinkDetails", RequestGetCallLinkDetails.getDefaultInstance(), ResponseGetCallLinkDetails.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getCallLinkDetails)))
                .addMethod(StandInServer.method(SERVICE, "InviteToCall", RequestInviteToCall.getDefaultInstance(), ResponseVoid.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::inviteToCall)))
                .addMethod(StandInServer.method(SERVICE, "GetOngoingCalls", RequestGetOngoingCalls.getDefaultInstance(), ResponseGetOngoingCalls.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getOngoingCalls)))
                .addMethod(StandInServer.method(SERVICE, "AskToJoinCall", RequestAskToJoinCall.getDefaultInstance(), ResponseVoid.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::askToJoinCall)))
                .addMethod(StandInServer.method(SERVICE, "GetWssURL", RequestGetWssURL.getDefaultInstance(), ResponseGetWssURL.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getWssUrl)))
                .addMethod(StandInServer.method(SERVICE, "RemoveParticipant", RequestRemoveParticipant.getDefaultInstance(), ResponseVoid.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::removeParticipant)))
                .addMethod(StandInServer.method(SERVICE, "MuteParticipant", RequestMuteParticipant.getDefaultInstance(), ResponseVoid.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::muteParticipant)))
                .addMethod(StandInServer.method(SERVICE, "StartRecording", RequestStartRecording.getDefaultInstance(), ResponseVoid.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::startRecording)))
                .addMethod(StandInServer.method(SERVICE, "StopRecording", RequestStopRecording.getDefaultInstance(), ResponseVoid.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::stopRecording)))
                .addMethod(StandInServer.method(SERVICE, "SetLinkTitle", RequestSetLinkTitle.getDefaultInstance(), ResponseVoid.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::setLinkTitle)))
                .build();
    }
}
