/*
 * Builds a two-entry selection list: a non-null string field named by index 3, then a fragment
 * whose nested fields come from VideoEntitySelections.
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

public abstract class EntityFragmentSelections {
    public static final List _root_field;

    static {
        CompiledSelection[] selections = new CompiledSelection[2];
        CompiledNotNullType sharedFieldType = CompiledGraphQL.notNull(StringFieldHolder.Companion.getType());
        String sharedFieldName = StringDecoder.decode(3);
        selections[0] = new CompiledField.Builder(sharedFieldName, sharedFieldType).build();
        // The fragment applies only when the object's runtime type is one of these five names; the
        // type-condition name from index 117 is passed separately and is not added to this list.
        String[] possibleTypes = new String[5];
        String fourthPossibleType = StringDecoder.decode(40);
        String fifthPossibleType = StringDecoder.decode(41);
        possibleTypes[0] = StringDecoder.decode(33);
        possibleTypes[1] = StringDecoder.decode(37);
        possibleTypes[2] = StringDecoder.decode(39);
        possibleTypes[3] = fourthPossibleType;
        possibleTypes[4] = fifthPossibleType;
        List possibleTypeList = CollectionsKt.listOf(possibleTypes);
        String typeCondition = StringDecoder.decode(117);
        // Reading VideoEntitySelections._root_field here runs that class's static initializer
        // first if it has not run yet, so its list is built before it is nested.
        selections[1] = new CompiledFragment.Builder(typeCondition, possibleTypeList).selections(VideoEntitySelections._root_field).build();
        _root_field = CollectionsKt.listOf(selections);
    }
}
