/*
 * Converts ScalarValueTwo to and from a single JSON value. The string from
 * JsonStringHelper.readString is passed to the factory, and rawValue is emitted unchanged on
 * write.
 */
package app.apollo.adapters

import adapterutil.JsonStringHelper

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import models.ScalarValueTwo

import unnamed.StringDecoder

object ScalarStringAdapterTwo : Adapter<ScalarValueTwo> {

    /**
     * Nothing is checked here: the read string goes directly to ScalarValueTwoFactory.create, so
     * any error comes from readString or create.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScalarValueTwo {
        return ScalarValueTwo.ScalarValueTwoFactory.create(JsonStringHelper.readString(reader, DbRecordAdapter.decryptString(StringDecoder.decode(7766)), customScalarAdapters, DbRecordAdapter.decryptString("")))
    }

    /**
     * Writes just the value, with no name, so the writer must already be at a field or array
     * position chosen by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScalarValueTwo) {
        writer.value(value.rawValue)
    }
}
