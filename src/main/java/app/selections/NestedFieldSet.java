/*
 * Declares a required ID plus a nullable image object whose navigation child carries one string
 * field.
 */
package app.selections;

import types.ImageObjectTypeHolder;
import types.IdFieldHolder;
import types.StringFieldHolder;
import types.NavigationObjectTypeHolder;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

// Compiled GraphQL selection set.
public abstract class NestedFieldSet {

    /**
     * The same image and navigation nesting appears in HomeFieldSet, which builds it through
     * FieldListFactory and omits decode(3). Here decode(3) is a required string inside the image,
     * but only if the image itself is returned. The navigation object and its decode(153) string
     * may both be null.
     */
    public static final List nestedFieldSet = CollectionsKt.listOf(
            new CompiledField.Builder(StringDecoder.decode(14), CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())).build(),
            new CompiledField.Builder(StringDecoder.decode(175), ImageObjectTypeHolder.Companion.getType()).selections(CollectionsKt.listOf(
                    new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(),
                    new CompiledField.Builder(StringDecoder.decode(154), NavigationObjectTypeHolder.Companion.getType()).selections(CollectionsKt.listOf(
                            new CompiledField.Builder(StringDecoder.decode(153), StringFieldHolder.Companion.getType()).build()
                    )).build()
            )).build()
    );

}
