/*
 * A HashMap that starts with a peer's type name under "peer_type" and its id under "peer_id".
 * Every override only calls through to HashMap, so it behaves as a plain mutable map. A later put
 * or remove can replace or drop these two starting entries.
 */
package ir.elsatra.chat

import ir.elsatra.core.modules.profile.entity.ExPeerType

class PeerParamsMap internal constructor(
    type: ExPeerType,
    model: ChatViewModel
) : HashMap<String, String>() {
    init {
        put("peer_type", type.name)
        // The id is stored as text through toString because the map holds only strings.
        put("peer_id", model.peer.peerId.toString())
    }

    override fun containsKey(key: String): Boolean {
        return super.containsKey(key)
    }

    override fun containsValue(value: String): Boolean {
        return super.containsValue(value)
    }

    override fun get(key: String): String? {
        return super.get(key)
    }

    override fun getOrDefault(key: String, defaultValue: String): String {
        return super.getOrDefault(key, defaultValue)
    }

    override fun remove(key: String): String? {
        return super.remove(key)
    }

    override fun remove(key: String, value: String): Boolean {
        return super.remove(key, value)
    }

    override val size: Int
        get() {
            return super.size
        }

    override val keys: MutableSet<String>
        get() {
            return super.keys
        }

    override val values: MutableCollection<String>
        get() {
            return super.values
        }

    override val entries: MutableSet<MutableMap.MutableEntry<String, String>>
        get() {
            return super.entries
        }
}
