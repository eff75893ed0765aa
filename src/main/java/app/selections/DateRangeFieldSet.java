/*
 * Declares the two date fields the app requests for a date range.
 */
package app.selections;

import types.DateFieldHolder;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

// Compiled GraphQL selection set.
public abstract class DateRangeFieldSet {

    /**
     * The decode(183) field may be null, while "startDate" is wrapped in notNull and must always
     * be present.
     */
    public static final List dateRangeFieldSet = CollectionsKt.listOf(
            new CompiledField.Builder(StringDecoder.decode(183), DateFieldHolder.Companion.getType()).build(),
            new CompiledField.Builder("startDate", CompiledGraphQL.notNull(DateFieldHolder.Companion.getType())).build()
    );

}
