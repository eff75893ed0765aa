/*
 * Builds, once at class initialization, the compiled Apollo selections for an argument-taking
 * field whose type comes from SectionUnionType. It hands one argument, the unbuilt field builder
 * and two selections to FieldWithArgumentsFactory. The fragment's contents come from
 * SectionWithItemsSelections.fields.
 */
package app.graphql.queries;

import app.selections.FieldWithArgumentsFactory;
import app.selections.SectionWithItemsSelections;
import types.SectionUnionType;
import types.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import app.selections.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

/** Compiled selection set for a union field with a single fragment. */
public abstract class UnionFragmentSelections {
    /**
     * Assigned once by the static block below.
     */
    public static final List selections;

    static {
        // The argument's name and its variable name are the same decoded string. The fragment
        // lists its own type condition as its only possible type.
        selections = FieldWithArgumentsFactory.create(
                new CompiledArgument(
                        StringDecoder.decode(4347),
                        new CompiledVariable(StringDecoder.decode(4347)),
                        false
                ),
                new CompiledField.Builder(StringDecoder.decode(4346), SectionUnionType.Companion.getType()),
                CollectionsKt.listOf(
                        new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(),
                        new CompiledFragment.Builder(
                                StringDecoder.decode(10),
                                CollectionsKt.listOf(StringDecoder.decode(10))
                        ).selections(SectionWithItemsSelections.fields).build()
                )
        );
    }
}
