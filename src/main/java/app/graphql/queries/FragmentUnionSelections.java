/*
 * Builds, once at class initialization, a constant Apollo selection list for one argument-taking
 * field whose type comes from ItemUnionType, so the field's shape is held as objects rather than
 * as query text. The argument, the unbuilt field builder and the first-level selections go to
 * FieldWithArgumentsFactory, and its result is kept in the static list. The first-level fragment
 * selects the same string field and the same fragment again, and only the innermost copy reuses
 * PageSelections.fields.
 */
package app.graphql.queries;

import app.selections.FieldWithArgumentsFactory;
import app.selections.PageSelections;
import types.ItemUnionType;
import types.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import app.selections.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

/** Compiled selection set for a union field with a nested fragment on the same type condition. */
public abstract class FragmentUnionSelections {
    /**
     * Raw List assigned once, by the static block below, and handed to readers as the factory
     * returned it.
     */
    public static final List selections;

    static {
        // The argument's name and its variable name come from different decoded strings, so the
        // request's variables map must use the variable's name, not the argument's.
        selections = FieldWithArgumentsFactory.create(
                new CompiledArgument(
                        StringDecoder.decode(4327),
                        new CompiledVariable(StringDecoder.decode(4340)),
                        false
                ),
                new CompiledField.Builder(StringDecoder.decode(4339), ItemUnionType.Companion.getType()),
                CollectionsKt.listOf(
                        new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(),
                        new CompiledFragment.Builder(
                                StringDecoder.decode(77),
                                CollectionsKt.listOf(StringDecoder.decode(77))
                        ).selections(
                                CollectionsKt.listOf(
                                        new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(),
                                        new CompiledFragment.Builder(
                                                StringDecoder.decode(77),
                                                CollectionsKt.listOf(StringDecoder.decode(77))
                                        ).selections(PageSelections.fields).build()
                                )
                        ).build()
                )
        );
    }
}
