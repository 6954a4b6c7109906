/*
 * Gives Gson the full generic type Map<String, String>, which a plain class reference would lose.
 */
package ir.elsatra.services.ui

import com.google.gson.reflect.TypeToken

class BotsAdvertisementBadgesTypeToken internal constructor() :
    TypeToken<Map<String, String>>()
