// Part of the stand-in app server: the marketing tools (bale.pishvaz.v1.Pishvaz: GetMarketingToolsConfig,
// SetMarketingToolAction). The operator publishes in-app messages, event bars and chat-list banners;
// each user is offered the latest one of each kind that has not expired by the server's clock and
// that the user has not finished, and a user's action on a tool finishes it for that user.
// GetOnboardingPageData gives the onboarding page the operator published (its title, and its sections
// of banners and cards of bots, groups and channels), without the cards of peers the server no longer has.
package ir.elsatra.stubserver;

import ai.bale.proto.FilesStruct$FileLocation;
import ai.bale.proto.Misc.ResponseVoid;
import ai.bale.proto.PeersStruct$ExPeer;
import ai.bale.proto.PishvazOuterClass$RequestGetMarketingToolsConfig;
import ai.bale.proto.PishvazOuterClass$RequestGetOnboardingPageData;
import ai.bale.proto.PishvazOuterClass$RequestSetMarketingToolAction;
import ai.bale.proto.PishvazOuterClass$ResponseGetMarketingToolsConfig;
import ai.bale.proto.PishvazOuterClass$ResponseGetOnboardingPageData;
import ai.bale.proto.PishvazStruct$PishvazCard;
import ai.bale.proto.PishvazStruct$PishvazContent;
import ai.bale.proto.PishvazStruct$PishvazDialogListBanner;
import ai.bale.proto.PishvazStruct$PishvazEventBar;
import ai.bale.proto.PishvazStruct$PishvazInAppMessage;
import ai.bale.proto.PishvazStruct$PishvazPageBanner;
import ai.bale.proto.PishvazStruct$PishvazPageSection;
import ai.bale.proto.PishvazStruct$PishvazPeerBanner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.StringValue;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import ir.elsatra.CardViewType;
import ir.elsatra.ExPeerType;
import ir.elsatra.PishvazCardActionType;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class PishvazService implements BindableService {
    static final String SERVICE = "bale.pishvaz.v1.Pishvaz";

    private final PhoneAuthService auth;
    private final SchedulerService scheduler;
    private final MessagingService messaging;
    /** The published tools by their ids, in the order they were published. */
    private final Map<Integer, Tool> tools = new LinkedHashMap<>();
    /** Each user's actions (the action type) by the tool's id, by the user's id. */
    private final Map<Long, Map<Integer, Integer>> actions = new HashMap<>();
    /** The onboarding page's title and sections, as last published. */
    private String onboardingTitle = "";
    private List<PishvazStruct$PishvazPageSection> onboardingSections = List.of();

    private static final class Tool {
        /** Where the config carries it: its field number (in-app message, event bar or banner). */
        final int kind;
        final MessageLite message;
        /** When it expires, in millis of the server's clock; 0 when it does not. */
        final long expiry;

        Tool(int kind, MessageLite message, long expiry) {
            this.kind = kind;
            this.message = message;
            this.expiry = expiry;
        }
    }

    /** Writes a message's fields as the wire carries them. */
    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    PishvazService(PhoneAuthService auth, SchedulerService scheduler, MessagingService messaging) {
        this.auth = auth;
        this.scheduler = scheduler;
        this.messaging = messaging;
    }

    /** A message of type's class with the fields written (the tools' builders have no setters, as the app only reads them). */
    @SuppressWarnings("unchecked")
    private static <T extends MessageLite> T message(T type, Fields fields) {
        try {
            ByteString.Output bytes = ByteString.newOutput();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            fields.write(out);
            out.flush();
            return (T) type.getParserForType().parseFrom(bytes.toByteString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void publish(int id, int kind, MessageLite message, long expiry) {
        tools.remove(id);
        tools.put(id, new Tool(kind, message, expiry));
    }

    /**
     * Publishes an in-app message (a tool published again under its id is replaced): its picture is
     * a stored file, or null; it expires at expiry (0: never); the app stops showing it after
     * viewLimit views or clickLimit clicks.
     */
    public synchronized void publishInAppMessage(int id, String title, String body, String buttonText, String buttonLink,
                                                 FilesStruct$FileLocation picture, long expiry, int viewLimit, int clickLimit) {
        publish(id, PishvazOuterClass$ResponseGetMarketingToolsConfig.IN_APP_FIELD_NUMBER, message(PishvazStruct$PishvazInAppMessage.getDefaultInstance(), out -> {
            out.writeInt32(PishvazStruct$PishvazInAppMessage.ID_FIELD_NUMBER, id);
            out.writeInt32(PishvazStruct$PishvazInAppMessage.VIEW_COUNT_FIELD_NUMBER, viewLimit);
            out.writeInt32(PishvazStruct$PishvazInAppMessage.CLICK_COUNT_FIELD_NUMBER, clickLimit);
            out.writeString(PishvazStruct$PishvazInAppMessage.TITLE_TEXT_FIELD_NUMBER, title);
            out.writeString(PishvazStruct$PishvazInAppMessage.BODY_TEXT_FIELD_NUMBER, body);
            out.writeString(PishvazStruct$PishvazInAppMessage.START_BUTTON_TEXT_FIELD_NUMBER, buttonText);
            out.writeString(PishvazStruct$PishvazInAppMessage.START_BUTTON_LINK_FIELD_NUMBER, buttonLink);
            if (picture != null) {
                out.writeMessage(PishvazStruct$PishvazInAppMessage.FILE_LOCATION_FIELD_NUMBER, picture);
            }
            out.writeInt64(PishvazStruct$PishvazInAppMessage.EXPIRE_TIME_IN_MILLS_FIELD_NUMBER, expiry);
        }), expiry);
    }

    /** Publishes an event bar, its button opening link, drawn in colour set colorsSet, with a countdown to expiry when hasTimer. */
    public synchronized void publishEventBar(int id, String title, String buttonText, String link, int colorsSet,
                                             long expiry, boolean hasTimer, int viewLimit, int clickLimit) {
        publish(id, PishvazOuterClass$ResponseGetMarketingToolsConfig.EVENT_BAR_FIELD_NUMBER, message(PishvazStruct$PishvazEventBar.getDefaultInstance(), out -> {
            out.writeInt32(PishvazStruct$PishvazEventBar.ID_FIELD_NUMBER, id);
            out.writeInt32(PishvazStruct$PishvazEventBar.VIEW_COUNT_FIELD_NUMBER, viewLimit);
            out.writeInt32(PishvazStruct$PishvazEventBar.CLICK_COUNT_FIELD_NUMBER, clickLimit);
            out.writeString(PishvazStruct$PishvazEventBar.TITLE_TEXT_FIELD_NUMBER, title);
            out.writeString(PishvazStruct$PishvazEventBar.BUTTON_TEXT_FIELD_NUMBER, buttonText);
            out.writeString(PishvazStruct$PishvazEventBar.CONTENT_LINK_FIELD_NUMBER, link);
            out.writeInt64(PishvazStruct$PishvazEventBar.EXPIRE_TIME_IN_MILLS_FIELD_NUMBER, expiry);
            out.writeBool(PishvazStruct$PishvazEventBar.HAS_TIMER_FIELD_NUMBER, hasTimer);
            out.writeEnum(PishvazStruct$PishvazEventBar.COLORS_SET_NUMBER_FIELD_NUMBER, colorsSet);
        }), expiry);
    }

    /** Publishes a chat-list banner that presents a bot, group or channel with a title and a description; it does not expire. */
    public synchronized void publishListBanner(int id, ExPeerType peerType, int peerId, String title, String description,
                                               int viewLimit, int clickLimit) {
        PishvazStruct$PishvazPeerBanner peer = message(PishvazStruct$PishvazPeerBanner.getDefaultInstance(), out -> {
            out.writeMessage(PishvazStruct$PishvazPeerBanner.PEER_FIELD_NUMBER, PeersStruct$ExPeer.newBuilder().setType(peerType).setId(peerId).build());
            out.writeString(PishvazStruct$PishvazPeerBanner.TITLE_FIELD_NUMBER, title);
            out.writeString(PishvazStruct$PishvazPeerBanner.DESCRIPTION_FIELD_NUMBER, description);
        });
        publish(id, PishvazOuterClass$ResponseGetMarketingToolsConfig.DIALOG_LIST_BANNER_FIELD_NUMBER, message(PishvazStruct$PishvazDialogListBanner.getDefaultInstance(), out -> {
            out.writeInt32(PishvazStruct$PishvazDialogListBanner.ID_FIELD_NUMBER, id);
            out.writeInt32(PishvazStruct$PishvazDialogListBanner.VIEW_COUNT_FIELD_NUMBER, viewLimit);
            out.writeInt32(PishvazStruct$PishvazDialogListBanner.CLICK_COUNT_FIELD_NUMBER, clickLimit);
            out.writeMessage(PishvazStruct$PishvazDialogListBanner.PEER_BANNER_FIELD_NUMBER, peer);
        }), 0);
    }

    /**
     * A card of an onboarding page's section: a bot, group or channel, with the title (null: the peer's
     * own name) and the description (null: none) it is shown with, and what tapping it leads to.
     */
    public static PishvazStruct$PishvazCard pageCard(ExPeerType peerType, int peerId, String title, String description,
                                                     PishvazCardActionType actionType) {
        return message(PishvazStruct$PishvazCard.getDefaultInstance(), out -> {
            out.writeMessage(PishvazStruct$PishvazCard.PEER_FIELD_NUMBER, PeersStruct$ExPeer.newBuilder().setType(peerType).setId(peerId).build());
            if (title != null) {
                out.writeMessage(PishvazStruct$PishvazCard.TITLE_FIELD_NUMBER, StringValue.of(title));
            }
            if (description != null) {
                out.writeMessage(PishvazStruct$PishvazCard.DESCRIPTION_FIELD_NUMBER, StringValue.of(description));
            }
            out.writeEnum(PishvazStruct$PishvazCard.ACTION_TYPE_FIELD_NUMBER, actionType.getNumber());
        });
    }

    /**
     * A section of an onboarding page: its title (null: none), a banner (its picture a stored file or
     * null, the link it opens or null; no banner when both are null) and its cards, laid out as cardType.
     */
    public static PishvazStruct$PishvazPageSection pageSection(String title, FilesStruct$FileLocation bannerPicture, String bannerLink,
                                                               CardViewType cardType, PishvazStruct$PishvazCard... cards) {
        return message(PishvazStruct$PishvazPageSection.getDefaultInstance(), out -> {
            if (title != null) {
                out.writeMessage(PishvazStruct$PishvazPageSection.TITLE_FIELD_NUMBER, StringValue.of(title));
            }
            if (bannerPicture != null || bannerLink != null) {
                PishvazStruct$PishvazPageBanner banner = message(PishvazStruct$PishvazPageBanner.getDefaultInstance(), b -> {
                    if (bannerPicture != null) {
                        b.writeMessage(PishvazStruct$PishvazPageBanner.FILE_LOCATION_FIELD_NUMBER, bannerPicture);
                    }
                    if (bannerLink != null) {
                        b.writeMessage(PishvazStruct$PishvazPageBanner.LINK_FIELD_NUMBER, StringValue.of(bannerLink));
                    }
                });
                out.writeMessage(PishvazStruct$PishvazPageSection.CONTENT_FIELD_NUMBER, message(PishvazStruct$PishvazContent.getDefaultInstance(),
                        c -> c.writeMessage(PishvazStruct$PishvazContent.BANNER_FIELD_NUMBER, banner)));
            }
            for (PishvazStruct$PishvazCard card : cards) {
                out.writeMessage(PishvazStruct$PishvazPageSection.CARDS_FIELD_NUMBER, card);
            }
            out.writeEnum(PishvazStruct$PishvazPageSection.CARD_TYPE_FIELD_NUMBER, cardType.getNumber());
        });
    }

    /** Publishes the onboarding page that users who have just signed up are shown, in place of the one before. */
    public synchronized void publishOnboardingPage(String title, PishvazStruct$PishvazPageSection... sections) {
        onboardingTitle = title;
        onboardingSections = List.of(sections);
    }

    /** The published onboarding page (an empty one before any), each section without the cards of peers the server no longer has. */
    PishvazOuterClass$ResponseGetOnboardingPageData getOnboardingPageData(PishvazOuterClass$RequestGetOnboardingPageData request) {
        auth.caller();
        String title;
        List<PishvazStruct$PishvazPageSection> sections;
        synchronized (this) {
            title = onboardingTitle;
            sections = onboardingSections;
        }
        return message(PishvazOuterClass$ResponseGetOnboardingPageData.getDefaultInstance(), out -> {
            out.writeString(PishvazOuterClass$ResponseGetOnboardingPageData.TITLE_FIELD_NUMBER, title);
            for (PishvazStruct$PishvazPageSection section : sections) {
                out.writeMessage(PishvazOuterClass$ResponseGetOnboardingPageData.SECTIONS_FIELD_NUMBER, message(PishvazStruct$PishvazPageSection.getDefaultInstance(), s -> {
                    if (section.hasTitle()) {
                        s.writeMessage(PishvazStruct$PishvazPageSection.TITLE_FIELD_NUMBER, section.getTitle());
                    }
                    if (section.hasContent()) {
                        s.writeMessage(PishvazStruct$PishvazPageSection.CONTENT_FIELD_NUMBER, section.getContent());
                    }
                    for (PishvazStruct$PishvazCard card : section.getCardsList()) {
                        if (messaging.exists(card.getPeer())) {
                            s.writeMessage(PishvazStruct$PishvazPageSection.CARDS_FIELD_NUMBER, card);
                        }
                    }
                    s.writeEnum(PishvazStruct$PishvazPageSection.CARD_TYPE_FIELD_NUMBER, section.getCardTypeValue());
                }));
            }
        });
    }

    /** For the caller, the latest tool of each kind that has not expired and that the caller has not finished; a kind with none is left unset. */
    synchronized PishvazOuterClass$ResponseGetMarketingToolsConfig getMarketingToolsConfig(PishvazOuterClass$RequestGetMarketingToolsConfig request) {
        PhoneAuthService.User caller = auth.caller();
        Map<Integer, Integer> finished = actions.getOrDefault(caller.id, Map.of());
        long now = scheduler.now();
        Map<Integer, MessageLite> offered = new TreeMap<>();
        tools.forEach((id, tool) -> {
            if ((tool.expiry == 0 || now < tool.expiry) && !finished.containsKey(id)) {
                offered.put(tool.kind, tool.message);
            }
        });
        return message(PishvazOuterClass$ResponseGetMarketingToolsConfig.getDefaultInstance(), out -> {
            for (Map.Entry<Integer, MessageLite> tool : offered.entrySet()) {
                out.writeMessage(tool.getKey(), tool.getValue());
            }
        });
    }

    /** The caller viewed, clicked or dismissed the tool with this id for the last time: it is no longer offered to them. */
    synchronized ResponseVoid setMarketingToolAction(PishvazOuterClass$RequestSetMarketingToolAction request) {
        PhoneAuthService.User caller = auth.caller();
        if (!tools.containsKey(request.getId())) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "TOOL_ID_INVALID");
        }
        actions.computeIfAbsent(caller.id, id -> new HashMap<>()).put(request.getId(), request.getActionTypeValue());
        return ResponseVoid.getDefaultInstance();
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "GetMarketingToolsConfig", PishvazOuterClass$RequestGetMarketingToolsConfig.getDefaultInstance(), PishvazOuterClass$ResponseGetMarketingToolsConfig.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getMarketingToolsConfig)))
                .addMethod(StandInServer.method(SERVICE, "GetOnboardingPageData", PishvazOuterClass$RequestGetOnboardingPageData.getDefaultInstance(), PishvazOuterClass$ResponseGetOnboardingPageData.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getOnboardingPageData)))
                .addMethod(StandInServer.method(SERVICE, "SetMarketingToolAction", PishvazOuterClass$RequestSetMarketingToolAction.getDefaultInstance(), ResponseVoid.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::setMarketingToolAction)))
                .build();
    }
}
