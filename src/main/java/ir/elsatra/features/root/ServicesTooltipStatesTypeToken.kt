/*
 * Gives Gson the full nullable-list-of-ServicesTooltipState type, which erasure would otherwise
 * hide.
 */
package ir.elsatra.features.root

import com.google.gson.reflect.TypeToken
import ir.elsatra.features.root.model.ServicesTooltipState

class ServicesTooltipStatesTypeToken : TypeToken<List<ServicesTooltipState?>?>()
