// Stand-in for the identity module's licence server, which cannot be had: it refuses every
// licence, so nothing passes the licence check.
package com.melvomex.eid.sdk

object LicenceServer {
    fun verify(licence: String?, packageName: String): Boolean = false
}
