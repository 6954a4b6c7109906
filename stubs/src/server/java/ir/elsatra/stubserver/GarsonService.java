// Part of the stand-in app server: the services page (bale.garson.v1.Garson: GetServices), with the
// page's sections and their services kept in memory in the order they were added; a section of
// bots names the bots' users, whose names it gives as they are now (a user the server no longer
// has is left out); a new section carries the new badge; the page's banners each have a picture
// and a link. The search of services (SearchServices) finds the page's services and the bank's own
// actions whose title holds the query, each with what it does (a TransferType code), its address
// and its peer.
package ir.elsatra.stubserver;

import ai.bale.proto.GarsonOuterClass$RequestGetServices;
import ai.bale.proto.GarsonOuterClass$ResponseGetServices;
import ai.bale.proto.GarsonStruct$GarsonSection;
import ai.bale.proto.GarsonStruct$GarsonServiceItem;

import ai.bale.proto.GarsonOuterClass$RequestSearchServices;

import com.google.protobuf.ListValue;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.ServerCalls;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GarsonService implements BindableService {
    static final String SERVICE = "bale.garson.v1.Garson";
    /** The type of a service that opens its address. */
    private static final int URL = 1;

    private final PhoneAuthService auth;
    /** Each section's title by its id, and its services (id, title, mini-app address). */
    private final Map<Integer, String> titles = new LinkedHashMap<>();
    private final Map<Integer, List<GarsonStruct$GarsonServiceItem>> items = new LinkedHashMap<>();
    /** The bots of each section of bots, by the section's id; the sections marked new. */
    private final Map<Integer, List<Long>> bots = new LinkedHashMap<>();
    private final List<Integer> fresh = new ArrayList<>();
    private final List<GarsonStruct$GarsonServiceItem> banners = new ArrayList<>();
    /** What the search finds: every service and action, with its type, address and peer (0 for none). */
    private final List<Struct> searchable = new ArrayList<>();
    private int lastId;

    GarsonService(PhoneAuthService auth) {
        this.auth = auth;
    }

    /** Adds a section at the bottom of the page; gives its id. */
    public synchronized int addSection(String title) {
        int id = ++lastId;
        titles.put(id, title);
        items.put(id, new ArrayList<>());
        return id;
    }

    /** Adds a service to the end of a section; its mini-app is the page at url. */
    public synchronized int addService(int sectionId, String title, String url) {
        int id = ++lastId;
        items.get(sectionId).add((GarsonStruct$GarsonServiceItem) GarsonStruct$GarsonServiceItem.newBuilder()
                .setId(id).setTitle(title).setUrl(url).build());
        searchable.add(entry(id, title, URL, url, 0));
        return id;
    }

    /** Adds a section of the given bots (user ids) at the bottom of the page; gives its id. */
    public synchronized int addBotSection(String title, long... botIds) {
        int id = addSection(title);
        List<Long> ids = new ArrayList<>();
        for (long botId : botIds) {
            ids.add(botId);
        }
        bots.put(id, ids);
        return id;
    }

    /** Marks a section new: its title shows the new badge. */
    public synchronized void markNew(int sectionId) {
        fresh.add(sectionId);
    }

    /** Adds a banner, its picture at imageUrl, opening url, after the page's other banners. */
    public synchronized void addBanner(String imageUrl, String url) {
        banners.add((GarsonStruct$GarsonServiceItem) GarsonStruct$GarsonServiceItem.newBuilder()
                .setId(++lastId).setUrl(url).setImageUrl(imageUrl).build());
    }

    /**
     * Adds one of the bank's own actions to the search (type: a TransferType code, such as 3 for
     * card to card); peerId names the bot a peer's action opens, 0 for none. Gives its id.
     */
    public synchronized int addAction(String title, int type, String url, int peerId) {
        int id = ++lastId;
        searchable.add(entry(id, title, type, url, peerId));
        return id;
    }

    private static Struct entry(int id, String title, int type, String url, int peerId) {
        Struct.Builder entry = Struct.newBuilder()
                .putFields("id", Value.newBuilder().setNumberValue(id).build())
                .putFields("title", Value.newBuilder().setStringValue(title).build())
                .putFields("type", Value.newBuilder().setNumberValue(type).build());
        if (url != null) {
            entry.putFields("url", Value.newBuilder().setStringValue(url).build());
        }
        if (peerId != 0) {
            entry.putFields("peerId", Value.newBuilder().setNumberValue(peerId).build());
        }
        return entry.build();
    }

    /** The services and actions whose title holds the query, for a signed-in user; an empty query finds none. */
    synchronized Struct searchServices(GarsonOuterClass$RequestSearchServices request) {
        auth.caller();
        String query = request.getQuery().getValue().trim().toLowerCase();
        ListValue.Builder found = ListValue.newBuilder();
        for (Struct entry : searchable) {
            if (!query.isEmpty() && entry.getFieldsOrThrow("title").getStringValue().toLowerCase().contains(query)) {
                found.addValues(Value.newBuilder().setStructValue(entry).build());
            }
        }
        return Struct.newBuilder().putFields("items", Value.newBuilder().setListValue(found).build()).build();
    }

    /** The page for a signed-in user: every section with its services. */
    synchronized GarsonOuterClass$ResponseGetServices getServices(GarsonOuterClass$RequestGetServices request) {
        auth.caller();
        GarsonOuterClass$ResponseGetServices.Builder response = GarsonOuterClass$ResponseGetServices.newBuilder();
        for (Map.Entry<Integer, String> section : titles.entrySet()) {
            GarsonStruct$GarsonSection.Builder built = GarsonStruct$GarsonSection.newBuilder()
                    .setId(section.getKey()).setTitle(section.getValue()).setIsNew(fresh.contains(section.getKey()));
            for (GarsonStruct$GarsonServiceItem item : items.get(section.getKey())) {
                built.addItems(item);
            }
            List<Long> botIds = bots.get(section.getKey());
            if (botIds != null) {
                built.setBots(true);
                for (long botId : botIds) {
                    PhoneAuthService.User bot = auth.userById(botId);
                    if (bot != null) {
                        built.addItems((GarsonStruct$GarsonServiceItem) GarsonStruct$GarsonServiceItem.newBuilder()
                                .setId((int) botId).setTitle(bot.name).build());
                    }
                }
            }
            response.addSections((GarsonStruct$GarsonSection) built.build());
        }
        for (GarsonStruct$GarsonServiceItem banner : banners) {
            response.addBanners(banner);
        }
        return (GarsonOuterClass$ResponseGetServices) response.build();
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "GetServices", GarsonOuterClass$RequestGetServices.getDefaultInstance(), GarsonOuterClass$ResponseGetServices.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getServices)))
                .addMethod(StandInServer.method(SERVICE, "SearchServices", GarsonOuterClass$RequestSearchServices.getDefaultInstance(), Struct.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::searchServices)))
                .build();
    }
}
