/*
 * Exercises four parts of the library once each under Robolectric and prints their results. It
 * prints the top-level field names of a compiled selection set and a record written as JSON input.
 * It then builds sections from a one-group screen and reads the event that an error report leaves
 * in the logger.
 */
package app

import app.apollo.adapters.DbRecordAdapter
import app.logging.ErrorReporter
import app.sections.SectionDataMapper
import app.selections.StatusSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import models.DbRecord
import okio.Buffer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.StringDecoder
import z3.ScreenData
import z3.ScreenData.*

/** The library used once per part, as a caller would. Run: mvn -B test -Dtest=LibraryExample -Dsurefire.failIfNoSpecifiedTests=false */
@RunWith(RobolectricTestRunner::class)
class LibraryExample {
    @Test
    fun run() {
        println("Status top fields: " + StatusSelections._root_field.map { (it as CompiledField).name })

        val buffer = Buffer()
        // use closes the writer before the next line reads the buffer, so the printed JSON is
        // complete.
        BufferedSinkJsonWriter(buffer).use { DbRecordAdapter.obj().toJson(it, CustomScalarAdapters.Empty, DbRecord("text", 1, "other")) }
        println("DbRecord input: " + buffer.readUtf8())

        val art = ArtRef(ArtSource(ArtInfo(Value("https://example.com/art.png"))))
        // The type code is the one the mapper test turns into a ListSection, so this group should
        // print as a list section with title Home, index 0, id g1, rank 1 and the art URL.
        val group = Entry(Item("g1", "Top picks", ContentRef(Content(StringDecoder.decode(11), Value(1), art, null, null))))
        println("Sections: " + SectionDataMapper.buildSections(ScreenData(Layout(Text("Home")), Groups(listOf(group)))))

        ErrorReporter.logError("example failure", IllegalStateException("example"))
        // logError appends an event to Logger's list; last() takes the one this call added, which
        // the reporter test shows is an ErrorOccurred.
        val event = Logger.events().last() as ErrorOccurred
        println("Reported: ${event.type()} \"${event.details().message()}\" session ${event.gamePlaySessionId()}")
    }
}
