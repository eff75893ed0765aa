/*
 * Builds a flat selection list for one entity object. Required scalars come first (a string, a
 * count and unifiedEntityId), then the optional title and tags. A type-specific fragment whose
 * fields come from SubGameSelections._root_field comes last, so initializing this class also
 * initializes that one.
 */
package app.selections;

import app.types.CountScalarAdapters;
import app.types.IdFieldHolder;
import app.types.StringFieldHolder;
import app.types.TagObjectTypeHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class UnifiedEntityDetailsSelections {
    public static final List unifiedEntityDetailsSelections;

    static {
        // Each tag element selects only the key-84 string, and Apollo applies this list to every
        // element of the tags list. Because that field has no notNull wrapper, a tag without the
        // string reads it as null.
        List tagFields = CollectionsKt.listOf(new CompiledField.Builder(StringDecoder.decode(84), StringFieldHolder.Companion.getType()).build());
        // "tags" is wrapped by list() without notNull(), so the list itself may be absent. The
        // fragment on key 34 adds SubGameSelections only for that type.
        unifiedEntityDetailsSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(), new CompiledField.Builder(StringDecoder.decode(62), CompiledGraphQL.notNull(CountScalarAdapters.Companion.getType())).build(), new CompiledField.Builder("unifiedEntityId", CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())).build(), new CompiledField.Builder("title", StringFieldHolder.Companion.getType()).build(), new CompiledField.Builder("tags", CompiledGraphQL.list(TagObjectTypeHolder.Companion.getType())).selections(tagFields).build(), new CompiledFragment.Builder(StringDecoder.decode(34), CollectionsKt.listOf(StringDecoder.decode(34))).selections(SubGameSelections._root_field).build()});
    }
}
