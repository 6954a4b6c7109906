package ir.elsatra

import com.google.gson.Gson
import java.lang.reflect.Type

/** Writes values as JSON and reads them back, through Gson. */
class JsonCodec {
    private val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)

    fun <T> fromJson(json: String, type: Type): T = gson.fromJson(json, type)
}
