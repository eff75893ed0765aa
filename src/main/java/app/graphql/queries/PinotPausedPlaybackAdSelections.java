/*
 * Builds, once at class initialization, a top-level Apollo selection list of two fields without
 * FieldWithArgumentsFactory, so every field here, the outermost included, is built in place. The
 * first is a PageUnionType field whose argument comes from a request variable and whose fragment
 * lists twelve possible types and reuses PagedSectionSelections.selections. The second is an
 * aliased list field whose arguments are constants written into the code, so they are sent
 * unchanged on every request. Each element of that list selects a non-null id field and an object
 * field that takes a nested map argument and selects one string field.
 */
package app.graphql.queries;

import app.selections.PagedSectionSelections;
import types.ClickActionObjectTypeHolder;
import types.IdFieldHolder;
import types.ListElementType;
import types.PageUnionType;
import types.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import app.selections.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.StringDecoder;

/** Compiled selection set: a page union field plus an aliased list field with a mapped argument. */
public abstract class PinotPausedPlaybackAdSelections {
    /**
     * Holds the two top-level fields in order, page field first; unlike the other classes in this
     * package, it is made directly by CollectionsKt.listOf. The second field's alias gives it a
     * response key that differs from its field name, so response data for it is read under the
     * alias. Its type is wrapped by CompiledGraphQL.list around ListElementType, so each element
     * gets the same id and object selections. Its inner string field is not wrapped by notNull,
     * unlike the id field beside it.
     */
    public static final List selections;

    static {
        // The page field's argument uses one decoded string for both its name and its variable,
        // and the same string names the argument in FragmentUnionSelections. Its fragment's type
        // condition comes from a different index than any of its twelve possible types: eleven
        // decoded and one written as a plain literal. The list field's argument value is a
        // one-element list holding a fixed integer. The object field's argument is a three-entry
        // map: a string pair, a nested map of two string pairs, and a nested map of one key to an
        // integer constant.
        selections = CollectionsKt.listOf(
                new CompiledField.Builder(StringDecoder.decode(4326), PageUnionType.Companion.getType())
                        .arguments(
                                CollectionsKt.listOf(
                                        new CompiledArgument(
                                                StringDecoder.decode(4327),
                                                new CompiledVariable(StringDecoder.decode(4327)),
                                                false
                                        )
                                )
                        ).selections(
                                CollectionsKt.listOf(
                                        new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(),
                                        new CompiledFragment.Builder(
                                                StringDecoder.decode(80),
                                                CollectionsKt.listOf(
                                                        StringDecoder.decode(73),
                                                        StringDecoder.decode(74),
                                                        StringDecoder.decode(75),
                                                        StringDecoder.decode(76),
                                                        StringDecoder.decode(77),
                                                        StringDecoder.decode(78),
                                                        StringDecoder.decode(79),
                                                        StringDecoder.decode(4318),
                                                        StringDecoder.decode(4319),
                                                        StringDecoder.decode(4320),
                                                        StringDecoder.decode(4321),
                                                        "PinotPausedPlaybackAdPage"
                                                )
                                        ).selections(PagedSectionSelections.selections).build()
                                )
                        ).build(),
                new CompiledField.Builder(StringDecoder.decode(4328), CompiledGraphQL.list(ListElementType.Companion.getType()))
                        .alias(StringDecoder.decode(4329))
                        .arguments(
                                CollectionsKt.listOf(
                                        new CompiledArgument(
                                                StringDecoder.decode(4330),
                                                CollectionsKt.listOf(Integer.valueOf(80148069)),
                                                false
                                        )
                                )
                        ).selections(
                                CollectionsKt.listOf(
                                        new CompiledField.Builder(
                                                StringDecoder.decode(4323),
                                                CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())
                                        ).build(),
                                        new CompiledField.Builder(
                                                StringDecoder.decode(23),
                                                ClickActionObjectTypeHolder.Companion.getType()
                                        ).arguments(
                                                CollectionsKt.listOf(
                                                        new CompiledArgument(
                                                                StringDecoder.decode(25),
                                                                MapsKt.mapOf(
                                                                        TuplesKt.to(StringDecoder.decode(187), StringDecoder.decode(188)),
                                                                        TuplesKt.to(
                                                                                StringDecoder.decode(192),
                                                                                MapsKt.mapOf(
                                                                                        TuplesKt.to(StringDecoder.decode(189), StringDecoder.decode(4324)),
                                                                                        TuplesKt.to(StringDecoder.decode(4325), StringDecoder.decode(191))
                                                                                )
                                                                        ),
                                                                        TuplesKt.to(
                                                                                StringDecoder.decode(174),
                                                                                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(193), 96))
                                                                        )
                                                                ),
                                                                false
                                                        )
                                                )
                                        ).selections(
                                                CollectionsKt.listOf(
                                                        new CompiledField.Builder(StringDecoder.decode(4322), StringFieldHolder.Companion.getType()).build()
                                                )
                                        ).build()
                                )
                        ).build()
        );
    }
}
