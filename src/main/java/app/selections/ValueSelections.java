/*
 * Builds a two-field compiled selection: the non-null field named by StringDecoder index 3 and a
 * nullable string field named value.
 */
package app.selections;

import app.types.CustomScalarTypeHolder;
import app.types.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class ValueSelections {
    public static final List fields;

    static {
        CompiledField[] valueFields = new CompiledField[2];
        CustomScalarTypeHolder stringHolder = StringFieldHolder.Companion;
        CompiledNotNullType typenameType = CompiledGraphQL.notNull(stringHolder.getType());
        String typenameName = StringDecoder.decode(3);
        valueFields[0] = new CompiledField.Builder(typenameName, typenameType).build();
        // Both fields take their type from the same StringFieldHolder; only the first is wrapped
        // non-null, so value may be null in a response.
        CustomScalarType valueType = stringHolder.getType();
        valueFields[1] = new CompiledField.Builder("value", valueType).build();
        fields = CollectionsKt.listOf(valueFields);
    }
}
