/*
 * Writes an OptionalWrapperTwo whose input holds another OptionalWrapperTwo, encoding that nested
 * value through this same adapter. Reading is not supported: fromJson always throws the value
 * JsonErrorHelper.fail returns.
 */
package app.apollo.adapters

import adapterutil.JsonErrorHelper

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

import models.OptionalWrapperTwo

import unnamed.StringDecoder

object OptionalObjectAdapter : Adapter<OptionalWrapperTwo> {

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionalWrapperTwo {
      throw JsonErrorHelper.fail(reader, DbRecordAdapter.decryptString(StringDecoder.decode(7766)), customScalarAdapters, DbRecordAdapter.decryptString(""), DbRecordAdapter.decryptString(""))
   }

   /**
    * A Present input goes through obj(), which writes begin and end object calls around this
    * adapter. nullable() writes JSON null for a Present null, and optional() unwraps the Present
    * value. Nesting stops at the first inner wrapper whose input is Absent, and an Absent input at
    * the top writes no fields.
    */
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionalWrapperTwo) {
      // Absent optionals are left out of the output entirely
      if (value.input is Optional.Present) {
        writer.name(DbRecordAdapter.decryptString(""))
        OptionalObjectAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.input)
      }
   }
}
