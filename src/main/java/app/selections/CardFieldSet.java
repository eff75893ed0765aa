/*
 * Declares, as a constant list, the fields the app requests for a card: an ID, a text field,
 * nullable heading fields and a nested link with a click action that needs an operation variable.
 */
package app.selections;

import types.LinkObjectTypeHolder;
import types.IdFieldHolder;
import types.StringFieldHolder;
import types.ClickActionObjectTypeHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

// Compiled GraphQL selection set.
public abstract class CardFieldSet {

    /**
     * The first two fields are non-null and the rest may come back null. Under the link field, the
     * click-action field takes a single argument bound to the operation variable decode(198), so
     * any operation using this set must supply that variable; false marks it as not a key
     * argument. The argument, the click-action builder and its two nullable string sub-selections,
     * one of them "url", are all handed to FieldWithArgumentsFactory.create.
     */
    public static final List cardFieldSet = CollectionsKt.listOf(
            new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(),
            new CompiledField.Builder(StringDecoder.decode(14), CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())).build(),
            new CompiledField.Builder(StringDecoder.decode(196), LinkObjectTypeHolder.Companion.getType()).selections(
                    FieldWithArgumentsFactory.create(
                            new CompiledArgument(StringDecoder.decode(25), new CompiledVariable(StringDecoder.decode(198)), false),
                            new CompiledField.Builder(StringDecoder.decode(23), ClickActionObjectTypeHolder.Companion.getType()),
                            CollectionsKt.listOf(
                                    new CompiledField.Builder(StringDecoder.decode(7), StringFieldHolder.Companion.getType()).build(),
                                    new CompiledField.Builder("url", StringFieldHolder.Companion.getType()).build()
                            ))
            ).build(),
            new CompiledField.Builder(StringDecoder.decode(194), StringFieldHolder.Companion.getType()).build(),
            new CompiledField.Builder("subHeadline", StringFieldHolder.Companion.getType()).build()
    );

}
