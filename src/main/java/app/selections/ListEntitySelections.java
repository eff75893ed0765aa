/*
 * Builds a two-field selection list: a non-null ID and a non-null list field. The list field's
 * per-item selections are assembled first so they can be attached when that field is built.
 */
package app.selections;

import c4.EmptyHolder;
import c4.IdFieldHolder;
import c4.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

/**
 * Two fields: a non-null ID named by index 99, and a list whose items a fragment narrows to
 * HomeFieldSet.homeFieldSet.
 */
public abstract class ListEntitySelections {
    public static final List _root_field;

    static {
        CompiledSelection[] entitySelections = new CompiledSelection[2];
        CompiledNotNullType sharedFieldType = CompiledGraphQL.notNull(StringFieldHolder.Companion.getType());
        String sharedFieldName = StringDecoder.decode(3);
        entitySelections[0] = new CompiledField.Builder(sharedFieldName, sharedFieldType).build();
        // One decoded name serves as both the type condition and the only possible type, so the
        // fragment matches exactly one runtime type.
        String typeCondition = StringDecoder.decode(98);
        List possibleTypes = CollectionsKt.listOf(typeCondition);
        entitySelections[1] = new CompiledFragment.Builder(typeCondition, possibleTypes).selections(HomeFieldSet.homeFieldSet).build();
        List entitySelectionList = CollectionsKt.listOf(entitySelections);
        CompiledField[] fields = new CompiledField[2];
        CompiledNotNullType idType = CompiledGraphQL.notNull(IdFieldHolder.Companion.getType());
        String idFieldName = StringDecoder.decode(99);
        fields[0] = new CompiledField.Builder(idFieldName, idType).build();
        // Read the wrappers from the inside out: the item type is non-null, it is wrapped in a
        // list, and the list itself is non-null, so neither the list nor any item may be null.
        CompiledNotNullType listType = CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(EmptyHolder.Companion.getType())));
        String listFieldName = StringDecoder.decode(100);
        // The item selections built above go on the list field, and in GraphQL a list field's
        // selection set applies to each element.
        fields[1] = new CompiledField.Builder(listFieldName, listType).selections(entitySelectionList).build();
        _root_field = CollectionsKt.listOf(fields);
    }
}
