package ir.elsatra

/**
 * Defaults of the bank list entities' fields.
 */
object DefaultValues {

    /**
     * The app's version code, the default of an item's version bounds (the older MyBankListOld
     * writes the same number).
     */
    fun appVersionCode(): Int = 25575
}
