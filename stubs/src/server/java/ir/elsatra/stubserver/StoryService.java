// Part of the stand-in app server: the story service (bale.story.v1.Story: AddStory, GetStories,
// GetStoryReactions, ReactToStory, GetUserStoryConfig, SetUserStoryConfig, CheckLinkValidity) with
// each user's stories, their reactions and each user's hidden peers in memory. A story is a stored
// file of the files service and lives a day; a user sees the live stories of the other users but
// those they hid, and their own with the reactions others gave them. A reaction is one of the
// service's emojis, given to the peer's newest live story.
package ir.elsatra.stubserver;

import ai.bale.proto.Misc;
import ai.bale.proto.PeersStruct$ExPeer;
import ai.bale.proto.StoryOuterClass$RequestAddStory;
import ai.bale.proto.StoryOuterClass$RequestCheckLinkValidity;
import ai.bale.proto.StoryOuterClass$RequestGetUserStoryConfig;
import ai.bale.proto.StoryOuterClass$RequestReactToStory;
import ai.bale.proto.StoryOuterClass$RequestSetUserStoryConfig;
import ai.bale.proto.StoryOuterClass$ResponseGetStories;
import ai.bale.proto.StoryOuterClass$ResponseGetStoryReactions;
import ai.bale.proto.StoryOuterClass$ResponseGetUserStoryConfig;
import ai.bale.proto.StoryOuterClass$ResponseSetUserStoryConfig;
import ai.bale.proto.StoryStruct$ChannelStory;
import ai.bale.proto.StoryStruct$HiddenPeersConfig;
import ai.bale.proto.StoryStruct$MediaStory;
import ai.bale.proto.StoryStruct$ReactionEmoji;
import ai.bale.proto.StoryStruct$StoryReaction;
import ai.bale.proto.StoryStruct$UserStoryConfig;

