/*
 * Builds, when the class initializes, a two-field Apollo selection tree. The top-level list holds
 * a non-null count under key 62 and an object field under key 92, and the six child fields are
 * built first as a separate list.
 */
package app.selections;

import app.types.ArtworkObjectTypeHolder;
import app.types.CountScalarAdapters;
import app.types.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class ArtworkSelections {
    public static final List artworkSelections;

    static {
        // Four nullable count fields come first. Key 17 is the only field in the artwork object
        // wrapped in notNull, and the last string field stays nullable.
        List artworkFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringDecoder.decode(87), CountScalarAdapters.Companion.getType()).build(), new CompiledField.Builder(StringDecoder.decode(88), CountScalarAdapters.Companion.getType()).build(), new CompiledField.Builder(StringDecoder.decode(89), CountScalarAdapters.Companion.getType()).build(), new CompiledField.Builder(StringDecoder.decode(90), CountScalarAdapters.Companion.getType()).build(), new CompiledField.Builder(StringDecoder.decode(17), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(), new CompiledField.Builder(StringDecoder.decode(91), StringFieldHolder.Companion.getType()).build()});
        // The inner list must exist before this line, because .selections(artworkFields) attaches
        // it as the children of the key-92 object field. The key-62 count is required, while the
        // key-92 object has no notNull wrapper and may be null.
        artworkSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringDecoder.decode(62), CompiledGraphQL.notNull(CountScalarAdapters.Companion.getType())).build(), new CompiledField.Builder(StringDecoder.decode(92), ArtworkObjectTypeHolder.Companion.getType()).selections(artworkFields).build()});
    }
}
