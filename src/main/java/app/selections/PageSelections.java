/*
 * Assembles, during class initialization, the Apollo compiled selection tree for a page object and
 * publishes it as fields. The tree is built bottom-up: the tracking and item fragment lists, then
 * the keyed item entries, the paging fields and the section connection, and finally the six
 * top-level page fields that attach them. Two branches reuse lists owned by
 * RequestTrackingSelections and SectionWithItemsSelections. StringDecoder indexes 3, 15, 16, 68,
 * 69, 71 and 72 also appear in ShelfSelections for the matching fields.
 */
package app.selections;

import app.types.IntScalarAdapters;
import app.types.IdScalarProvider;
import app.types.IdFieldHolder;
import app.types.CountScalarAdapters;
import app.types.CustomScalarTypeHolder;
import app.types.DateFieldHolder;
import app.types.StringFieldHolder;
import app.types.PageInfoType;
import app.types.ItemUnionType;
import app.types.TrackingInfoAdapters;
import app.types.SectionsAdapters;
import app.types.ItemObjectAdapters;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class PageSelections {
    /**
     * Holds six page-level fields in the order of pageFields; the nested lists under trackingInfo
     * and sections are reached through each CompiledField's selections.
     */
    public static final List fields;

    static {
        // The tracking branch pairs a non-null field named by index 3 with a fragment whose type
        // condition and sole possible type are the same string, index 64, and whose fields are
        // RequestTrackingSelections.trackingInfoFields.
        CompiledSelection[] trackingParts = new CompiledSelection[2];
        CustomScalarTypeHolder stringHolder = StringFieldHolder.Companion;
        CompiledNotNullType typenameType = CompiledGraphQL.notNull(stringHolder.getType());
        String typenameName = StringDecoder.decode(3);
        trackingParts[0] = new CompiledField.Builder(typenameName, typenameType).build();
        String trackingCondition = StringDecoder.decode(64);
        List trackingTypes = CollectionsKt.listOf(trackingCondition);
        // Reading RequestTrackingSelections.trackingInfoFields here runs that class's static block
        // if it has not run yet; if that block in turn read PageSelections.fields during its own
        // initialization, it would get null.
        trackingParts[1] = new CompiledFragment.Builder(trackingCondition, trackingTypes).selections(RequestTrackingSelections.trackingInfoFields).build();
        List trackingSelections = CollectionsKt.listOf(trackingParts);
        CompiledSelection[] itemParts = new CompiledSelection[2];
        CompiledNotNullType itemTypenameType = CompiledGraphQL.notNull(stringHolder.getType());
        // typenameName is reused rather than looked up again, so the item branch starts with the
        // same field name as the tracking branch.
        itemParts[0] = new CompiledField.Builder(typenameName, itemTypenameType).build();
        String itemCondition = StringDecoder.decode(10);
        List itemTypes = CollectionsKt.listOf(itemCondition);
        itemParts[1] = new CompiledFragment.Builder(itemCondition, itemTypes).selections(SectionWithItemsSelections.fields).build();
        List itemSelections = CollectionsKt.listOf(itemParts);
        // Each item entry has a non-null key string and the item itself, typed by ItemUnionType
        // with no non-null wrapper, so an entry may carry a key with a null item.
        CompiledField[] itemObjectFields = new CompiledField[2];
        CompiledNotNullType keyType = CompiledGraphQL.notNull(stringHolder.getType());
        String keyName = StringDecoder.decode(15);
        itemObjectFields[0] = new CompiledField.Builder(keyName, keyType).build();
        UnionType itemUnionType = ItemUnionType.Companion.getType();
        String itemName = StringDecoder.decode(16);
        itemObjectFields[1] = new CompiledField.Builder(itemName, itemUnionType).selections(itemSelections).build();
        List itemObjectSelections = CollectionsKt.listOf(itemObjectFields);
        CompiledField[] pageInfoFields = new CompiledField[2];
        // This paging object keeps only two fields, a non-null IntScalarAdapters value and a
        // nullable cursor, whereas CursorSelections and ShelfSelections carry more.
        CompiledNotNullType flagType = CompiledGraphQL.notNull(IntScalarAdapters.Companion.getType());
        String flagName = StringDecoder.decode(69);
        pageInfoFields[0] = new CompiledField.Builder(flagName, flagType).build();
        CustomScalarType cursorType = stringHolder.getType();
        String cursorName = StringDecoder.decode(68);
        pageInfoFields[1] = new CompiledField.Builder(cursorName, cursorType).build();
        List pageInfoSelections = CollectionsKt.listOf(pageInfoFields);
        CompiledField[] sectionFields = new CompiledField[3];
        CompiledNotNullType totalCountType = CompiledGraphQL.notNull(CountScalarAdapters.Companion.getType());
        sectionFields[0] = new CompiledField.Builder("totalCount", totalCountType).build();
        // In schema notation this list type reads as [Item!]: entries are non-null, but the list
        // itself may be null.
        CompiledListType itemListType = CompiledGraphQL.list(CompiledGraphQL.notNull(ItemObjectAdapters.Companion.getType()));
        String itemListName = StringDecoder.decode(71);
        sectionFields[1] = new CompiledField.Builder(itemListName, itemListType).selections(itemObjectSelections).build();
        CompiledNotNullType pageInfoType = CompiledGraphQL.notNull(PageInfoType.Companion.getType());
        String pageInfoName = StringDecoder.decode(72);
        sectionFields[2] = new CompiledField.Builder(pageInfoName, pageInfoType).selections(pageInfoSelections).build();
        List sectionSelections = CollectionsKt.listOf(sectionFields);
        CompiledField[] pageFields = new CompiledField[6];
        CompiledNotNullType pageTypenameType = CompiledGraphQL.notNull(stringHolder.getType());
        pageFields[0] = new CompiledField.Builder(typenameName, pageTypenameType).build();
        // The same IdFieldHolder type serves both id fields; only the id is wrapped non-null, so
        // sessionId may be null.
        IdScalarProvider idHolder = IdFieldHolder.Companion;
        CompiledNotNullType idType = CompiledGraphQL.notNull(idHolder.getType());
        String idName = StringDecoder.decode(14);
        pageFields[1] = new CompiledField.Builder(idName, idType).build();
        CustomScalarType sessionIdType = idHolder.getType();
        pageFields[2] = new CompiledField.Builder("sessionId", sessionIdType).build();
        CustomScalarType dateType = DateFieldHolder.Companion.getType();
        String dateName = StringDecoder.decode(65);
        pageFields[3] = new CompiledField.Builder(dateName, dateType).build();
        ObjectType trackingInfoType = TrackingInfoAdapters.Companion.getType();
        pageFields[4] = new CompiledField.Builder("trackingInfo", trackingInfoType).selections(trackingSelections).build();
        ObjectType sectionsType = SectionsAdapters.Companion.getType();
        // The alias equals the field name, so the response key for this field stays sections.
        pageFields[5] = new CompiledField.Builder("sections", sectionsType).alias("sections").selections(sectionSelections).build();
        fields = CollectionsKt.listOf(pageFields);
    }
}
