// Part of the stand-in app server: the contacts service (bale.contacts.v1.Contacts: ImportContacts,
// ResetContacts) with each user's imported phone numbers in memory, matched with the auth service's users.
package ir.elsatra.stubserver;

import ai.bale.proto.ContactsOuterClass$RequestImportContacts;
import ai.bale.proto.ContactsOuterClass$ResponseImportContacts;
import ai.bale.proto.PeersStruct$ExPeer;

import com.google.protobuf.Empty;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.ServerCalls;

import ir.elsatra.ExPeerType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ContactsService implements BindableService {
    static final String SERVICE = "bale.contacts.v1.Contacts";

    private final PhoneAuthService auth;
    /** The phone numbers each user imported, by the user's id. */
    private final Map<Long, Set<Long>> phones = new HashMap<>();

    ContactsService(PhoneAuthService auth) {
        this.auth = auth;
    }

    /** Adds the numbers to the caller's contacts and gives the users among all of them, the caller aside. */
    synchronized ContactsOuterClass$ResponseImportContacts importContacts(ContactsOuterClass$RequestImportContacts request) {
        PhoneAuthService.User user = auth.caller();
        Set<Long> imported = phones.computeIfAbsent(user.id, id -> new HashSet<>());
        imported.addAll(request.getPhonesList());
        ContactsOuterClass$ResponseImportContacts.Builder response = ContactsOuterClass$ResponseImportContacts.newBuilder();
        for (PhoneAuthService.User other : auth.users()) {
            if (other != user && imported.contains(other.phone)) {
                response.addUsers((PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder().setType(ExPeerType.ExPeerType_PRIVATE).setId((int) other.id).build());
            }
        }
        return (ContactsOuterClass$ResponseImportContacts) response.build();
    }

    /** Whether the user imported this phone number. */
    synchronized boolean has(long userId, long phone) {
        return phones.getOrDefault(userId, Set.of()).contains(phone);
    }

    /** Forgets the numbers the caller imported. */
    synchronized Empty resetContacts(Empty request) {
        phones.remove(auth.caller().id);
        return Empty.getDefaultInstance();
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "ImportContacts", ContactsOuterClass$RequestImportContacts.getDefaultInstance(), ContactsOuterClass$ResponseImportContacts.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::importContacts)))
                .addMethod(StandInServer.method(SERVICE, "ResetContacts", Empty.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::resetContacts)))
                .build();
    }
}
