package ir.elsatra.core.modules.market.model

import ir.elsatra.Peer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A search offered to the user again: a term to search for, or a peer to open, with the name of
 * its icon, if any. Lists of them are kept as JSON.
 */
data class SearchSuggestion(
    val type: Type,
    val term: String?,
    val peer: Peer?,
    val drawable: String?,
) {
    enum class Type {
        TERM_SEARCH,
    }

    companion object {
        /** The suggestions of a JSON list, or null when it is no such list. */
        fun parseList(json: String): ArrayList<SearchSuggestion>? = try {
            val array = JSONArray(json)
            (0 until array.length()).mapTo(ArrayList()) { index ->
                val item = array.getJSONObject(index)
                SearchSuggestion(
                    Type.valueOf(item.getString("type")),
                    item.optString("term").ifEmpty { null },
                    if (item.has("peer")) Peer.fromUniqueId(item.getLong("peer")) else null,
                    item.optString("drawable").ifEmpty { null },
                )
            }
        } catch (e: JSONException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }

        fun serializeList(suggestions: List<SearchSuggestion>): String {
            val array = JSONArray()
            suggestions.forEach { suggestion ->
                array.put(JSONObject().apply {
                    put("type", suggestion.type.name)
                    suggestion.term?.let { put("term", it) }
                    suggestion.peer?.let { put("peer", it.uniqueId) }
                    suggestion.drawable?.let { put("drawable", it) }
                })
            }
            return array.toString()
        }
    }
}
