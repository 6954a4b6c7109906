/*
 * A mutable string-keyed map that starts out holding its action type entry.
 */
package ir.elsatra.chat

import java.util.HashMap

class ActionParamsMap(
    actionType: Int
) : HashMap<String, Any>() {

    init {
        put("action_type", actionType)
    }
}
