/*
 * Builds the compiled selections for a connection-style object with a non-null paging field and a
 * non-null item list. Both branches follow one pattern: a non-null field named by index 3, then a
 * fragment whose type condition equals its one possible type. The paging fragment reuses
 * CursorSelections.fields and the item fragment reuses StatValueSelections.fields.
 */
package app.selections;

import app.types.ItemTypeAdapters;
import app.types.ItemListTypeAdapters;
import app.types.CustomScalarTypeHolder;
import app.types.StringFieldHolder;
import app.types.PageInfoType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class ShelfSectionSelections {
    public static final List fields;

    static {
        CompiledSelection[] pageInfoParts = new CompiledSelection[2];
        CustomScalarTypeHolder stringHolder = StringFieldHolder.Companion;
        CompiledNotNullType typenameType = CompiledGraphQL.notNull(stringHolder.getType());
        String typenameName = StringDecoder.decode(3);
        pageInfoParts[0] = new CompiledField.Builder(typenameName, typenameType).build();
        String pageInfoCondition = StringDecoder.decode(147);
        List pageInfoTypes = CollectionsKt.listOf(pageInfoCondition);
        // Reading CursorSelections.fields triggers that class's static initialization, so its four
        // fields exist before they are attached here.
        pageInfoParts[1] = new CompiledFragment.Builder(pageInfoCondition, pageInfoTypes).selections(CursorSelections.fields).build();
        List pageInfoSelections = CollectionsKt.listOf(pageInfoParts);
        CompiledSelection[] itemParts = new CompiledSelection[2];
        CompiledNotNullType itemTypenameType = CompiledGraphQL.notNull(stringHolder.getType());
        itemParts[0] = new CompiledField.Builder(typenameName, itemTypenameType).build();
        String itemCondition = StringDecoder.decode(148);
        List itemTypes = CollectionsKt.listOf(itemCondition);
        itemParts[1] = new CompiledFragment.Builder(itemCondition, itemTypes).selections(StatValueSelections.fields).build();
        List itemSelections = CollectionsKt.listOf(itemParts);
        CompiledNotNullType itemType = CompiledGraphQL.notNull(ItemTypeAdapters.Companion.getType());
        String itemName = StringDecoder.decode(16);
        // FieldListFactory.create receives the unbuilt item builder together with the fragment
        // list, and the list it returns becomes the selections of the item list field.
        List itemListSelections = FieldListFactory.create(new CompiledField.Builder(itemName, itemType), itemSelections);
        CompiledField[] connectionFields = new CompiledField[2];
        CompiledNotNullType pageInfoType = CompiledGraphQL.notNull(PageInfoType.Companion.getType());
        String pageInfoName = StringDecoder.decode(72);
        connectionFields[0] = new CompiledField.Builder(pageInfoName, pageInfoType).selections(pageInfoSelections).build();
        // In schema notation this type is [Item!]!: unlike the item lists in PageSelections and
        // ShelfSelections, the list itself is also non-null.
        CompiledNotNullType itemListType = CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(ItemListTypeAdapters.Companion.getType())));
        String itemListName = StringDecoder.decode(71);
        connectionFields[1] = new CompiledField.Builder(itemListName, itemListType).selections(itemListSelections).build();
        // The paging field comes first and the item list second, as placed in connectionFields.
        fields = CollectionsKt.listOf(connectionFields);
    }
}
