/*
 * Builds the same one-field list as UnifiedEntityIdOnlySelections, a non-null ID field under key
 * 14, as its own separate list object.
 */
package app.selections;

import app.types.IdFieldHolder;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class UnifiedEntityIdSelections {
    public static final List unifiedEntityIdSelections;

    static {
        unifiedEntityIdSelections = CollectionsKt.listOf(new CompiledField.Builder(StringDecoder.decode(14), CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())).build());
    }
}
