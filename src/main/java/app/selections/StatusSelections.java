/*
 * Builds three top-level fields: a non-null ID (index 145), a nullable object field (index 146)
 * and a non-null status field. The two nested selection lists are built first and then attached.
 * The object field narrows through a one-type fragment to AchievementSelections, and status
 * narrows through a fragment with two possible types to UnlockedAtSelections. Both nested lists
 * open with the same non-null string field named by index 3.
 */
package app.selections;

import c4.CustomScalarTypeHolder;
import c4.IdFieldHolder;
import c4.StatusTypeHolder;
import c4.StringFieldHolder;
import c4.UnlockableTypeHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class StatusSelections {
    public static final List _root_field;

    static {
        CompiledSelection[] entitySelections = new CompiledSelection[2];
        CustomScalarTypeHolder stringType = StringFieldHolder.Companion;
        CompiledNotNullType entitySharedType = CompiledGraphQL.notNull(stringType.getType());
        String sharedFieldName = StringDecoder.decode(3);
        entitySelections[0] = new CompiledField.Builder(sharedFieldName, entitySharedType).build();
        String entityTypeCondition = StringDecoder.decode(143);
        List entityPossibleTypes = CollectionsKt.listOf(entityTypeCondition);
        // Reading AchievementSelections._root_field runs that class's static initializer first if
        // needed, so its seven fields already exist here.
        entitySelections[1] = new CompiledFragment.Builder(entityTypeCondition, entityPossibleTypes).selections(AchievementSelections._root_field).build();
        List entitySelectionList = CollectionsKt.listOf(entitySelections);
        CompiledSelection[] statusSelections = new CompiledSelection[2];
        CompiledNotNullType statusSharedType = CompiledGraphQL.notNull(stringType.getType());
        // The name decoded from index 3 is reused, but the type gets a new notNull wrapper of its
        // own.
        statusSelections[0] = new CompiledField.Builder(sharedFieldName, statusSharedType).build();
        // This fragment's type condition (index 144) is given apart from its possible types
        // (indexes 141 and 142), so it matches an object whose runtime type is either of those two
        // names.
        List statusPossibleTypes = CollectionsKt.listOf(new String[]{StringDecoder.decode(141), StringDecoder.decode(142)});
        String statusTypeCondition = StringDecoder.decode(144);
        statusSelections[1] = new CompiledFragment.Builder(statusTypeCondition, statusPossibleTypes).selections(UnlockedAtSelections.selections).build();
        List statusSelectionList = CollectionsKt.listOf(statusSelections);
        CompiledField[] fields = new CompiledField[3];
        CompiledNotNullType idType = CompiledGraphQL.notNull(IdFieldHolder.Companion.getType());
        String idFieldName = StringDecoder.decode(145);
        fields[0] = new CompiledField.Builder(idFieldName, idType).build();
        // The object type is not wrapped in notNull, so this field may be null, and then its
        // nested selections have nothing to read.
        ObjectType entityType = UnlockableTypeHolder.Companion.getType();
        String entityFieldName = StringDecoder.decode(146);
        fields[1] = new CompiledField.Builder(entityFieldName, entityType).selections(entitySelectionList).build();
        CompiledNotNullType statusType = CompiledGraphQL.notNull(StatusTypeHolder.Companion.getType());
        fields[2] = new CompiledField.Builder("status", statusType).selections(statusSelectionList).build();
        _root_field = CollectionsKt.listOf(fields);
    }
}
