/*
 * Prebuilds, once at class initialization, the Apollo selection tree for a paginated field of
 * PaginatedUnionType, and keeps it in a static list. FieldWithArgumentsFactory is given the outer
 * argument, the unbuilt outer field builder and the outer selections. Those selections are a
 * non-null string field and a fragment with a non-null id field and an inner paginated field. The
 * inner field takes a variable-bound argument and a last argument, and its fragment reuses
 * ShelfSectionSelections.fields. The outer field name and argument match ListFirstPageSelections;
 * only the inner arguments change.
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

/** Compiled selection set for a paginated field queried with a "last" argument. */
public abstract class ListLastPageSelections {
    /**
     * Set exactly once by the static block below; other classes read this same list instance.
     */
    public static final List selections;

    static {
        // The outer field builder is passed unbuilt, unlike every nested field here, which calls
        // build in place. The count argument is literally named last but draws its value from a
        // variable with a different decoded name. The other inner argument uses one decoded string
        // for both its name and its variable. Each fragment lists its own type condition as its
        // sole possible type, so it covers objects of that one type only. Editing the shared
        // ShelfSectionSelections.fields changes this class and its three paginated siblings
        // together.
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
                                                                StringDecoder.decode(660),
                                                                new CompiledVariable(StringDecoder.decode(660)),
                                                                false
                                                        ),
                                                        new CompiledArgument(
                                                                "last",
                                                                new CompiledVariable(StringDecoder.decode(4350)),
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
