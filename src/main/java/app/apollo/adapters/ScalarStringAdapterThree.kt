/*
 * Converts ScalarValueThree to and from a single JSON value. The string read through
 * JsonStringHelper.readString becomes the factory's input, and toJson writes rawValue back
 * unchanged.
 */
package app.apollo.adapters

import adapterutil.JsonStringHelper

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import models.ScalarValueThree

import unnamed.StringDecoder

object ScalarStringAdapterThree : Adapter<ScalarValueThree> {

    /**
     * Performs no validation itself: the string goes straight from readString into
     * ScalarValueThreeFactory.create, and either call may be the source of a failure.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScalarValueThree {
        return ScalarValueThree.ScalarValueThreeFactory.create(JsonStringHelper.readString(reader, DbRecordAdapter.decryptString(StringDecoder.decode(7766)), customScalarAdapters, DbRecordAdapter.decryptString("")))
    }

    /**
     * A single unnamed value is written, so the caller must already have written the field name or
     * be inside an array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScalarValueThree) {
        writer.value(value.rawValue)
    }
}
