/*
 * Builds the compiled selections for a stat object: two non-null count fields, a non-null
 * statValue and a non-null nested object. The nested object's selection is a non-null field named
 * by index 3, plus a single-type fragment whose fields come from NestedFieldSet.nestedFieldSet.
 * ShelfSectionSelections uses this list for its items.
 */
package app.selections;

import app.types.StatValueType;
import app.types.CountScalarType;
import app.types.StatObjectAdapters;
import app.types.CountScalarAdapters;
import app.types.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class StatValueSelections {
    public static final List fields;

    static {
        CompiledSelection[] statParts = new CompiledSelection[2];
        CompiledNotNullType typenameType = CompiledGraphQL.notNull(StringFieldHolder.Companion.getType());
        String typenameName = StringDecoder.decode(3);
        statParts[0] = new CompiledField.Builder(typenameName, typenameType).build();
        String statCondition = StringDecoder.decode(149);
        List statTypes = CollectionsKt.listOf(statCondition);
        // Reading NestedFieldSet.nestedFieldSet runs that class's static block first, so its list
        // is in place when the fragment is built.
        statParts[1] = new CompiledFragment.Builder(statCondition, statTypes).selections(NestedFieldSet.nestedFieldSet).build();
        List statSelections = CollectionsKt.listOf(statParts);
        // Both count fields use one CountScalarAdapters holder, but each gets its own notNull
        // wrapper, so nullability can be changed per field.
        CompiledField[] statFields = new CompiledField[4];
        CountScalarType countHolder = CountScalarAdapters.Companion;
        CompiledNotNullType firstCountType = CompiledGraphQL.notNull(countHolder.getType());
        String firstCountName = StringDecoder.decode(150);
        statFields[0] = new CompiledField.Builder(firstCountName, firstCountType).build();
        CompiledNotNullType secondCountType = CompiledGraphQL.notNull(countHolder.getType());
        String secondCountName = StringDecoder.decode(151);
        statFields[1] = new CompiledField.Builder(secondCountName, secondCountType).build();
        // statValue is named by a literal, while its neighbours use StringDecoder indexes 150 to
        // 152; all four fields are non-null.
        CompiledNotNullType statValueType = CompiledGraphQL.notNull(StatValueType.Companion.getType());
        statFields[2] = new CompiledField.Builder("statValue", statValueType).build();
        CompiledNotNullType statObjectType = CompiledGraphQL.notNull(StatObjectAdapters.Companion.getType());
        String statObjectName = StringDecoder.decode(152);
        // Only this field has child selections; the other three are leaf fields built without any.
        statFields[3] = new CompiledField.Builder(statObjectName, statObjectType).selections(statSelections).build();
        fields = CollectionsKt.listOf(statFields);
    }
}
