package ir.elsatra

import ai.bale.proto.`ContactsOuterClass$RequestImportContacts` as RequestImportContacts
import ai.bale.proto.`ContactsOuterClass$ResponseImportContacts` as ResponseImportContacts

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

    companion object {
        const val SERVICE = "/bale.contacts.v1.Contacts"
    }
}
