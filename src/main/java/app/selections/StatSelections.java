/*
 * Builds a selection list for a polymorphic stat: decode(3) always, then three single-type
 * fragments. The decode(4) fragment asks for a stat's definition name, its value and a third count
 * field. The decode(5) and decode(6) fragments ask only for decode(3) again.
 */
package app.selections;

import schema.IdFieldHolder;
import schema.CountScalarAdapters;
import schema.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class StatSelections {
    public static final List selections;

    static {
        // All three fields are non-null. statDefinitionName is an ID, while statValue and
        // decode(2) use the count scalar.
        List<CompiledSelection> statValueFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("statDefinitionName", CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())).build(), new CompiledField.Builder("statValue", CompiledGraphQL.notNull(CountScalarAdapters.Companion.getType())).build(), new CompiledField.Builder(StringDecoder.decode(2), CompiledGraphQL.notNull(CountScalarAdapters.Companion.getType())).build()});
        // secondFragmentFields and thirdFragmentFields are equal but separate lists. Each backs its
        // own fragment, so one can change without touching the other.
        final List secondFragmentFields = CollectionsKt.listOf(new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build());
        final List thirdFragmentFields = CollectionsKt.listOf(new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build());
        // Example: an object of type decode(4) gets decode(3) plus the three stat fields. An
        // object of type decode(5) or decode(6) gets only decode(3), which is requested both at
        // the top level and inside its fragment.
        selections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(), new CompiledFragment.Builder(StringDecoder.decode(4), CollectionsKt.listOf(StringDecoder.decode(4))).selections(statValueFields).build(), new CompiledFragment.Builder(StringDecoder.decode(5), CollectionsKt.listOf(StringDecoder.decode(5))).selections(secondFragmentFields).build(), new CompiledFragment.Builder(StringDecoder.decode(6), CollectionsKt.listOf(StringDecoder.decode(6))).selections(thirdFragmentFields).build()});
    }
}
