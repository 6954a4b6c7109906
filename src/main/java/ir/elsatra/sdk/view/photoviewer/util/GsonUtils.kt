/*
 * Configures Gson so that byte arrays travel as Base64 text in JSON instead of as arrays of
 * numbers. buildGson registers one shared serializer and one shared deserializer for ByteArray.
 * Writing goes through Android's Base64 encoder and reading through its decoder, both with the
 * DEFAULT flags so the two sides match.
 */
package ir.elsatra.sdk.view.photoviewer.util

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object GsonUtils {

    /**
     * Builds a Gson instance that can de/serialize ByteArrays to/from Base64 Strings.
     *
     * @return The Gson instance.
     */
    @JvmStatic
    fun buildGson(): Gson {
        return GsonBuilder().apply {
            registerTypeAdapter(ByteArray::class.java, GsonByteArraySerializer.instance)
            registerTypeAdapter(ByteArray::class.java, GsonByteArrayDeserializer.instance)
        }.create()
    }

    internal class GsonByteArraySerializer : JsonSerializer<ByteArray> {
        override fun serialize(
            byteArray: ByteArray?, type: Type?, context: JsonSerializationContext?
        ): JsonElement {
            // With the DEFAULT flags, long output is wrapped with line breaks, and the matching
            // decoder accepts them.
            return JsonPrimitive(Base64.encodeToString(byteArray, Base64.DEFAULT))
        }

        companion object {
            val instance = GsonByteArraySerializer()
        }
    }

    internal class GsonByteArrayDeserializer : JsonDeserializer<ByteArray> {
        override fun deserialize(
            json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?
        ): ByteArray {
            // Reads the element as a string, so the JSON value must be a Base64 string.
            return Base64.decode(json.asString, Base64.DEFAULT)
        }

        companion object {
            val instance = GsonByteArrayDeserializer()
        }
    }

}
