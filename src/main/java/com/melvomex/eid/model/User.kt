/*
 * Keeps the user's fields in Hawk under one key: save writes this object, load copies a stored
 * copy back, clear deletes it.
 */
package com.melvomex.eid.model

import com.orhanobut.hawk.Hawk

data class User(
    var phoneNumber: String? = null,
    var nationalId: String? = null,
    var State: UserState? = null,
    var traceId: String? = null,
    var levelEnroll: Int? = null
) {

    fun clear() {
        Hawk.delete("gee_eid_user")
    }

    fun load() {
        // A missing entry returns this as the default, so each field is copied onto itself
        // unchanged.
        val user = Hawk.get("gee_eid_user", this)
        user?.let {
            phoneNumber = user.phoneNumber
            nationalId = user.nationalId
            State = user.State
            traceId = user.traceId
            levelEnroll = user.levelEnroll
        }
    }

    fun save() {
        Hawk.put("gee_eid_user", this)
    }

}
