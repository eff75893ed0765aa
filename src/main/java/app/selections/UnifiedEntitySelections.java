/*
 * Builds two top-level fields. The first is a nullable unifiedEntity object whose extra fields
 * depend on its concrete type. The second is a key-45 link object holding an aliased click-action
 * field that takes a variable argument. Its fragments reuse EntityFragmentSelections and
 * UrlSelections, which are initialized when their fields are read here.
 */
package app.selections;

import app.types.ClickActionObjectTypeHolder;
import app.types.LinkObjectTypeHolder;
import app.types.StringFieldHolder;
import app.types.UnifiedEntityTypeHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class UnifiedEntitySelections {
    public static final List unifiedEntitySelections;

    static {
        String stringFieldName = StringDecoder.decode(3);
        // This builder is built only for entitySelections; artworkSelections creates its own
        // builder for the same field.
        CompiledField.Builder builder = new CompiledField.Builder(stringFieldName, CompiledGraphQL.notNull(StringFieldHolder.Companion.getType()));
        String entityFragmentName = StringDecoder.decode(42);
        // One fragment covers ten possible types (keys 32 to 41), and all of them share
        // EntityFragmentSelections._root_field.
        List entitySelections = CollectionsKt.listOf(new CompiledSelection[]{builder.build(), new CompiledFragment.Builder(entityFragmentName, CollectionsKt.listOf(new String[]{StringDecoder.decode(32), StringDecoder.decode(33), StringDecoder.decode(34), StringDecoder.decode(35), StringDecoder.decode(36), StringDecoder.decode(37), StringDecoder.decode(38), StringDecoder.decode(39), StringDecoder.decode(40), StringDecoder.decode(41)})).selections(EntityFragmentSelections._root_field).build()});
        // The type condition and the only possible type are the same name, so this fragment
        // matches exactly one type. stringFieldName is reused, so both lists start with the same non-null
        // field.
        List artworkSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(stringFieldName, CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(), new CompiledFragment.Builder(StringDecoder.decode(43), CollectionsKt.listOf(StringDecoder.decode(43))).selections(UrlSelections.selections).build()});
        // FieldWithArgumentsFactory.create receives the argument, the click-action builder aliased
        // verticalArtwork, and artworkSelections. The argument's value is the operation variable
        // under key 44 rather than a literal, and false marks it as not a cache-key argument.
        // Because of the alias, the response holds this field under verticalArtwork instead of the
        // key-23 name.
        unifiedEntitySelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("unifiedEntity", UnifiedEntityTypeHolder.Companion.getType()).selections(entitySelections).build(), new CompiledField.Builder(StringDecoder.decode(45), LinkObjectTypeHolder.Companion.getType()).selections(FieldWithArgumentsFactory.create(new CompiledArgument(StringDecoder.decode(25), new CompiledVariable(StringDecoder.decode(44)), false), new CompiledField.Builder(StringDecoder.decode(23), ClickActionObjectTypeHolder.Companion.getType()).alias("verticalArtwork"), artworkSelections)).build()});
    }
}
