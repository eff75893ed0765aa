/*
 * Builds the selection for one object field, subGame, whose value selects two nullable strings:
 * universalLinkUri and a field named by index 118.
 */
package app.selections;

import c4.CustomScalarTypeHolder;
import c4.StringFieldHolder;
import c4.SubGameTypeHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class SubGameSelections {
    public static final List _root_field;

    static {
        CompiledField[] subGameFields = new CompiledField[2];
        CustomScalarTypeHolder stringType = StringFieldHolder.Companion;
        CustomScalarType linkUriType = stringType.getType();
        subGameFields[0] = new CompiledField.Builder("universalLinkUri", linkUriType).build();
        CustomScalarType secondFieldType = stringType.getType();
        String secondFieldName = StringDecoder.decode(118);
        subGameFields[1] = new CompiledField.Builder(secondFieldName, secondFieldType).build();
        List subGameSelections = CollectionsKt.listOf(subGameFields);
        ObjectType subGameType = SubGameTypeHolder.Companion.getType();
        // FieldListFactory.create receives the builder for subGame together with its child list,
        // and the List it returns is stored as _root_field. TaggedEntitySelections nests that list
        // under a fragment.
        _root_field = FieldListFactory.create(new CompiledField.Builder("subGame", subGameType), subGameSelections);
    }
}
