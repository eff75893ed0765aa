package app.selections;

import types.QueryAdapters;
import types.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

// Compiled GraphQL selection set.
public abstract class SectionQuery {

    /**
     * The root field takes three arguments, all bound to operation variables, and all three
     * variables must be provided at execution. Only "sectionVersion" has an argument name that
     * matches its variable name. The shelf fields come from ShelfSelections.fields and apply
     * only when the returned type matches the single listed type.
     */
    public static final List sectionQuery = CollectionsKt.listOf(
            new CompiledField.Builder(StringDecoder.decode(179), QueryAdapters.Companion.getType()).arguments(CollectionsKt.listOf(
                    new CompiledArgument(StringDecoder.decode(81), new CompiledVariable(StringDecoder.decode(180)), false),
                    new CompiledArgument(StringDecoder.decode(82), new CompiledVariable(StringDecoder.decode(181)), false),
                    new CompiledArgument("sectionVersion", new CompiledVariable("sectionVersion"), false)
            )).selections(CollectionsKt.listOf(
                    new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(),
                    new CompiledFragment.Builder(StringDecoder.decode(178), CollectionsKt.listOf(StringDecoder.decode(178))).selections(ShelfSelections.fields).build()
            )).build()
    );

}
