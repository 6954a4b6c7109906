/*
 * Starts the NeshanActivity flow from a host activity and can later send it back with an exit
 * flag. start stores the host activity and request code in shared volatile fields, checks the
 * inputs, saves the theme, licence and host package name to LocalStorage, and then launches
 * NeshanActivity for a result. goHome reuses those stored fields, so it needs an earlier start
 * call; without one, neshanRequest is null and the !! throws.
 */
package ir.torveLin.sadadpsp

import common.util.LocalStorage

import android.app.Activity
import android.content.Intent

import androidx.annotation.Keep

import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.exception.LicenceException
import ir.torveLin.sadadpsp.exception.NationalCodeException
import ir.torveLin.sadadpsp.exception.NullActivityException
import ir.torveLin.sadadpsp.exception.PhoneNumberException
import ir.torveLin.sadadpsp.exception.RequestNeshanException
import ir.torveLin.sadadpsp.exception.TerminalIdException
import ir.torveLin.sadadpsp.view.neshanContract.NeshanActivity

@Keep
object TorveLin {

    @JvmStatic
    @Volatile
    var appContext: Activity? = null

    @JvmStatic
    @Volatile
    var neshanRequest: Int? = null

    fun goHome() {
        val intent = Intent(appContext, NeshanActivity::class.java)
        // The exit flag travels as the string "true", not as a Boolean extra.
        intent.putExtra(BundleKey.EXIT.name, true.toString())
        appContext?.startActivityForResult(intent, neshanRequest!!)
    }

    @Keep
    @Throws(
        PhoneNumberException::class,
        TerminalIdException::class,
        NullActivityException::class,
        NationalCodeException::class,
        LicenceException::class,
        RequestNeshanException::class
    )
    fun start(
        activity: Activity,
        phone: String,
        nationalCode: String,
        terminalId: String,
        isDarkThem: Boolean,
        licence: String,
        neshanRequest: Int,
    ) {
        // These fields are set before validation, so even a rejected call replaces the values that
        // goHome will later use.
        appContext = activity
        this.neshanRequest = neshanRequest

        // Checks run top to bottom, and only the first failure is thrown. For example,
        // "0912345678" has ten characters and fails the length check. " 09123456789" passes the
        // length check on the trimmed text but fails the prefix check, which looks at the
        // untrimmed text. A terminal id must be 1 to 8 characters after trimming.
        when {
            phone.trim { it <= ' ' }.isEmpty() -> throw PhoneNumberException("وارد کردن شماره تلفن ضروری است")
            phone.trim().length < 11 || !phone.startsWith("09") -> throw PhoneNumberException("شماره موبایل صحیح نیست.")
            terminalId.trim().isEmpty() || terminalId.trim().length > 8 -> throw TerminalIdException("شماره ترمینال صحیح نیست.")
            nationalCode.trim().isEmpty() -> throw NationalCodeException("وارد کردن کد ملی ضروری است")
            licence.trim { it <= ' ' }.isEmpty() -> throw LicenceException("لایسنس نا معتبر")
            neshanRequest < 1 -> throw RequestNeshanException()
        }

        val intent = Intent(activity, NeshanActivity::class.java)
        intent.putExtra(BundleKey.PHONE_NUMBER.name, phone)
        intent.putExtra(BundleKey.TERMINAL_ID.name, terminalId)
        intent.putExtra(BundleKey.THEME_MODE.name, isDarkThem)
        intent.putExtra(BundleKey.NATIONAL_CODE.name, nationalCode)
        // The same theme flag goes both into the intent and into storage.
        LocalStorage.putBoolean(StorageKey.THEME_MODE, isDarkThem)
        LocalStorage.putString(StorageKey.LICENCE, licence)
        LocalStorage.putString(StorageKey.PACKAGE_NAME, activity.packageName)

        activity.startActivityForResult(intent, neshanRequest)
    }

}
