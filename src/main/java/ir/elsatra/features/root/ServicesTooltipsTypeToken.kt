/*
 * Gives Gson the full nullable-list-of-ServicesTooltip type, which erasure would otherwise hide.
 */
package ir.elsatra.features.root

import com.google.gson.reflect.TypeToken
import ir.elsatra.features.root.model.ServicesTooltip

class ServicesTooltipsTypeToken : TypeToken<List<ServicesTooltip?>?>()
