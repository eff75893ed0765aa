/*
 * Converts ScalarValueFour to and from a single JSON value. The string returned by
 * JsonStringHelper.readString goes to the factory's create, and rawValue is written back
 * unchanged.
 */
package app.apollo.adapters

import adapterutil.JsonStringHelper

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import models.ScalarValueFour

import unnamed.StringDecoder

object ScalarStringAdapterFour : Adapter<ScalarValueFour> {

    /**
     * No validation happens here: any rejection of the read string comes from readString or from
     * ScalarValueFourFactory.create.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScalarValueFour {
        return ScalarValueFour.ScalarValueFourFactory.create(JsonStringHelper.readString(reader, DbRecordAdapter.decryptString(StringDecoder.decode(7766)), customScalarAdapters, DbRecordAdapter.decryptString("")))
    }

    /**
     * Emits only a value and no name, so the enclosing field name or array position must already
     * be set by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScalarValueFour) {
        writer.value(value.rawValue)
    }
}
