/*
 * Holds a one-field selection list, built when the class initializes, that selects only the
 * non-null ID-typed field under key 14.
 */
package app.selections;

import app.types.IdFieldHolder;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class UnifiedEntityIdOnlySelections {
    public static final List unifiedEntityIdOnlySelections;

    static {
        unifiedEntityIdOnlySelections = CollectionsKt.listOf(new CompiledField.Builder(StringDecoder.decode(14), CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())).build());
    }
}
