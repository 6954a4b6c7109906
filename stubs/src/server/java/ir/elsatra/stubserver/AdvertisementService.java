// Part of the stand-in app server: the advertisement service's earn-money calls (bale.advertisement.v1.Advertisement:
// GetAdvertiserStatus, RegisterAdvertiser, JoinChannelEarnMoney, GetChannelEarnMoneyInfo). A user registers as the
// advertiser, the person a group's ad income is paid to, with a valid national code, and then waits for review (the
// reviewer's call `acceptAdvertiser`); a registered member of a group or channel asks that ads be shown in it, and it
// joins at once. The ad network itself is
// not rebuilt: its reports are the calls `countShows` (ads shown in a group) and `payOut` (a group's owed income paid);
// a group's income is its shows at PRICE_PER_SHOW toman each, and what is not paid is that less the payouts.
// GetVODContents lists the video-on-demand contents that providers placed (the call `addVodContent`, with files
// stored on the file service); each content's link streams its video over HTTP on loopback from the stored file.
// GetOnboardingSpotData gives the peers the operator suggested at an onboarding spot (the call `publishOnboardingSpot`)
// that the server still has, with the spot's banner: only the channels when the request asks for channels only, and
// all of them shuffled when it asks for all in a random order.
package ir.elsatra.stubserver;

import ai.bale.proto.AdvertisementOuterClass$RequestGetAdvertiserStatus;
import ai.bale.proto.AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo;
import ai.bale.proto.AdvertisementOuterClass$RequestGetOnboardingSpotData;
import ai.bale.proto.AdvertisementOuterClass$RequestGetVODContents;
import ai.bale.proto.AdvertisementOuterClass$RequestJoinChannelEarnMoney;
import ai.bale.proto.AdvertisementOuterClass$RequestRegisterAdvertiser;
import ai.bale.proto.AdvertisementOuterClass$ResponseGetAdvertiserStatus;
import ai.bale.proto.AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo;
import ai.bale.proto.AdvertisementOuterClass$ResponseGetOnboardingSpotData;
import ai.bale.proto.AdvertisementOuterClass$ResponseGetVODContents;
import ai.bale.proto.AdvertisementOuterClass$VODContent;
import ai.bale.proto.AdvertisementStruct$OnboardingPeer;
import ai.bale.proto.AdvertisementStruct$OnboardingSpot;
import ai.bale.proto.AdvertisementStruct$PeerIdentity;
import ai.bale.proto.AdvertisementStruct$SuggestedChannels;
import ai.bale.proto.AdvertisementStruct$SuggestedPeerType;
import ai.bale.proto.FilesStruct$FileLocation;
import ai.bale.proto.FilesStruct$ImageLocation;
import ai.bale.proto.PeersStruct$ExPeer;

