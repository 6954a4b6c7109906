/*
 * Captures the List<String> type so Gson can deserialize a string list.
 */
package ir.elsatra.chat

import com.google.gson.reflect.TypeToken

class BadgeListTypeToken : TypeToken<List<String>>()
