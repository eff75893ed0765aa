/*
 * Declares the two required fields requested for a title: an ID and a date.
 */
package app.selections;

import types.DateFieldHolder;
import types.IdFieldHolder;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

// Compiled GraphQL selection set.
public abstract class TitleFieldSet {

    /**
     * Both fields are wrapped in notNull, so a response with either one null does not match the
     * declared types.
     */
    public static final List titleFieldSet = CollectionsKt.listOf(
            new CompiledField.Builder(StringDecoder.decode(14), CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())).build(),
            new CompiledField.Builder(StringDecoder.decode(197), CompiledGraphQL.notNull(DateFieldHolder.Companion.getType())).build()
    );

}
