/*
 * Writes an OptionalWrapper: an optional nested OptionalWrapper under input, encoded recursively
 * through this adapter, then the text string. fromJson always throws the value
 * JsonErrorHelper.fail returns.
 */
package app.apollo.adapters

import adapterutil.JsonErrorHelper

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

import models.OptionalWrapper

import unnamed.StringDecoder

object OptionalStringAdapter : Adapter<OptionalWrapper> {

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionalWrapper {
      throw JsonErrorHelper.fail(reader, DbRecordAdapter.decryptString(StringDecoder.decode(7766)), customScalarAdapters, DbRecordAdapter.decryptString(""), DbRecordAdapter.decryptString(""))
   }

   /**
    * Each nested level is written as its own object through obj(). A Present null becomes JSON
    * null and an Absent input adds nothing, so the recursion ends at the first Absent input.
    */
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionalWrapper) {
      // Absent optionals are left out of the output entirely
      if (value.input is Optional.Present) {
         writer.name(DbRecordAdapter.decryptString(""))
         OptionalStringAdapter.obj().nullable().optional()
           .toJson(writer, customScalarAdapters, value.input)
      }

      // text is written on every call, after input when input is present, so even an Absent input
      // produces one field.
      writer.name(DbRecordAdapter.decryptString(""))
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
   }
}
