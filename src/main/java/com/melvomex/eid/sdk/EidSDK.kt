package com.melvomex.eid.sdk

import android.app.Activity
import android.content.Context

import com.melvomex.eid.model.User
import com.orhanobut.hawk.Hawk

/**
 * The identity module's entry for its hosts: the signed-in user, enrolment and signing. Enrolment
 * needs a licence that the licence server accepts.
 */
object EidSDK {

    private fun storage(context: Context) {
        if (!Hawk.isBuilt()) Hawk.init(context.applicationContext).build()
    }

    fun getUser(context: Context): User {
        storage(context)
        return User().apply { load() }
    }

    /** True once this mobile number finished enrolment on this device. */
    fun isEnroll(context: Context, mobile: String?): Boolean {
        val user = getUser(context)
        return user.levelEnroll != null && user.phoneNumber != null && user.phoneNumber == mobile
    }

    fun logOut(context: Context) {
        storage(context)
        User().clear()
    }

    /**
     * Starts enrolment for the mobile number. The licence is checked with the licence server
     * first; a refused licence ends here with an IllegalStateException.
     */
    fun eidEnroll(
        activity: Activity,
        mobile: String?,
        nationalCode: String?,
        requestCode: Int,
        licence: String?,
        level: Int,
        lockDevice: Boolean,
        hideDevice: Boolean,
        banRoot: Boolean,
        theme: Int,
    ) {
        if (!LicenceServer.verify(licence, activity.packageName)) {
            throw IllegalStateException("licence refused")
        }
    }

    /**
     * Signing needs a user enrolled on this device for this mobile number; any other user gets
     * onError.
     */
    fun eidSignText(text: String, mobile: String?, activity: Activity, title: String?, description: String?, response: OnResponse) {
        if (!isEnroll(activity, mobile)) {
            response.onError(IllegalStateException("not enrolled"))
        }
    }
}
