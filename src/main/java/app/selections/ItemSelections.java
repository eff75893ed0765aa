/*
 * Builds the selection list for an item: a non-null decode(14) ID, a non-null decode(15) string,
 * and a nullable decode(16) union field whose content depends on the member type. The union's
 * sub-selection reuses SectionSelections.selections, so reading it here makes that class
 * initialize first.
 */
package app.selections;

import schema.IdFieldHolder;
import schema.StringFieldHolder;
import schema.ItemUnionType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class ItemSelections {
    public static final List selections;

    static {
        // Inside the union, decode(3) is always requested. The decode(13) fragment lists five
        // possible types (decode(10), decode(11), decode(12), decode(8), decode(9)), and only
        // those members get the section fields. Any other member yields just decode(3).
        List itemSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(), new CompiledFragment.Builder(StringDecoder.decode(13), CollectionsKt.listOf(new String[]{StringDecoder.decode(10), StringDecoder.decode(11), StringDecoder.decode(12), StringDecoder.decode(8), StringDecoder.decode(9)})).selections(SectionSelections.selections).build()});
        // decode(14) and decode(15) are non-null. decode(16) is nullable, and its content comes
        // from itemSelections.
        selections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringDecoder.decode(14), CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())).build(), new CompiledField.Builder(StringDecoder.decode(15), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(), new CompiledField.Builder(StringDecoder.decode(16), ItemUnionType.Companion.getType()).selections(itemSelections).build()});
    }
}
