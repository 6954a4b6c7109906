package com.melvomex.eid

/** The module's build settings: a release build. */
object BuildConfig {
    const val DEBUG = false
}
