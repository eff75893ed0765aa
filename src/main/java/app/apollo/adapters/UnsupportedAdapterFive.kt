/*
 * An adapter for Any that works in neither direction. fromJson throws the value
 * JsonErrorHelper.fail returns, and toJson throws on every call.
 */
package app.apollo.adapters

import adapterutil.JsonErrorHelper

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import unnamed.StringDecoder

object UnsupportedAdapterFive : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw JsonErrorHelper.fail(reader, DbRecordAdapter.decryptString(StringDecoder.decode(7766)), customScalarAdapters, DbRecordAdapter.decryptString(""), DbRecordAdapter.decryptString(""))
    }

    /**
     * The cast fails with ClassCastException for any value that is not a Void. Otherwise the
     * NullPointerException below is thrown, so nothing is ever written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        value as Void?
        throw NullPointerException()
    }
}
