package com.melvomex.eid.sdk

/** The result of a signing request: the signed text, or why it failed. */
interface OnResponse {
    fun onSignedText(signed: String?)
    fun onError(throwable: Throwable)
}
