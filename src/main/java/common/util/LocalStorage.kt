/*
 * Wraps SharedPreferences, keyed by StorageKey names; LocalStorage and SecureStorage are two
 * instances over different files. Each access fetches the preferences through TorveLin.appContext,
 * which must be set before the first call.
 */
package common.util

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import ir.torveLin.sadadpsp.TorveLin
import ir.torveLin.sadadpsp.data.enums.StorageKey

/**
 * The module's key-value store, kept in the host application's private preferences.
 */
open class PreferenceStorage(private val fileName: String) {

    private val preferences: SharedPreferences
        get() = TorveLin.appContext!!.applicationContext.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    fun contains(key: StorageKey): Boolean = preferences.contains(key.toString())

    operator fun get(key: StorageKey): String? = preferences.getString(key.toString(), null)

    fun getString(key: StorageKey): String = get(key) ?: ""

    /**
     * A null value removes the key. Boolean and Long keep their types, and anything else, Int
     * included, is stored as its toString text, readable through get or getString. The write is
     * applied asynchronously.
     */
    fun put(key: StorageKey, value: Any?) {
        preferences.edit().apply {
            when (value) {
                null -> remove(key.toString())
                is Boolean -> putBoolean(key.toString(), value)
                is Long -> putLong(key.toString(), value)
                else -> putString(key.toString(), value.toString())
            }
        }.apply()
    }

    fun putString(key: StorageKey, value: String?) = put(key, value)

    fun putBoolean(key: StorageKey, value: Boolean) = put(key, value)

    fun getBoolean(key: StorageKey): Boolean = preferences.getBoolean(key.toString(), false)

    fun putLong(key: StorageKey, value: Long) = put(key, value)

    /**
     * Null when the key is absent, rather than the 0 default.
     */
    fun getLong(key: StorageKey): Long? = if (contains(key)) preferences.getLong(key.toString(), 0L) else null

    /**
     * Stored as a JSON string through Gson.
     */
    fun putList(key: StorageKey, value: List<*>) = put(key, Gson().toJson(value))
}

object LocalStorage : PreferenceStorage("sadadpsp")

object SecureStorage : PreferenceStorage("sadadpsp_secure")
