/*
 * Builds the nested selections that the large fragment in EntityTreatmentSelections applies: one
 * non-null string field, then four single-type fragments. Each fragment points to another class's
 * static list, so initializing this class initializes those classes first.
 */
package app.selections;

import app.types.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class UnifiedEntityFragmentSelections {
    public static final List unifiedEntityFragmentSelections;

    static {
        // Each fragment names one type as both its condition and its only possible type (keys 50,
        // 54, 85 and 86). Keys 50 and 54 also appear among the outer fragment's possible types in
        // EntityTreatmentSelections.
        unifiedEntityFragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(), new CompiledFragment.Builder(StringDecoder.decode(50), CollectionsKt.listOf(StringDecoder.decode(50))).selections(TaggedEntitySelections._root_field).build(), new CompiledFragment.Builder(StringDecoder.decode(54), CollectionsKt.listOf(StringDecoder.decode(54))).selections(UnifiedEntityArtworkSelections.fields).build(), new CompiledFragment.Builder(StringDecoder.decode(85), CollectionsKt.listOf(StringDecoder.decode(85))).selections(UnifiedEntitySelections.unifiedEntitySelections).build(), new CompiledFragment.Builder(StringDecoder.decode(86), CollectionsKt.listOf(StringDecoder.decode(86))).selections(UnifiedEntityDetailSelections._root_field).build()});
    }
}