import com.google.protobuf.Empty;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import ir.elsatra.ConfigSetType;
import ir.elsatra.ExPeerType;
import ir.elsatra.StoryReactionType;
import ir.elsatra.UserConfigKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class StoryService implements BindableService {
    static final String SERVICE = "bale.story.v1.Story";
    static final long LIFETIME_MILLIS = 24 * 60 * 60 * 1000L;

    private final PhoneAuthService auth;
    private final FilesService files;
    private final List<Story> stories = new ArrayList<>();
    /** The emojis a story may be reacted with. */
    private final List<String> emojis = new ArrayList<>(List.of("\u2764\ufe0f", "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\ude22", "\ud83d\udc4d", "\ud83d\udd25"));
    /** Each user's hidden peers, by the user's id. */
    private final Map<Long, List<PeersStruct$ExPeer>> hidden = new HashMap<>();

    private static final class Story {
        final String id = UUID.randomUUID().toString();
        final long ownerId;
        final long createdAt = System.currentTimeMillis();
        final StoryStruct$MediaStory media;
        /** The emoji each user reacted with, by the user's id. */
        final Map<Long, String> reactions = new LinkedHashMap<>();

        Story(long ownerId, StoryStruct$MediaStory media) {
            this.ownerId = ownerId;
            this.media = media;
        }

        boolean live() {
            return System.currentTimeMillis() - createdAt < LIFETIME_MILLIS;
        }
    }

    StoryService(PhoneAuthService auth, FilesService files) {
        this.auth = auth;
        this.files = files;
    }

    private static PeersStruct$ExPeer user(long id) {
        return (PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder().setType(ExPeerType.ExPeerType_PRIVATE).setId((int) id).build();
    }

    /** The story as the user sees it: their own reaction, and on their own story everyone's. */
    private StoryStruct$ChannelStory view(Story story, long viewerId) {
        StoryStruct$ChannelStory.ChannelStoryBuilder builder = StoryStruct$ChannelStory.newBuilder()
                .setId(story.id).setOwnerUserId((int) story.ownerId).setCreatedAt(story.createdAt)
                .setExPeer(user(story.ownerId)).setStoryContent(story.media);
        String own = story.reactions.get(viewerId);
        if (own != null) {
            builder.setReaction(com.google.protobuf.StringValue.of(own));
        }
        if (story.ownerId == viewerId) {
            for (Map.Entry<Long, String> reaction : story.reactions.entrySet()) {
                builder.addReactions((StoryStruct$StoryReaction) StoryStruct$StoryReaction.newBuilder().setUserId(reaction.getKey().intValue()).setEmoji(reaction.getValue()).build());
            }
        }
        return (StoryStruct$ChannelStory) builder.build();
    }

    /** The caller's new story, whose picture must be a stored file. */
    synchronized StoryStruct$ChannelStory addStory(StoryOuterClass$RequestAddStory request) {
        PhoneAuthService.User caller = auth.caller();
        if (!files.has(request.getMediaStory().getFileLocation())) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "FILE_NOT_FOUND");
        }
        Story story = new Story(caller.id, request.getMediaStory());
        stories.add(story);
        return view(story, caller.id);
    }

    private boolean hides(long userId, long ownerId) {
        for (PeersStruct$ExPeer peer : hidden.getOrDefault(userId, List.of())) {
            if (peer.getId() == ownerId) {
                return true;
            }
        }
        return false;
    }

    /** The live stories the caller sees, the oldest first. */
    synchronized StoryOuterClass$ResponseGetStories getStories(Empty request) {
        PhoneAuthService.User caller = auth.caller();
        StoryOuterClass$ResponseGetStories.Builder response = StoryOuterClass$ResponseGetStories.newBuilder();
        for (Story story : stories) {
            if (story.live() && !hides(caller.id, story.ownerId)) {
                response.addStories(view(story, caller.id));
            }
        }
        return (StoryOuterClass$ResponseGetStories) response.build();
    }

    synchronized StoryOuterClass$ResponseGetStoryReactions getStoryReactions(Empty request) {
        auth.caller();
        StoryOuterClass$ResponseGetStoryReactions.Builder response = StoryOuterClass$ResponseGetStoryReactions.newBuilder();
        for (String emoji : emojis) {
            response.addEmojis(StoryStruct$ReactionEmoji.newBuilder().setEmoji(emoji).build());
        }
        return response.build();
    }

    /** The caller's reaction to the peer's newest live story, or its removal. */
    synchronized Misc.ResponseVoid reactToStory(StoryOuterClass$RequestReactToStory request) {
        PhoneAuthService.User caller = auth.caller();
        Story target = null;
        for (Story story : stories) {
            if (story.live() && story.ownerId == request.getPeer().getId()) {
                target = story;
            }
        }
        if (target == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "STORY_NOT_FOUND");
        }
        if (request.getReactionType() == StoryReactionType.StoryReactionType_Remove_Emoji) {
            target.reactions.remove(caller.id, request.getEmoji());
        } else if (!emojis.contains(request.getEmoji())) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "EMOJI_INVALID");
        } else {
            target.reactions.put(caller.id, request.getEmoji());
        }
        return Misc.ResponseVoid.getDefaultInstance();
    }

    synchronized StoryOuterClass$ResponseGetUserStoryConfig getUserStoryConfig(StoryOuterClass$RequestGetUserStoryConfig request) {
        PhoneAuthService.User caller = auth.caller();
        StoryOuterClass$ResponseGetUserStoryConfig.Builder response = StoryOuterClass$ResponseGetUserStoryConfig.newBuilder();
        if (request.getKey() == UserConfigKey.UserConfigKey_HiddenPeers) {
            response.addConfig((StoryStruct$UserStoryConfig) StoryStruct$UserStoryConfig.newBuilder().setKey(UserConfigKey.UserConfigKey_HiddenPeers)
                    .setHiddenPeersConfig((StoryStruct$HiddenPeersConfig) StoryStruct$HiddenPeersConfig.newBuilder().addAllPeers(hidden.getOrDefault(caller.id, List.of())).build()).build());
        }
        return (StoryOuterClass$ResponseGetUserStoryConfig) response.build();
    }

    /** Appends the peers to the caller's hidden peers, or replaces them; the caller cannot hide themselves. */
    synchronized StoryOuterClass$ResponseSetUserStoryConfig setUserStoryConfig(StoryOuterClass$RequestSetUserStoryConfig request) {
        PhoneAuthService.User caller = auth.caller();
        if (request.getConfig().getKey() != UserConfigKey.UserConfigKey_HiddenPeers) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "CONFIG_KEY_INVALID");
        }
        List<PeersStruct$ExPeer> peers = request.getConfig().getHiddenPeersConfig().getPeersList();
        for (PeersStruct$ExPeer peer : peers) {
            if (peer.getId() == caller.id || auth.userById(peer.getId()) == null) {
                throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "PEER_INVALID");
            }
        }
        List<PeersStruct$ExPeer> list = hidden.computeIfAbsent(caller.id, id -> new ArrayList<>());
        if (request.getType() == ConfigSetType.ConfigSetType_Replace) {
            list.clear();
        }
        for (PeersStruct$ExPeer peer : peers) {
            if (!hides(caller.id, peer.getId())) {
                list.add(peer);
            }
        }
        return StoryOuterClass$ResponseSetUserStoryConfig.getDefaultInstance();
    }

    /** A story's link is valid while the story of that peer lives. */
    synchronized Misc.ResponseVoid checkLinkValidity(StoryOuterClass$RequestCheckLinkValidity request) {
        auth.caller();
        for (Story story : stories) {
            if (story.id.equals(request.getStoryId()) && story.ownerId == request.getPeer().getId() && story.live()) {
                return Misc.ResponseVoid.getDefaultInstance();
            }
        }
        throw PhoneAuthService.error(Status.NOT_FOUND, "STORY_NOT_FOUND");
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "AddStory", StoryOuterClass$RequestAddStory.getDefaultInstance(), StoryStruct$ChannelStory.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::addStory)))
                .addMethod(StandInServer.method(SERVICE, "GetStories", Empty.getDefaultInstance(), StoryOuterClass$ResponseGetStories.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getStories)))
                .addMethod(StandInServer.method(SERVICE, "GetStoryReactions", Empty.getDefaultInstance(), StoryOuterClass$ResponseGetStoryReactions.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getStoryReactions)))
                .addMethod(StandInServer.method(SERVICE, "ReactToStory", StoryOuterClass$RequestReactToStory.getDefaultInstance(), Misc.ResponseVoid.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::reactToStory)))
                .addMethod(StandInServer.method(SERVICE, "GetUserStoryConfig", StoryOuterClass$RequestGetUserStoryConfig.getDefaultInstance(), StoryOuterClass$ResponseGetUserStoryConfig.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getUserStoryConfig)))
                .addMethod(StandInServer.method(SERVICE, "SetUserStoryConfig", StoryOuterClass$RequestSetUserStoryConfig.getDefaultInstance(), StoryOuterClass$ResponseSetUserStoryConfig.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::setUserStoryConfig)))
                .addMethod(StandInServer.method(SERVICE, "CheckLinkValidity", StoryOuterClass$RequestCheckLinkValidity.getDefaultInstance(), Misc.ResponseVoid.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::checkLinkValidity)))
                .build();
    }
}
