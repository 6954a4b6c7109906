/*
 * Parses JSON text into a JsonElement tree: parseString wraps the string in a reader, parseReader
 * runs readTree and checks that nothing follows the top-level value, and readTree parses with
 * leniency forced on.
 */
package ir.elsatra;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

public abstract class JsonParser {
        public static JsonElement readTree(JsonReader in) {
        // The value saved here is handed back to setLenient in the finally block, whatever the
        // parse outcome.
        boolean lenient = in.o();
        in.setLenient(true);
        try {
            return JsonElementAdapter.parse(in);
        } catch (StackOverflowError e) {
            throw new JsonParseException("Failed parsing JSON source: " + in + " to Json", e);
        } catch (OutOfMemoryError e2) {
            throw new JsonParseException("Failed parsing JSON source: " + in + " to Json", e2);
        } finally {
            in.setLenient(lenient);
        }
    }

        public static JsonElement parseReader(Reader json) {
        try {
            JsonReader jsonReader = new JsonReader(json);
            JsonElement element = readTree(jsonReader);
            if (!element.v() && jsonReader.P() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
            return element;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e2) {
            throw new JsonIOException(e2);
        } catch (NumberFormatException e3) {
            throw new JsonSyntaxException(e3);
        }
    }

    public static JsonElement parseString(String json) {
        return parseReader(new StringReader(json));
    }
}
