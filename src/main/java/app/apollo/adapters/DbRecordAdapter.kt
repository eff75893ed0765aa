/*
 * Serializes a DbRecord as three named fields but cannot deserialize one, and it holds the string
 * routine that every other adapter in this package calls for field names and error arguments.
 * decryptString builds its key table once, on the first call, and reuses it on later calls.
 */
package app.apollo.adapters

import adapterutil.JsonErrorHelper

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import models.DbRecord

import unnamed.StringDecoder

object DbRecordAdapter : Adapter<DbRecord> {

   /**
    * Null until the first decryptString call fills it. It has Short.MAX_VALUE (32767) entries, and
    * each entry is in 0..62 because every step ends with % 0x3f applied to a non-negative sum.
    */
   var keyTable: CharArray? = null

   // Decodes an obfuscated string by XOR-ing it with a lazily generated key table.
   fun decryptString(data: String): String {
      if (keyTable == null) {
         keyTable = CharArray(Short.MAX_VALUE.toInt())
         var decryptionKey = 3
         for (i in 0 until Short.MAX_VALUE.toInt()) {
            decryptionKey = (decryptionKey + (decryptionKey xor i) + 0x6a) % 0x3f
            keyTable!![i] = decryptionKey.toChar()
         }
      }
      val result = CharArray(data.length)
      val dataArr =  data.toCharArray()
      for (i in data.indices)
         result[i] = (result[i].code + (dataArr[i].code xor keyTable!![i].code)).toChar()
      return String(result)
   }

   /**
    * Never returns normally, because the value from JsonErrorHelper.fail is thrown, so this
    * adapter cannot read a DbRecord from JSON.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DbRecord {
      throw JsonErrorHelper.fail(reader, decryptString(StringDecoder.decode(7766)), customScalarAdapters, decryptString(""), decryptString(""))
   }

    /**
     * Writes text, number and otherText as name/value pairs in that order. It never opens or
     * closes an object, so the caller must already be inside one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DbRecord) {
        writer.name(decryptString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
      
        writer.name(decryptString(""))
        IntAdapter.toJson(writer, customScalarAdapters, value.number)
      
        writer.name(decryptString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.otherText)
    }
}
