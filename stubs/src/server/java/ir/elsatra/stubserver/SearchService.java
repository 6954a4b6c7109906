// Part of the stand-in app server: the search service (bale.search.v1.Search: SearchMessages,
// SearchMessageMore, SearchPeer) over the messages that the messaging service keeps, a page at a
// time, and over the users that signed up and the public groups and channels.
package ir.elsatra.stubserver;

import ai.bale.proto.PeersStruct$Peer;
import ai.bale.proto.PeersStruct$PeerType;
import ai.bale.proto.SearchOuterClass$RequestSearchMessages;
import ai.bale.proto.SearchOuterClass$RequestSearchMessagesMore;
import ai.bale.proto.SearchOuterClass$RequestSearchPeer;
import ai.bale.proto.SearchOuterClass$ResponseSearchMessages;
import ai.bale.proto.SearchOuterClass$ResponseSearchPeer;
import ai.bale.proto.SearchStruct$MessageSearchItem;
import ai.bale.proto.SearchStruct$PeerSearchResult;
import ai.bale.proto.SearchStruct$SearchCondition;

import com.google.protobuf.ByteString;
import com.google.protobuf.BytesValue;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import ir.elsatra.ExPeerType;
import ir.elsatra.SearchPeerType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class SearchService implements BindableService {
    static final String SERVICE = "bale.search.v1.Search";
    static final int PAGE = 20;

    private final PhoneAuthService auth;
    private final MessagingService messaging;
    /** The results not handed out yet, by load-more state; each belongs to the user who searched. */
    private final Map<ByteString, List<SearchStruct$MessageSearchItem>> rest = new HashMap<>();
    private final Map<ByteString, Long> owners = new HashMap<>();
    private long lists;

    SearchService(PhoneAuthService auth, MessagingService messaging) {
        this.auth = auth;
        this.messaging = messaging;
    }

    /** Gathers the texts and the chat kinds that the condition and all its parts ask for. */
    private static void collect(SearchStruct$SearchCondition condition, List<String> texts, List<ExPeerType> scopes) {
        if (condition.hasPieceText()) {
            texts.add(condition.getPieceText().getText().trim().toLowerCase(Locale.ROOT));
        }
        if (condition.hasScopeCondition()) {
            scopes.add(condition.getScopeCondition().getScope());
        }
        for (SearchStruct$SearchCondition part : condition.getAndCondition().getConditionsList()) {
            collect(part, texts, scopes);
        }
    }

    synchronized SearchOuterClass$ResponseSearchMessages searchMessages(SearchOuterClass$RequestSearchMessages request) {
        PhoneAuthService.User user = auth.caller();
        List<String> texts = new ArrayList<>();
        List<ExPeerType> scopes = new ArrayList<>();
        collect(request.getSearchCondition(), texts, scopes);
        if (texts.isEmpty() || texts.contains("")) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "QUERY_EMPTY");
        }
        List<SearchStruct$MessageSearchItem> found = new ArrayList<>();
        messaging.forEachMessage(user.id, (peer, message) -> {
            String text = message.text.toLowerCase(Locale.ROOT);
            for (String piece : texts) {
                if (!text.contains(piece)) {
                    return;
                }
            }
            // A scope other than all chats keeps the chats of its kind.
            for (ExPeerType scope : scopes) {
                if (scope != ExPeerType.ExPeerType_UNKNOWN && scope != peer.getType()) {
                    return;
                }
            }
            found.add((SearchStruct$MessageSearchItem) SearchStruct$MessageSearchItem.newBuilder()
                    .setPeer(peer)
                    .setSenderId((int) message.senderId)
                    .setDate(message.date)
                    .setText(message.text)
                    .setTitle(peer.getType() == ExPeerType.ExPeerType_PRIVATE ? auth.userById(peer.getId()).name : messaging.groups.get(peer.getId()).title)
                    .build());
        });
        found.sort((a, b) -> Long.compare(b.getDate(), a.getDate()));
        return page(user, found, found.size());
    }

    /**
     * The other users whose name or username holds every text of the conditions, by name; with
     * the public condition, only those who chose a username, which makes them findable. Then the
     * public groups and channels (those with a username) whose title or username holds every text,
     * by title, each with its title, username and kind.
     */
    SearchOuterClass$ResponseSearchPeer searchPeer(SearchOuterClass$RequestSearchPeer request) {
        PhoneAuthService.User caller = auth.caller();
        List<String> texts = new ArrayList<>();
        boolean onlyPublic = false;
        for (SearchStruct$SearchCondition condition : request.getConditionsList()) {
            collect(condition, texts, new ArrayList<>());
            onlyPublic |= condition.getSearchPeerTypeCondition().getSearchPeerType() == SearchPeerType.SearchPeerType_PUBLIC;
        }
        if (texts.isEmpty() || texts.contains("")) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "QUERY_EMPTY");
        }
        List<PhoneAuthService.User> found = new ArrayList<>();
        synchronized (auth) {
            for (PhoneAuthService.User user : auth.users()) {
                String names = (user.name + " " + user.nick).toLowerCase(Locale.ROOT);
                if (user.id != caller.id && !(onlyPublic && user.nick.isEmpty()) && texts.stream().allMatch(names::contains)) {
                    found.add(user);
                }
            }
        }
        found.sort((a, b) -> a.name.equals(b.name) ? Long.compare(a.id, b.id) : a.name.compareTo(b.name));
        SearchOuterClass$ResponseSearchPeer.Builder response = SearchOuterClass$ResponseSearchPeer.newBuilder();
        for (PhoneAuthService.User user : found) {
            response.addSearchResults(SearchStruct$PeerSearchResult.newBuilder()
                    .setPeer(PeersStruct$Peer.newBuilder().setType(PeersStruct$PeerType.PeerType_PRIVATE).setId((int) user.id).build())
                    .build());
        }
        List<Map.Entry<Integer, MessagingService.Group>> groups = new ArrayList<>();
        synchronized (messaging) {
            for (Map.Entry<Integer, MessagingService.Group> entry : new TreeMap<>(messaging.groups).entrySet()) {
                String names = (entry.getValue().title + " " + entry.getValue().nick).toLowerCase(Locale.ROOT);
                if (!entry.getValue().nick.isEmpty() && texts.stream().allMatch(names::contains)) {
                    groups.add(entry);
                }
            }
        }
        groups.sort(Comparator.comparing(entry -> entry.getValue().title));
        for (Map.Entry<Integer, MessagingService.Group> entry : groups) {
            response.addSearchResults(SearchStruct$PeerSearchResult.newBuilder()
                    .setPeer(PeersStruct$Peer.newBuilder().setType(PeersStruct$PeerType.PeerType_GROUP).setId(entry.getKey()).build())
                    .setTitle(entry.getValue().title)
                    .setNick(entry.getValue().nick)
                    .setExPeerType(entry.getValue().type)
                    .build());
        }
        return response.build();
    }

    synchronized SearchOuterClass$ResponseSearchMessages searchMessageMore(SearchOuterClass$RequestSearchMessagesMore request) {
        PhoneAuthService.User user = auth.caller();
        ByteString id = request.getListId().getValue();
        List<SearchStruct$MessageSearchItem> left = rest.remove(id);
        if (left == null || owners.remove(id) != user.id) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "SEARCH_LIST_NOT_FOUND");
        }
        return page(user, left, left.size());
    }

    /** The first page of results; the others are kept under the load-more state it gives. */
    private SearchOuterClass$ResponseSearchMessages page(PhoneAuthService.User user, List<SearchStruct$MessageSearchItem> results, int count) {
        SearchOuterClass$ResponseSearchMessages.Builder response = SearchOuterClass$ResponseSearchMessages.newBuilder().setResultCount(count);
        for (SearchStruct$MessageSearchItem item : results.subList(0, Math.min(PAGE, results.size()))) {
            response.addSearchResults(item);
        }
        if (results.size() > PAGE) {
            ByteString id = ByteString.copyFromUtf8(Long.toString(++lists));
            rest.put(id, new ArrayList<>(results.subList(PAGE, results.size())));
            owners.put(id, user.id);
            response.setLoadMoreState(BytesValue.of(id));
        }
        return (SearchOuterClass$ResponseSearchMessages) response.build();
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "SearchMessages", SearchOuterClass$RequestSearchMessages.getDefaultInstance(), SearchOuterClass$ResponseSearchMessages.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::searchMessages)))
                .addMethod(StandInServer.method(SERVICE, "SearchPeer", SearchOuterClass$RequestSearchPeer.getDefaultInstance(), SearchOuterClass$ResponseSearchPeer.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::searchPeer)))
                .addMethod(StandInServer.method(SERVICE, "SearchMessageMore", SearchOuterClass$RequestSearchMessagesMore.getDefaultInstance(), SearchOuterClass$ResponseSearchMessages.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::searchMessageMore)))
                .build();
    }
}