import com.google.protobuf.Empty;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import ir.elsatra.ExPeerType;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdvertisementService implements BindableService {
    static final String SERVICE = "bale.advertisement.v1.Advertisement";
    /** The income of one ad shown, in toman. */
    static final long PRICE_PER_SHOW = 5;
    /** The registration statuses, by their numbers in the replies. */
    static final int NOT_REGISTERED = 1;
    static final int WAITING = 2;
    static final int ACCEPTED = 3;

    private final PhoneAuthService auth;
    private final MessagingService messaging;
    /** The status of each user who registered, by id; the others are not registered. */
    private final Map<Long, Integer> statuses = new HashMap<>();
    /** The groups that show ads, by id: the ads shown, the income paid and the date of the last count (ms). */
    private final Map<Integer, long[]> earning = new HashMap<>();

    private final FilesService files;
    /** The video-on-demand contents in the order they were placed. */
    private final List<VODItem> vodContents = new ArrayList<>();
    private HttpServer streamServer;
    /** The peers suggested at each onboarding spot, with its banner's address, by the spot's number. */
    private final Map<Integer, AdvertisementStruct$SuggestedChannels> onboardingSpots = new HashMap<>();

    private static final class VODItem {
        final String name;
        final String type;
        final String providerName;
        final FilesStruct$FileLocation banner;
        final FilesStruct$FileLocation providerIcon;
        final FilesStruct$FileLocation video;
        final String moreLink;

        VODItem(String name, String type, String providerName, FilesStruct$FileLocation banner, FilesStruct$FileLocation providerIcon, FilesStruct$FileLocation video, String moreLink) {
            this.name = name;
            this.type = type;
            this.providerName = providerName;
            this.banner = banner;
            this.providerIcon = providerIcon;
            this.video = video;
            this.moreLink = moreLink;
        }
    }

    AdvertisementService(PhoneAuthService auth, MessagingService messaging, FilesService files) {
        this.auth = auth;
        this.messaging = messaging;
        this.files = files;
    }

    /**
     * A provider places a video-on-demand content: its banner, icon (null for none) and video are files stored on the
     * file service; moreLink is the provider's page of its other contents ("" for none).
     */
    public synchronized void addVodContent(String name, String type, String providerName, FilesStruct$FileLocation banner,
                                           FilesStruct$FileLocation providerIcon, FilesStruct$FileLocation video, String moreLink) {
        if (!files.has(banner) || !files.has(video) || (providerIcon != null && !files.has(providerIcon))) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "FILE_NOT_FOUND");
        }
        vodContents.add(new VODItem(name, type, providerName, banner, providerIcon, video, moreLink));
    }

    /** The contents placed so far whose files are still stored, each with the address its video streams from. */
    AdvertisementOuterClass$ResponseGetVODContents getVODContents(AdvertisementOuterClass$RequestGetVODContents request) {
        auth.caller();
        String streams = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + streamServer().getAddress().getPort() + "/vod/";
        AdvertisementOuterClass$ResponseGetVODContents.Builder reply = AdvertisementOuterClass$ResponseGetVODContents.newBuilder();
        synchronized (this) {
            for (VODItem item : vodContents) {
                AdvertisementOuterClass$VODContent.Builder content = AdvertisementOuterClass$VODContent.newBuilder()
                        .setContentName(item.name)
                        .setContentType(item.type)
                        .setContentBanner(image(item.banner))
                        .setProviderName(item.providerName)
                        .setContentLink(streams + item.video.getFileId() + "/" + item.video.getAccessHash())
                        .setMoreContentLink(item.moreLink);
                if (item.providerIcon != null) {
                    content.setProviderIcon(image(item.providerIcon));
                }
                reply.addContents((AdvertisementOuterClass$VODContent) content.build());
            }
        }
        return (AdvertisementOuterClass$ResponseGetVODContents) reply.build();
    }

    private FilesStruct$ImageLocation image(FilesStruct$FileLocation file) {
        byte[] bytes = files.bytes(file);
        return (FilesStruct$ImageLocation) FilesStruct$ImageLocation.newBuilder().setFileLocation(file).setFileSize(bytes == null ? 0 : bytes.length).build();
    }

    private synchronized HttpServer streamServer() {
        if (streamServer == null) {
            try {
                streamServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw PhoneAuthService.error(Status.UNAVAILABLE, "STREAM_UNAVAILABLE");
            }
            streamServer.createContext("/vod/", this::stream);
            streamServer.start();
        }
        return streamServer;
    }

    /** GET /vod/{fileId}/{accessHash}: the stored video's bytes; an unknown file or a wrong hash is 404. */
    private void stream(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring("/vod/".length()).split("/");
        byte[] bytes = null;
        try {
            if (parts.length == 2) {
                bytes = files.bytes((FilesStruct$FileLocation) FilesStruct$FileLocation.newBuilder()
                        .setFileId(Long.parseLong(parts[0])).setAccessHash(Long.parseLong(parts[1])).build());
            }
        } catch (NumberFormatException ignored) {
            // not a file's address: answered as not found
        }
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    synchronized void stop() {
        if (streamServer != null) {
            streamServer.stop(0);
        }
    }

    /** A peer to suggest at an onboarding spot: a bot, group or channel, official or not. */
    public static AdvertisementStruct$OnboardingPeer onboardingPeer(ExPeerType peerType, int peerId, boolean official) {
        return AdvertisementStruct$OnboardingPeer.newBuilder()
                .setPeer((PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder().setType(peerType).setId(peerId).build())
                .setPeerIdentity(official ? AdvertisementStruct$PeerIdentity.PeerIdentity_OFFICIAL : AdvertisementStruct$PeerIdentity.PeerIdentity_INFORMAL)
                .build();
    }

    /** The operator suggests these peers at an onboarding spot, in this order, under the banner at bannerUrl, in place of those before. */
    public synchronized void publishOnboardingSpot(AdvertisementStruct$OnboardingSpot spot, String bannerUrl, AdvertisementStruct$OnboardingPeer... peers) {
        AdvertisementStruct$SuggestedChannels.Builder suggested = AdvertisementStruct$SuggestedChannels.newBuilder().setBannerUrl(bannerUrl);
        for (AdvertisementStruct$OnboardingPeer peer : peers) {
            suggested.addPeers(peer);
        }
        onboardingSpots.put(spot.getNumber(), suggested.build());
    }

    /**
     * The peers suggested at the asked spot that the server still has: only the channels for ONLY_CHANNELS, all of them
     * shuffled for ALL_RANDOMIZED; with none left (or none suggested there) the reply holds no suggestions.
     */
    AdvertisementOuterClass$ResponseGetOnboardingSpotData getOnboardingSpotData(AdvertisementOuterClass$RequestGetOnboardingSpotData request) {
        auth.caller();
        AdvertisementStruct$SuggestedChannels published;
        synchronized (this) {
            published = onboardingSpots.get(request.getSpotValue());
        }
        AdvertisementOuterClass$ResponseGetOnboardingSpotData.Builder reply = AdvertisementOuterClass$ResponseGetOnboardingSpotData.newBuilder();
        List<AdvertisementStruct$OnboardingPeer> peers = new ArrayList<>();
        for (AdvertisementStruct$OnboardingPeer peer : published == null ? List.<AdvertisementStruct$OnboardingPeer>of() : published.getPeersList()) {
            boolean wanted = request.getSuggestedPeerType() != AdvertisementStruct$SuggestedPeerType.SuggestedPeerType_ONLY_CHANNELS
                    || peer.getPeer().getType() == ExPeerType.ExPeerType_CHANNEL;
            if (wanted && messaging.exists(peer.getPeer())) {
                peers.add(peer);
            }
        }
        if (request.getSuggestedPeerType() == AdvertisementStruct$SuggestedPeerType.SuggestedPeerType_ALL_RANDOMIZED) {
            Collections.shuffle(peers);
        }
        if (!peers.isEmpty()) {
            AdvertisementStruct$SuggestedChannels.Builder suggested = AdvertisementStruct$SuggestedChannels.newBuilder().setBannerUrl(published.getBannerUrl());
            peers.forEach(suggested::addPeers);
            reply.setSuggestedChannels(suggested.build());
        }
        return reply.build();
    }

    /** The ad network reports ads shown in a group that shows ads. */
    public synchronized void countShows(int groupId, long count) {
        long[] group = joined(groupId);
        group[0] += count;
        group[2] = System.currentTimeMillis();
    }

    /** All the income a group has earned so far is paid to its advertiser. */
    public synchronized void payOut(int groupId) {
        long[] group = joined(groupId);
        group[1] = group[0] * PRICE_PER_SHOW;
    }

    private long[] joined(int groupId) {
        long[] group = earning.get(groupId);
        if (group == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "NOT_EARNING");
        }
        return group;
    }

    /** The review accepts the user's registration that waits for it. */
    public synchronized void acceptAdvertiser(long userId) {
        statuses.replace(userId, WAITING, ACCEPTED);
    }

    AdvertisementOuterClass$ResponseGetAdvertiserStatus getAdvertiserStatus(AdvertisementOuterClass$RequestGetAdvertiserStatus request) {
        auth.caller();
        synchronized (this) {
            return status(statuses.getOrDefault((long) request.getUserId(), NOT_REGISTERED));
        }
    }

    /** A valid national code registers the caller, who then waits for review; an accepted one stays accepted. */
    AdvertisementOuterClass$ResponseGetAdvertiserStatus registerAdvertiser(AdvertisementOuterClass$RequestRegisterAdvertiser request) {
        PhoneAuthService.User user = auth.caller();
        if (!validNationalCode(request.getNationalCode())) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "NATIONAL_CODE_INVALID");
        }
        synchronized (this) {
            if (statuses.getOrDefault(user.id, NOT_REGISTERED) != ACCEPTED) {
                statuses.put(user.id, WAITING);
            }
            return status(statuses.get(user.id));
        }
    }

    /** Ten digits, the last of which checks the nine before it. */
    private static boolean validNationalCode(String code) {
        if (!code.matches("[0-9]{10}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (code.charAt(i) - '0') * (10 - i);
        }
        int rest = sum % 11;
        return code.charAt(9) - '0' == (rest < 2 ? rest : 11 - rest);
    }

    Empty joinChannelEarnMoney(AdvertisementOuterClass$RequestJoinChannelEarnMoney request) {
        PhoneAuthService.User user = auth.caller();
        int groupId = request.getGroupId().getId();
        checkMember(user, groupId);
        synchronized (this) {
            int status = statuses.getOrDefault(user.id, NOT_REGISTERED);
            if (status != WAITING && status != ACCEPTED) {
                throw PhoneAuthService.error(Status.FAILED_PRECONDITION, "ADVERTISER_NOT_REGISTERED");
            }
            earning.putIfAbsent(groupId, new long[]{0, 0, System.currentTimeMillis()});
        }
        return Empty.getDefaultInstance();
    }

    AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo getChannelEarnMoneyInfo(AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo request) {
        PhoneAuthService.User user = auth.caller();
        int groupId = request.getGroupId().getId();
        checkMember(user, groupId);
        synchronized (this) {
            long[] group = joined(groupId);
            long revenue = group[0] * PRICE_PER_SHOW;
            return (AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo) AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo.newBuilder()
                    .setRevenue(revenue)
                    .setNotPaid(revenue - group[1])
                    .setShowCount(group[0])
                    .setDate(group[2])
                    .build();
        }
    }

    private void checkMember(PhoneAuthService.User user, int groupId) {
        synchronized (messaging) {
            MessagingService.Group group = messaging.groups.get(groupId);
            if (group == null || !group.members.contains(user.id)) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "GROUP_NOT_FOUND");
            }
        }
    }

    private static AdvertisementOuterClass$ResponseGetAdvertiserStatus status(int status) {
        return (AdvertisementOuterClass$ResponseGetAdvertiserStatus) AdvertisementOuterClass$ResponseGetAdvertiserStatus.newBuilder().setStatus(status).build();
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "GetAdvertiserStatus", AdvertisementOuterClass$RequestGetAdvertiserStatus.getDefaultInstance(), AdvertisementOuterClass$ResponseGetAdvertiserStatus.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getAdvertiserStatus)))
                .addMethod(StandInServer.method(SERVICE, "RegisterAdvertiser", AdvertisementOuterClass$RequestRegisterAdvertiser.getDefaultInstance(), AdvertisementOuterClass$ResponseGetAdvertiserStatus.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::registerAdvertiser)))
                .addMethod(StandInServer.method(SERVICE, "JoinChannelEarnMoney", AdvertisementOuterClass$RequestJoinChannelEarnMoney.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::joinChannelEarnMoney)))
                .addMethod(StandInServer.method(SERVICE, "GetVODContents", AdvertisementOuterClass$RequestGetVODContents.getDefaultInstance(), AdvertisementOuterClass$ResponseGetVODContents.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getVODContents)))
                .addMethod(StandInServer.method(SERVICE, "GetOnboardingSpotData", AdvertisementOuterClass$RequestGetOnboardingSpotData.getDefaultInstance(), AdvertisementOuterClass$ResponseGetOnboardingSpotData.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getOnboardingSpotData)))
                .addMethod(StandInServer.method(SERVICE, "GetChannelEarnMoneyInfo", AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo.getDefaultInstance(), AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getChannelEarnMoneyInfo)))
                .build();
    }
}
