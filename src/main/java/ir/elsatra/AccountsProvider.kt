package ir.elsatra

/**
 * The accounts on this device; [current] is the one signed in.
 */
object AccountsProvider {
    fun current(): Long = ElsatraSdk.sharedActor().userId
}
