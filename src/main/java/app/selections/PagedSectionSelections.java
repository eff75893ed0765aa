/*
 * Builds a page's selection list from three parts: decode(3), a fragment that adds
 * request-tracking fields for twelve page types, and a paginated sections connection. The
 * connection takes three arguments bound to operation variables. Its body nests element, page-info
 * and item selections. Building it therefore initializes ItemSelections, which in turn initializes
 * SectionSelections, and RequestTrackingSelections before this list exists.
 */
package app.selections;

import schema.CountScalarAdapters;
import schema.IntScalarAdapters;
import schema.StringFieldHolder;
import schema.PageInfoType;
import schema.SectionsAdapters;
import schema.ItemObjectAdapters;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class PagedSectionSelections {
    public static final List selections;

    static {
        // Each element always gets decode(3). The decode(67) fragment, which matches only its own
        // type, adds the item fields from ItemSelections.
        List elementSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(), new CompiledFragment.Builder(StringDecoder.decode(67), CollectionsKt.listOf(StringDecoder.decode(67))).selections(ItemSelections.selections).build()});
        // Page info holds two nullable string cursors, startCursor and decode(68), and two ints,
        // decode(69) and decode(70), that are declared non-null. A cursor can therefore come back
        // as null, but the two ints cannot.
        List pageInfoFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("startCursor", StringFieldHolder.Companion.getType()).build(), new CompiledField.Builder(StringDecoder.decode(68), StringFieldHolder.Companion.getType()).build(), new CompiledField.Builder(StringDecoder.decode(69), CompiledGraphQL.notNull(IntScalarAdapters.Companion.getType())).build(), new CompiledField.Builder(StringDecoder.decode(70), CompiledGraphQL.notNull(IntScalarAdapters.Companion.getType())).build()});
        // The connection body has three fields: a non-null totalCount, decode(71) as a nullable
        // list of non-null entries, and a non-null decode(72) page info. The decode(71) list may
        // be absent, but it may not hold a null entry. Example: a page with two elements reads as
        // totalCount plus a two-entry decode(71) list, each entry shaped by elementSelections.
        List connectionFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("totalCount", CompiledGraphQL.notNull(CountScalarAdapters.Companion.getType())).build(), new CompiledField.Builder(StringDecoder.decode(71), CompiledGraphQL.list(CompiledGraphQL.notNull(ItemObjectAdapters.Companion.getType()))).selections(elementSelections).build(), new CompiledField.Builder(StringDecoder.decode(72), CompiledGraphQL.notNull(PageInfoType.Companion.getType())).selections(pageInfoFields).build()});
        // The decode(80) fragment covers twelve types, seven from decoded names and five spelled
        // out. A new page type gets the tracking fields only once it is added here. Any operation
        // using this list must declare rowCursor, rows and decode(83) as variables.
        selections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(), new CompiledFragment.Builder(StringDecoder.decode(80), CollectionsKt.listOf(new String[]{StringDecoder.decode(73), StringDecoder.decode(74), StringDecoder.decode(75), StringDecoder.decode(76), StringDecoder.decode(77), StringDecoder.decode(78), StringDecoder.decode(79), "PinotDefaultPostPlayPage", "PinotDefaultPrePlayPage", "PinotDefaultPreQuerySearchPage", "PinotDefaultQuerySearchPage", "PinotPausedPlaybackAdPage"})).selections(RequestTrackingSelections.selections).build(), new CompiledField.Builder("sections", SectionsAdapters.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument(StringDecoder.decode(81), new CompiledVariable("rowCursor"), false), new CompiledArgument(StringDecoder.decode(82), new CompiledVariable("rows"), false), new CompiledArgument(StringDecoder.decode(83), new CompiledVariable(StringDecoder.decode(83)), false)})).selections(connectionFields).build()});
    }
}
