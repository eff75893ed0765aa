/*
 * Checks generated JSON adapters by writing into and reading from okio buffers. The record and the
 * two optional-input wrappers must write their fields in order and leave out absent optionals.
 * Five string-backed scalar types must round-trip their raw text. Every listed adapter must refuse
 * to read an object. json runs a write lambda against a fresh writer and returns the text, and
 * reader parses a string.
 */
package app.apollo.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import models.*
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.StringDecoder

class AdaptersTest {
    private val adapters = CustomScalarAdapters.Empty
    /**
     * Every field name in the expected JSON below is this one string, so the assertions check
     * field order and values rather than distinct names.
     */
    private val key = DbRecordAdapter.decryptString("")

    private fun json(write: (JsonWriter) -> Unit): String {
        // no use {}: its addSuppressed would load android.os.Build outside Robolectric
        val buffer = Buffer()
        // close flushes the writer into the buffer, so readUtf8 sees the whole JSON text.
        BufferedSinkJsonWriter(buffer).apply(write).close()
        return buffer.readUtf8()
    }

    private fun reader(text: String) = BufferedSourceJsonReader(Buffer().writeUtf8(text))

    @Test
    fun dbRecordWritesItsThreeFieldsInOrder() {
        val text = json { DbRecordAdapter.obj().toJson(it, adapters, DbRecord("a", 7, "b")) }
        // The values a, 7 and b appear in the order of the DbRecord constructor arguments.
        assertEquals("""{"$key":"a","$key":7,"$key":"b"}""", text)
    }

    @Test
    fun optionalInputsAreWrittenOnlyWhenPresent() {
        fun one(input: Optional<OptionalWrapper?>) = json { OptionalStringAdapter.obj().toJson(it, adapters, OptionalWrapper(input, "t")) }
        fun two(input: Optional<OptionalWrapperTwo?>) = json { OptionalObjectAdapter.obj().toJson(it, adapters, OptionalWrapperTwo(input)) }

        // Present(wrapper) writes the nested object, whose own Absent input is left out;
        // Present(null) writes null; Absent drops that key and leaves only the plain string field.
        assertEquals("""{"$key":{"$key":"in"},"$key":"t"}""", one(Optional.Present(OptionalWrapper(Optional.Absent, "in"))))
        assertEquals("""{"$key":null,"$key":"t"}""", one(Optional.Present(null)))
        assertEquals("""{"$key":"t"}""", one(Optional.Absent))
        // The innermost wrapper is built with defaults and writes an empty object, so nothing in
        // it is present; at the top level Absent leaves an empty object.
        assertEquals("""{"$key":{"$key":{}}}""", two(Optional.Present(OptionalWrapperTwo(Optional.Present(OptionalWrapperTwo())))))
        assertEquals("""{"$key":null}""", two(Optional.Present(null)))
        assertEquals("{}", two(Optional.Absent))
    }

    @Test
    fun enumLikeScalarsReadAndWriteTheirRawValue() {
        val cases = listOf<Pair<Adapter<*>, Any>>(
            ScalarStringAdapterOne to ScalarValueOne("r1"),
            ScalarStringAdapterTwo to ScalarValueTwo("r2"),
            ScalarStringAdapterThree to ScalarValueThree("r3"),
            ScalarStringAdapterFour to ScalarValueFour("r4"),
            ScalarStringAdapterFive to ScalarValueFive("r5"),
        )
        // Index i pairs each adapter with its raw string; for example, i = 0 reads "r1" into
        // ScalarValueOne("r1") and must write it back as the same quoted text.
        cases.forEachIndexed { i, (adapter, expected) ->
            val value = adapter.fromJson(reader("\"r${i + 1}\""), adapters)!!
            assertEquals(expected, value)
            // The list holds Adapter<*>, so a cast is needed to pass the value that was read back
            // into toJson.
            @Suppress("UNCHECKED_CAST")
            assertEquals("\"r${i + 1}\"", json { (adapter as Adapter<Any>).toJson(it, adapters, value) })
        }
    }

    @Test
    fun unsupportedAndInputAdaptersRefuse() {
        // Every adapter below must fail reading with exactly this message, obtained through
        // DbRecordAdapter.decryptString.
        val message = DbRecordAdapter.decryptString(StringDecoder.decode(7766))
        val unsupported = listOf(UnsupportedAdapterOne, UnsupportedAdapterTwo, UnsupportedAdapterThree, UnsupportedAdapterFour,
            UnsupportedAdapterFive, UnsupportedAdapterSix, UnsupportedAdapterSeven)
        // The three input adapters are added only for reading: they must refuse fromJson too,
        // while toJson is tried only on the unsupported ones.
        for (adapter in unsupported + listOf(DbRecordAdapter, OptionalStringAdapter, OptionalObjectAdapter)) {
            val e = assertThrows(IllegalStateException::class.java) { adapter.fromJson(reader("{}"), adapters) }
            assertEquals(message, e.message)
        }
        for (adapter in unsupported) {
            // Each adapter is given a String instead of its own type, and the write must end in
            // ClassCastException.
            assertThrows(ClassCastException::class.java) { json { adapter.toJson(it, adapters, "value") } }
        }
    }
}
