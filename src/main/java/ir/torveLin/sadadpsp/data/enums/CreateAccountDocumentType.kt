/*
 * Numbers the document kinds for account creation; value returns that id.
 */
package ir.torveLin.sadadpsp.data.enums

enum class CreateAccountDocumentType(var id: Int){
    FRONT_OF_MELLI_CARD(1),
    REAR_OF_MELLI_CARD(2),
    CERTIFICATE(3),
    MORE(4);

    val value: Int
        get() = id
}
