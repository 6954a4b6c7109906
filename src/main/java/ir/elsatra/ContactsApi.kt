package ir.elsatra

import ai.bale.proto.`ContactsOuterClass$RequestImportContacts` as RequestImportContacts
import ai.bale.proto.`ContactsOuterClass$ResponseImportContacts` as ResponseImportContacts
import com.google.protobuf.Empty

/**
 * The contacts calls: the phone numbers of the phone's contacts go to the server, which keeps
 * them as the user's contacts and gives the ones that belong to its users.
 */
class ContactsApi(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    suspend fun importContacts(phones: List<Long>): Result<ResponseImportContacts> =
        sendRequest(
            "$SERVICE/ImportContacts",
            phones.fold(RequestImportContacts.newBuilder()) { builder, phone -> builder.addPhones(phone) }.build(),
            ResponseImportContacts.getDefaultInstance()
        )

    /** Removes the numbers imported so far from the user's contacts on the server. */
    suspend fun resetContacts(): Result<Empty> =
        sendRequest("$SERVICE/ResetContacts", Empty.getDefaultInstance(), Empty.getDefaultInstance())

    companion object {
        const val SERVICE = "/bale.contacts.v1.Contacts"
    }
}
