package com.melvomex.eid.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.melvomex.eid.common.Certificates
import com.melvomex.eid.model.RegisterRequest
import com.melvomex.eid.model.User
import com.melvomex.eid.ui.MainEidActivity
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
        Certificates.clear()
    }

    /**
     * Starts enrolment for the mobile number. The licence is checked with the licence server
     * first; a refused licence ends here with an IllegalStateException. The enrolment screen's
     * result comes back to the activity under requestCode.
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
        MainEidActivity.start(activity, RegisterRequest(mobile, nationalCode, licence, level), lockDevice,
            object : MainEidActivity.Callback {
                override fun call(intent: Intent) {
                    activity.startActivityForResult(intent, requestCode)
                }
            })
    }

    /**
     * Signs the text with the certificate enrolled on this device for this mobile number and
     * hands the Base64 SHA256withRSA signature to onSignedText; any other user gets onError.
     */
    fun eidSignText(text: String, mobile: String?, activity: Activity, title: String?, description: String?, response: OnResponse) {
        if (!isEnroll(activity, mobile)) {
            response.onError(IllegalStateException("not enrolled"))
            return
        }
        val signed = Certificates.sign(text)
        if (signed == null) {
            response.onError(IllegalStateException("no certificate"))
        } else {
            response.onSignedText(signed)
        }
    }
}
