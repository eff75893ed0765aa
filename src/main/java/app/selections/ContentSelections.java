/*
 * Builds one constant selection list for a polymorphic field: a non-null decode(3) string, then
 * five type-conditioned fragments for decode(18) through decode(22). Every fragment asks for the
 * non-null decode(14) ID, and the decode(21) fragment also asks for a nullable decode(17) string.
 * The list is built once, when the class initializes.
 */
package app.selections;

import schema.IdFieldHolder;
import schema.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class ContentSelections {
    /**
     * Each fragment's possible-types list holds only its own type condition, so it applies to
     * objects of exactly that type. Example: an object of type decode(21) gets decode(3),
     * decode(14) and decode(17), while one of type decode(19) gets only decode(3) and decode(14).
     * A new type needs its own fragment here.
     */
    public static final List selections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(), new CompiledFragment.Builder(StringDecoder.decode(18), CollectionsKt.listOf(StringDecoder.decode(18))).selections(CollectionsKt.listOf(new CompiledField.Builder(StringDecoder.decode(14), CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())).build())).build(), new CompiledFragment.Builder(StringDecoder.decode(19), CollectionsKt.listOf(StringDecoder.decode(19))).selections(CollectionsKt.listOf(new CompiledField.Builder(StringDecoder.decode(14), CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())).build())).build(), new CompiledFragment.Builder(StringDecoder.decode(20), CollectionsKt.listOf(StringDecoder.decode(20))).selections(CollectionsKt.listOf(new CompiledField.Builder(StringDecoder.decode(14), CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())).build())).build(), new CompiledFragment.Builder(StringDecoder.decode(21), CollectionsKt.listOf(StringDecoder.decode(21))).selections(CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringDecoder.decode(14), CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())).build(), new CompiledField.Builder(StringDecoder.decode(17), StringFieldHolder.Companion.getType()).build()})).build(), new CompiledFragment.Builder(StringDecoder.decode(22), CollectionsKt.listOf(StringDecoder.decode(22))).selections(CollectionsKt.listOf(new CompiledField.Builder(StringDecoder.decode(14), CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())).build())).build()});
}
