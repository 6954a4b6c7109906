package ir.elsatra

/** How many accounts the app keeps signed in at once; the account sheet offers to add one only below it. */
object AccountLimits {
    val maxAccountCount: Int = 3
}
