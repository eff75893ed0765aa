/*
 * Builds four top-level fields: a non-null string field (index 3), a link object field, an
 * action-list union field and an unifiedEntity interface field. Their nested lists are built
 * first, in the order link, action list, then unifiedEntity. The link part follows the same
 * pattern as TaggedEntitySelections, but with a different variable (index 24), no alias, and plain
 * child fields instead of a fragment. The unifiedEntity selection nests a fragment inside a
 * fragment on the same type condition (index 34), which reaches UnifiedEntityDetailsSelections two
 * levels down.
 */
package app.selections;

import c4.ActionListTypeHolder;
import c4.ClickActionObjectTypeHolder;
import c4.CustomScalarTypeHolder;
import c4.IdFieldHolder;
import c4.LinkObjectTypeHolder;
import c4.StringFieldHolder;
import c4.UnifiedEntityTypeHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class UnifiedEntityDetailSelections {
    public static final List _root_field;

    static {
        // The click-action child fields need no fragment: they are two nullable strings, one named
        // by index 7 and the other url.
        CompiledField[] urlFields = new CompiledField[2];
        CustomScalarTypeHolder stringType = StringFieldHolder.Companion;
        CustomScalarType firstUrlFieldType = stringType.getType();
        String firstUrlFieldName = StringDecoder.decode(7);
        urlFields[0] = new CompiledField.Builder(firstUrlFieldName, firstUrlFieldType).build();
        CustomScalarType urlType = stringType.getType();
        urlFields[1] = new CompiledField.Builder("url", urlType).build();
        List urlSelections = CollectionsKt.listOf(urlFields);
        ObjectType clickActionType = ClickActionObjectTypeHolder.Companion.getType();
        String clickActionFieldName = StringDecoder.decode(23);
        // The builder gets no alias, so the response key for this field is its own name (index
        // 23).
        CompiledField.Builder clickActionBuilder = new CompiledField.Builder(clickActionFieldName, clickActionType);
        // This variable name comes from index 24, while TaggedEntitySelections binds the same
        // argument (index 25) to the name from index 111.
        String variableName = StringDecoder.decode(24);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringDecoder.decode(25);
        List clickActionSelections = FieldWithArgumentsFactory.create(new CompiledArgument(argumentName, variable, false), clickActionBuilder, urlSelections);
        // The first action-list fragment selects the shared string plus a nullable string named by
        // index 17.
        CompiledField[] firstFragmentFields = new CompiledField[2];
        CompiledNotNullType firstFragmentSharedType = CompiledGraphQL.notNull(stringType.getType());
        String sharedFieldName = StringDecoder.decode(3);
        firstFragmentFields[0] = new CompiledField.Builder(sharedFieldName, firstFragmentSharedType).build();
        CustomScalarType firstFragmentSecondType = stringType.getType();
        String firstFragmentSecondName = StringDecoder.decode(17);
        firstFragmentFields[1] = new CompiledField.Builder(firstFragmentSecondName, firstFragmentSecondType).build();
        List firstFragmentSelections = CollectionsKt.listOf(firstFragmentFields);
        CompiledNotNullType secondFragmentSharedType = CompiledGraphQL.notNull(stringType.getType());
        // The second fragment selects only the shared string, which the enclosing action-list
        // selection already includes.
        List secondFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(sharedFieldName, secondFragmentSharedType).build());
        // Three entries: the shared field, then one fragment for each type condition (indexes 21
        // and 22). An object of any other runtime type gets only the shared field.
        CompiledSelection[] actionListSelections = new CompiledSelection[3];
        CompiledNotNullType actionListSharedType = CompiledGraphQL.notNull(stringType.getType());
        actionListSelections[0] = new CompiledField.Builder(sharedFieldName, actionListSharedType).build();
        String firstTypeCondition = StringDecoder.decode(21);
        List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
        actionListSelections[1] = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes).selections(firstFragmentSelections).build();
        String secondTypeCondition = StringDecoder.decode(22);
        List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
        actionListSelections[2] = new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes).selections(secondFragmentSelections).build();
        List actionListSelectionList = CollectionsKt.listOf(actionListSelections);
        CompiledSelection[] innerEntitySelections = new CompiledSelection[2];
        CompiledNotNullType innerEntitySharedType = CompiledGraphQL.notNull(stringType.getType());
        innerEntitySelections[0] = new CompiledField.Builder(sharedFieldName, innerEntitySharedType).build();
        // This decoded name is reused below as the outer fragment's condition, so the inner and
        // outer fragments match the same single type.
        String entityTypeCondition = StringDecoder.decode(34);
        List innerPossibleTypes = CollectionsKt.listOf(entityTypeCondition);
        innerEntitySelections[1] = new CompiledFragment.Builder(entityTypeCondition, innerPossibleTypes).selections(UnifiedEntityDetailsSelections.unifiedEntityDetailsSelections).build();
        List innerEntitySelectionList = CollectionsKt.listOf(innerEntitySelections);
        CompiledSelection[] unifiedEntitySelections = new CompiledSelection[3];
        CompiledNotNullType unifiedEntitySharedType = CompiledGraphQL.notNull(stringType.getType());
        unifiedEntitySelections[0] = new CompiledField.Builder(sharedFieldName, unifiedEntitySharedType).build();
        CompiledNotNullType entityIdType = CompiledGraphQL.notNull(IdFieldHolder.Companion.getType());
        unifiedEntitySelections[1] = new CompiledField.Builder("unifiedEntityId", entityIdType).build();
        List outerPossibleTypes = CollectionsKt.listOf(entityTypeCondition);
        // The outer fragment's selections are the inner list, which holds a fragment on the same
        // condition. For an object of that type, the fields of UnifiedEntityDetailsSelections are
        // therefore reached through two matching fragments, alongside unifiedEntityId.
        unifiedEntitySelections[2] = new CompiledFragment.Builder(entityTypeCondition, outerPossibleTypes).selections(innerEntitySelectionList).build();
        List unifiedEntitySelectionList = CollectionsKt.listOf(unifiedEntitySelections);
        CompiledField[] fields = new CompiledField[4];
        CompiledNotNullType sharedFieldType = CompiledGraphQL.notNull(stringType.getType());
        // The shared string field also sits at the top level, so this object's own typed string is
        // read along with the three object fields.
        fields[0] = new CompiledField.Builder(sharedFieldName, sharedFieldType).build();
        ObjectType linkType = LinkObjectTypeHolder.Companion.getType();
        String linkFieldName = StringDecoder.decode(45);
        fields[1] = new CompiledField.Builder(linkFieldName, linkType).selections(clickActionSelections).build();
        UnionType actionListType = ActionListTypeHolder.Companion.getType();
        String actionListFieldName = StringDecoder.decode(112);
        fields[2] = new CompiledField.Builder(actionListFieldName, actionListType).selections(actionListSelectionList).build();
        InterfaceType unifiedEntityType = UnifiedEntityTypeHolder.Companion.getType();
        fields[3] = new CompiledField.Builder("unifiedEntity", unifiedEntityType).selections(unifiedEntitySelectionList).build();
        _root_field = CollectionsKt.listOf(fields);
    }
}
