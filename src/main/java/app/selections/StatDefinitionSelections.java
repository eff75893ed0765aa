/*
 * Builds a four-entry selection list: a non-null string field followed by three fragments, each
 * with a single type condition. The first fragment selects a non-null ID field named
 * statDefinitionName and a non-null Int field. The other two fragments each select only the same
 * decoded non-null string field. All child lists are created before the array, so each fragment
 * builder receives finished selections.
 */
package app.selections;

import c4.IdFieldHolder;
import c4.IntFieldHolder;
import c4.StringFieldHolder;
import c4.StringFieldHolderCompanion;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

/**
 * Compiled selection set for a stat definition and two related fragments.
 */
public abstract class StatDefinitionSelections {
    public static final List selections;

    static {
        CompiledField[] statFields = new CompiledField[2];
        CompiledNotNullType idType = CompiledGraphQL.notNull(IdFieldHolder.Companion.getType());
        statFields[0] = new CompiledField.Builder("statDefinitionName", idType).build();
        CompiledNotNullType intType = CompiledGraphQL.notNull(IntFieldHolder.Companion.getType());
        String intFieldName = StringDecoder.decode(123);
        statFields[1] = new CompiledField.Builder(intFieldName, intType).build();
        List statFieldList = CollectionsKt.listOf(statFields);
        // stringHolder supplies the scalar type for every string field below. Each use is wrapped
        // separately with notNull.
        StringFieldHolderCompanion stringHolder = StringFieldHolder.Companion;
        CompiledNotNullType firstStringType = CompiledGraphQL.notNull(stringHolder.getType());
        String stringFieldName = StringDecoder.decode(3);
        // A separate field object and list are built for each of the two string-only fragments, so
        // they share no list instance even though they select the same decoded name.
        List firstStringFields = CollectionsKt.listOf(new CompiledField.Builder(stringFieldName, firstStringType).build());
        CompiledNotNullType secondStringType = CompiledGraphQL.notNull(stringHolder.getType());
        List secondStringFields = CollectionsKt.listOf(new CompiledField.Builder(stringFieldName, secondStringType).build());
        // The array order becomes the list order: the plain string field first, then the stat
        // fragment, then the two string-only fragments.
        CompiledSelection[] selectionArray = new CompiledSelection[4];
        CompiledNotNullType stringType = CompiledGraphQL.notNull(stringHolder.getType());
        selectionArray[0] = new CompiledField.Builder(stringFieldName, stringType).build();
        String statFragmentName = StringDecoder.decode(124);
        List statTypeConditions = CollectionsKt.listOf(statFragmentName);
        selectionArray[1] = new CompiledFragment.Builder(statFragmentName, statTypeConditions).selections(statFieldList).build();
        String firstFragmentName = StringDecoder.decode(5);
        List firstTypeConditions = CollectionsKt.listOf(firstFragmentName);
        selectionArray[2] = new CompiledFragment.Builder(firstFragmentName, firstTypeConditions).selections(firstStringFields).build();
        String secondFragmentName = StringDecoder.decode(125);
        List secondTypeConditions = CollectionsKt.listOf(secondFragmentName);
        selectionArray[3] = new CompiledFragment.Builder(secondFragmentName, secondTypeConditions).selections(secondStringFields).build();
        selections = CollectionsKt.listOf(selectionArray);
    }
}
