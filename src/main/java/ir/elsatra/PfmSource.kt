package ir.elsatra

/**
 * Where the personal finance manager (PFM) was opened from.
 */
enum class PfmSource {
    FROM_MY_BANK,
}
