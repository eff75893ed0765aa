/*
 * Builds, once when the class is initialized, a two-entry selection list. The first entry is a
 * non-null string field. The second is a fragment whose only type condition is its own decoded
 * name and whose sub-selections come from NavigationActionFieldSet.navigationActionFieldSet. Other
 * selection classes embed the result through the public static selections field.
 */
package app.selections;

import c4.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

/**
 * Compiled selection set wrapping the navigation action fragment.
 */
public abstract class FragmentSelections {
    public static final List selections;

    static {
        CompiledSelection[] selectionArray = new CompiledSelection[2];
        CompiledNotNullType stringType = CompiledGraphQL.notNull(StringFieldHolder.Companion.getType());
        String stringFieldName = StringDecoder.decode(3);
        selectionArray[0] = new CompiledField.Builder(stringFieldName, stringType).build();
        String fragmentName = StringDecoder.decode(126);
        List typeConditions = CollectionsKt.listOf(fragmentName);
        // The same decoded string is passed as the builder's name and as the single entry of its
        // type-condition list.
        selectionArray[1] = new CompiledFragment.Builder(fragmentName, typeConditions).selections(NavigationActionFieldSet.navigationActionFieldSet).build();
        selections = CollectionsKt.listOf(selectionArray);
    }
}
