/*
 * Builds, once at class initialization, the compiled Apollo selections for an argument-taking
 * field whose type comes from ItemObjectAdapters. It passes one argument, the unbuilt field
 * builder and two selections to FieldWithArgumentsFactory; the fragment's contents come from
 * ItemSelections.selections.
 */
package app.graphql.queries;

import app.selections.FieldWithArgumentsFactory;
import app.selections.ItemSelections;
import types.ItemObjectAdapters;
import types.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import app.selections.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

/** Compiled selection set for an object field with a single fragment. */
public abstract class ObjectFragmentSelections {
    /**
     * Assigned once by the static block below.
     */
    public static final List selections;

    static {
        // The argument's name and its variable name are different decoded strings. The fragment's
        // single possible type is its own type condition.
        selections = FieldWithArgumentsFactory.create(
                new CompiledArgument(
                        StringDecoder.decode(14),
                        new CompiledVariable(StringDecoder.decode(4406)),
                        false
                ),
                new CompiledField.Builder(StringDecoder.decode(4405), ItemObjectAdapters.Companion.getType()),
                CollectionsKt.listOf(
                        new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(),
                        new CompiledFragment.Builder(
                                StringDecoder.decode(67),
                                CollectionsKt.listOf(StringDecoder.decode(67))
                        ).selections(ItemSelections.selections).build()
                )
        );
    }
}
