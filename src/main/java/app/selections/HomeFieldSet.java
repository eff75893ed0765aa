package app.selections;

import types.ClickActionObjectTypeHolder;
import types.ContentUnionTypeHolder;
import types.CountScalarAdapters;
import types.IdFieldHolder;
import types.ImageObjectTypeHolder;
import types.IntScalarAdapters;
import types.NavigationObjectTypeHolder;
import types.PromoUnionTypeHolder;
import types.StatObjectAdapters;
import types.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

// Compiled GraphQL selection set.
public abstract class HomeFieldSet {

    /**
     * Selections are listed in response order, and a field is nullable unless wrapped in notNull.
     * Only the first two ID fields are required here; every other field may come back null. One
     * field takes a single argument bound to an operation variable, so that variable must be
     * supplied whenever this set is executed; the false flag marks it as not a key argument. The
     * union field selects a non-null string field and then type-conditioned fragments. Each
     * fragment lists only its own type condition as a possible type, so its fields are read only
     * when the returned type has exactly that name. Inside the first fragment, a second union
     * repeats the pattern with two more fragments, three levels deep in all. Two fragments on
     * different types both select the same field (decode(159)) under separate conditions, so
     * removing one does not drop it from the other. Within the nested fragment, three of the four
     * fields are nullable and one is non-null.
     */
    public static final List homeFieldSet = CollectionsKt.listOf(
            new CompiledField.Builder(StringDecoder.decode(167), CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())).build(),
            new CompiledField.Builder("userId", CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())).build(),
            new CompiledField.Builder(StringDecoder.decode(145), StringFieldHolder.Companion.getType()).build(),
            new CompiledField.Builder(StringDecoder.decode(168), IntScalarAdapters.Companion.getType()).build(),
            new CompiledField.Builder(StringDecoder.decode(169), IntScalarAdapters.Companion.getType()).build(),
            new CompiledField.Builder(StringDecoder.decode(170), IntScalarAdapters.Companion.getType()).build(),
            new CompiledField.Builder(StringDecoder.decode(171), StringFieldHolder.Companion.getType()).build(),
            new CompiledField.Builder(StringDecoder.decode(172), ClickActionObjectTypeHolder.Companion.getType())
                    .arguments(CollectionsKt.listOf(new CompiledArgument(StringDecoder.decode(174), new CompiledVariable(StringDecoder.decode(173)), false)))
                    .selections(CollectionsKt.listOf(new CompiledField.Builder("url", StringFieldHolder.Companion.getType()).build()))
                    .build(),
            new CompiledField.Builder(StringDecoder.decode(175), ImageObjectTypeHolder.Companion.getType()).selections(
                    FieldListFactory.create(new CompiledField.Builder(StringDecoder.decode(154), NavigationObjectTypeHolder.Companion.getType()),
                            CollectionsKt.listOf(new CompiledField.Builder(StringDecoder.decode(153), StringFieldHolder.Companion.getType()).build()))
            ).build(),
            new CompiledField.Builder(StringDecoder.decode(176), PromoUnionTypeHolder.Companion.getType()).selections(CollectionsKt.listOf(
                    new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(),
                    new CompiledFragment.Builder(StringDecoder.decode(163), CollectionsKt.listOf(StringDecoder.decode(163))).selections(
                            FieldListFactory.create(new CompiledField.Builder(StringDecoder.decode(162), ContentUnionTypeHolder.Companion.getType()), CollectionsKt.listOf(
                                    new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(),
                                    new CompiledFragment.Builder(StringDecoder.decode(160), CollectionsKt.listOf(StringDecoder.decode(160))).selections(CollectionsKt.listOf(
                                            new CompiledField.Builder(StringDecoder.decode(155), CountScalarAdapters.Companion.getType()).build(),
                                            new CompiledField.Builder(StringDecoder.decode(156), CountScalarAdapters.Companion.getType()).build(),
                                            new CompiledField.Builder(StringDecoder.decode(157), StringFieldHolder.Companion.getType()).build(),
                                            new CompiledField.Builder(StringDecoder.decode(158), CompiledGraphQL.notNull(IntScalarAdapters.Companion.getType())).build()
                                    )).build(),
                                    new CompiledFragment.Builder(StringDecoder.decode(161), CollectionsKt.listOf(StringDecoder.decode(161))).selections(CollectionsKt.listOf(
                                            new CompiledField.Builder(StringDecoder.decode(159), StringFieldHolder.Companion.getType()).build()
                                    )).build()
                            ))
                    ).build(),
                    new CompiledFragment.Builder(StringDecoder.decode(164), CollectionsKt.listOf(StringDecoder.decode(164))).selections(CollectionsKt.listOf(
                            new CompiledField.Builder(StringDecoder.decode(159), StringFieldHolder.Companion.getType()).build()
                    )).build()
            )).build(),
            new CompiledField.Builder(StringDecoder.decode(177), StatObjectAdapters.Companion.getType()).selections(CollectionsKt.listOf(
                    new CompiledField.Builder(StringDecoder.decode(165), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(),
                    new CompiledField.Builder(StringDecoder.decode(166), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build()
            )).build()
    );

}
