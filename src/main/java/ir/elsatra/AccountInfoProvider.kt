package ir.elsatra

/**
 * The account of the signed-in user as the bank sheets show it.
 */
fun interface AccountInfoProvider {
    fun getAccountName(): String
}
