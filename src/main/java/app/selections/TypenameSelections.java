/*
 * Holds a one-entry selection list: a single non-null ID-typed field named by index 14, the same
 * index TaggedEntitySelections uses for its nullable count-typed tag field.
 */
package app.selections;

import c4.IdFieldHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class TypenameSelections {
    public static final List _root_field;

    static {
        CompiledNotNullType idType = CompiledGraphQL.notNull(IdFieldHolder.Companion.getType());
        String idFieldName = StringDecoder.decode(14);
        _root_field = CollectionsKt.listOf(new CompiledField.Builder(idFieldName, idType).build());
    }
}
