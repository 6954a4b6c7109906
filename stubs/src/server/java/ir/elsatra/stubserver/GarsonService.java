// Part of the stand-in app server: the services page (bale.garson.v1.Garson: GetServices), with the
// page's sections and their services kept in memory in the order they were added, and the search of
// services (SearchServices): the page's services and the bank's own actions whose title holds the
// query, each with what it does (a TransferType code), its address and its peer.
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
                    .setId(section.getKey()).setTitle(section.getValue());
            for (GarsonStruct$GarsonServiceItem item : items.get(section.getKey())) {
                built.addItems(item);
            }
            response.addSections((GarsonStruct$GarsonSection) built.build());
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
