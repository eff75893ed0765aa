package adapterutil

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object JsonErrorHelper {
    /** The exception an adapter throws when it can't read a value; it carries [message]. */
    fun fail(reader: JsonReader, message: String, customScalarAdapters: CustomScalarAdapters, name: String, detail: String): IllegalStateException {
        return IllegalStateException(message)
    }
}

object JsonStringHelper {
    /** The next string of [reader]. */
    fun readString(reader: JsonReader, message: String, customScalarAdapters: CustomScalarAdapters, name: String): String {
        return reader.nextString()!!
    }
}
