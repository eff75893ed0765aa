/*
 * Prebuilds the Apollo selection tree for a paginated field whose type comes from
 * PaginatedUnionType, once, when the class initializes, and exposes it through the static list.
 * One argument, the unbuilt outer field builder and the outer selections are handed to
 * FieldWithArgumentsFactory. The outer selections are a non-null string field plus a fragment.
 * That fragment selects a non-null id field and an inner paginated field that takes two
 * variable-bound arguments, one of them named first. The inner field's own fragment defers to
 * ShelfSectionSelections.fields for everything below it.
 */
package app.graphql.queries;

import app.selections.FieldWithArgumentsFactory;
import app.selections.ShelfSectionSelections;
import types.IdFieldHolder;
import types.PaginatedObjectType;
import types.PaginatedUnionType;
import types.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import app.selections.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

/** Compiled selection set for a paginated field queried with a "first" argument. */
public abstract class ListFirstPageSelections {
    /**
     * Shared by every reader of this class; only the static block below writes it, and the JVM
     * finishes that block before any other class can read the field.
     */
    public static final List selections;

    static {
        // The outer argument uses one decoded string as both its name and its variable name. The
        // inner argument named first is bound to a variable with a different decoded name, so the
        // variables map has to carry that other name. Against ListLastPageSelections, only the
        // inner arguments differ: the companion argument and its variable use other strings, and
        // the count argument is first here and last there; the outer field name and every
        // selection match. Each fragment's only possible type is its own type condition.
        selections = FieldWithArgumentsFactory.create(
                new CompiledArgument(
                        StringDecoder.decode(4353),
                        new CompiledVariable(StringDecoder.decode(4353)),
                        false
                ),
                new CompiledField.Builder(StringDecoder.decode(4354), PaginatedUnionType.Companion.getType()),
                CollectionsKt.listOf(
                        new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(),
                        new CompiledFragment.Builder(
                                StringDecoder.decode(4351),
                                CollectionsKt.listOf(StringDecoder.decode(4351))
                        ).selections(
                                CollectionsKt.listOf(
                                        new CompiledField.Builder(
                                                StringDecoder.decode(145),
                                                CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())
                                        ).build(),
                                        new CompiledField.Builder(
                                                StringDecoder.decode(4349),
                                                PaginatedObjectType.Companion.getType()
                                        ).arguments(
                                                CollectionsKt.listOf(
                                                        new CompiledArgument(
                                                                StringDecoder.decode(81),
                                                                new CompiledVariable(StringDecoder.decode(81)),
                                                                false
                                                        ),
                                                        new CompiledArgument(
                                                                "first",
                                                                new CompiledVariable(StringDecoder.decode(82)),
                                                                false
                                                        )
                                                )
                                        ).selections(
                                                CollectionsKt.listOf(
                                                        new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(),
                                                        new CompiledFragment.Builder(
                                                                StringDecoder.decode(4348),
                                                                CollectionsKt.listOf(StringDecoder.decode(4348))
                                                        ).selections(ShelfSectionSelections.fields).build()
                                                )
                                        ).build()
                                )
                        ).build()
                )
        );
    }
}
