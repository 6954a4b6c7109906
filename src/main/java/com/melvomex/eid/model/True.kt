/*
 * A single Boolean in a JSON body, sent by rootLockDevice.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class True(@SerializedName("value") val value: Boolean)
