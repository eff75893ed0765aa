/*
 * Builds a three-entry selection list. It holds a non-null string field, then a fragment selecting
 * a non-null unlockedAt date-time and a second, nullable date-time field, then a fragment
 * selecting one non-null Boolean field. Both fragment child lists are built before the array, so
 * each fragment builder gets finished selections.
 */
package app.selections;

import c4.BooleanFieldHolder;
import c4.DateTimeFieldHolder;
import c4.DateTimeFieldHolderCompanion;
import c4.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

/**
 * Compiled selection set with the unlock timestamps and a flag fragment.
 */
public abstract class UnlockedAtSelections {
    public static final List selections;

    static {
        CompiledField[] unlockFields = new CompiledField[2];
        DateTimeFieldHolderCompanion dateTimeHolder = DateTimeFieldHolder.Companion;
        CompiledNotNullType unlockedAtType = CompiledGraphQL.notNull(dateTimeHolder.getType());
        unlockFields[0] = new CompiledField.Builder("unlockedAt", unlockedAtType).build();
        // Uses the same date-time scalar as unlockedAt but without notNull. So this field may be
        // null in a response, while unlockedAt is declared non-null.
        CustomScalarType dateTimeType = dateTimeHolder.getType();
        String dateTimeFieldName = StringDecoder.decode(139);
        unlockFields[1] = new CompiledField.Builder(dateTimeFieldName, dateTimeType).build();
        List unlockFieldList = CollectionsKt.listOf(unlockFields);
        CompiledNotNullType booleanType = CompiledGraphQL.notNull(BooleanFieldHolder.Companion.getType());
        String booleanFieldName = StringDecoder.decode(140);
        // A one-element list, since the Boolean fragment selects only this field.
        List booleanFieldList = CollectionsKt.listOf(new CompiledField.Builder(booleanFieldName, booleanType).build());
        CompiledSelection[] selectionArray = new CompiledSelection[3];
        CompiledNotNullType stringType = CompiledGraphQL.notNull(StringFieldHolder.Companion.getType());
        String stringFieldName = StringDecoder.decode(3);
        selectionArray[0] = new CompiledField.Builder(stringFieldName, stringType).build();
        String unlockFragmentName = StringDecoder.decode(141);
        // Each fragment uses its own decoded name as its only type condition.
        List unlockTypeConditions = CollectionsKt.listOf(unlockFragmentName);
        selectionArray[1] = new CompiledFragment.Builder(unlockFragmentName, unlockTypeConditions).selections(unlockFieldList).build();
        String booleanFragmentName = StringDecoder.decode(142);
        List booleanTypeConditions = CollectionsKt.listOf(booleanFragmentName);
        selectionArray[2] = new CompiledFragment.Builder(booleanFragmentName, booleanTypeConditions).selections(booleanFieldList).build();
        // The list keeps the array order: the plain string field, then the unlock fragment, then
        // the Boolean fragment.
        selections = CollectionsKt.listOf(selectionArray);
    }
}
