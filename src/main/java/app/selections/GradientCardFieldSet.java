package app.selections;

import types.ListItemTypeHolder;
import types.LinkObjectTypeHolder;
import types.IntScalarAdapters;
import types.IdFieldHolder;
import types.StringFieldHolder;
import types.ClickActionObjectTypeHolder;
import types.ToneTypeHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.StringDecoder;

// Compiled GraphQL selection set.
public abstract class GradientCardFieldSet {

    /**
     * The list field is built with list(), and each entry requires both a tone and
     * "showGradient". Unlike CardFieldSet, the link argument is a literal nested map fixed in the
     * query, including the integer 96. That means no operation variable is needed, and the value
     * changes only by editing this code. The argument is marked as not a key argument. Under the
     * click-action field, only "url" is selected.
     */
    public static final List gradientCardFieldSet = CollectionsKt.listOf(
            new CompiledField.Builder(StringDecoder.decode(14), CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())).build(),
            new CompiledField.Builder(StringDecoder.decode(194), StringFieldHolder.Companion.getType()).build(),
            new CompiledField.Builder("subHeadline", StringFieldHolder.Companion.getType()).build(),
            new CompiledField.Builder(StringDecoder.decode(195), CompiledGraphQL.list(ListItemTypeHolder.Companion.getType())).selections(CollectionsKt.listOf(
                    new CompiledField.Builder(StringDecoder.decode(186), CompiledGraphQL.notNull(ToneTypeHolder.Companion.getType())).build(),
                    new CompiledField.Builder("showGradient", CompiledGraphQL.notNull(IntScalarAdapters.Companion.getType())).build()
            )).build(),
            new CompiledField.Builder(StringDecoder.decode(196), LinkObjectTypeHolder.Companion.getType()).selections(
                    FieldWithArgumentsFactory.create(
                            new CompiledArgument(StringDecoder.decode(25), MapsKt.mapOf(
                                    TuplesKt.to(StringDecoder.decode(187), StringDecoder.decode(188)),
                                    TuplesKt.to(StringDecoder.decode(192), MapsKt.mapOf(
                                            TuplesKt.to(StringDecoder.decode(189), StringDecoder.decode(190)),
                                            TuplesKt.to("tone", StringDecoder.decode(191)))),
                                    TuplesKt.to(StringDecoder.decode(174), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(193), 96)))), false),
                            new CompiledField.Builder(StringDecoder.decode(23), ClickActionObjectTypeHolder.Companion.getType()),
                            CollectionsKt.listOf(new CompiledField.Builder("url", StringFieldHolder.Companion.getType()).build()))
            ).build()
    );

}
