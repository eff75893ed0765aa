/*
 * Converts ScalarValueFive to and from a single JSON value. Reading passes the string from
 * JsonStringHelper.readString to the type's factory, and writing emits rawValue unchanged.
 */
package app.apollo.adapters

import adapterutil.JsonStringHelper

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import models.ScalarValueFive

import unnamed.StringDecoder

object ScalarStringAdapterFive : Adapter<ScalarValueFive> {

    /**
     * This method adds no check of its own: any validation or failure on the read string comes
     * from readString or create.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScalarValueFive {
        return ScalarValueFive.ScalarValueFiveFactory.create(JsonStringHelper.readString(reader, DbRecordAdapter.decryptString(StringDecoder.decode(7766)), customScalarAdapters, DbRecordAdapter.decryptString("")))
    }

    /**
     * Writes a bare value with no name, so the caller must already have placed the writer at a
     * field or an array slot.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScalarValueFive) {
        writer.value(value.rawValue)
    }
}
