/*
 * Builds one field of a click-action object type that takes an argument bound to an operation
 * variable. Its sub-selection is a nullable decode(7) string and a nullable url string.
 * FieldWithArgumentsFactory.create combines the argument, the prepared builder and the sub-field
 * list.
 */
package app.selections;

import schema.ClickActionObjectTypeHolder;
import schema.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class LinkSelections {
    public static final List selections;

    static {
        // These are the same two fields as UrlSelections.selections, built here as a separate
        // list.
        List<CompiledField> linkFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringDecoder.decode(7), StringFieldHolder.Companion.getType()).build(), new CompiledField.Builder("url", StringFieldHolder.Companion.getType()).build()});
        String fieldName = StringDecoder.decode(23);
        // The alias equals the field name, so the response key is the field name itself.
        CompiledField.Builder builder = new CompiledField.Builder(fieldName, ClickActionObjectTypeHolder.Companion.getType()).alias(fieldName);
        CompiledVariable variable = new CompiledVariable(StringDecoder.decode(24));
        // Argument decode(25) is bound to variable decode(24), which the operation must declare.
        selections = FieldWithArgumentsFactory.create(new CompiledArgument(StringDecoder.decode(25), variable, false), builder, linkFields);
    }
}
