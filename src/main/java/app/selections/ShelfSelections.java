/*
 * Builds the compiled selection tree for a shelf: a non-null total count, a nullable list of keyed
 * entities and a non-null paging object. Entities are a union, and its single fragment uses
 * UnifiedEntityFragmentSelections for a long list of concrete treatment types. Lists are assembled
 * innermost first, because each CompiledField takes its child selections at build time. The paging
 * fields share StringDecoder indexes 68, 69 and 70 with CursorSelections, so they carry the same
 * names, though here the cursor comes first and startCursor is absent.
 */
package app.selections;

import app.types.EntityObjectAdapters;
import app.types.IntScalarProvider;
import app.types.IntScalarAdapters;
import app.types.CountScalarAdapters;
import app.types.CustomScalarTypeHolder;
import app.types.StringFieldHolder;
import app.types.PageInfoType;
import app.types.EntityUnionAdapters;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class ShelfSelections {
    /**
     * Holds the three shelf-level fields in this order: totalCount, the entity list and the paging
     * object.
     */
    public static final List fields;

    static {
        // The entity fragment list has two parts: the non-null field named by index 3, then the
        // shared entity fragment.
        CompiledSelection[] entityParts = new CompiledSelection[2];
        CustomScalarTypeHolder stringHolder = StringFieldHolder.Companion;
        CompiledNotNullType typenameType = CompiledGraphQL.notNull(stringHolder.getType());
        String typenameName = StringDecoder.decode(3);
        entityParts[0] = new CompiledField.Builder(typenameName, typenameType).build();
        // This list holds 55 possible-type names, 11 from StringDecoder indexes 46 to 56 and 44
        // literals. A concrete type missing from it is not among the fragment's possible types, so
        // each new entity treatment type needs an entry here.
        List entityTypes = CollectionsKt.listOf(new String[]{StringDecoder.decode(46), StringDecoder.decode(47),
                StringDecoder.decode(48), StringDecoder.decode(49), StringDecoder.decode(50),
                StringDecoder.decode(51), StringDecoder.decode(52), StringDecoder.decode(53),
                StringDecoder.decode(54), StringDecoder.decode(55), StringDecoder.decode(56),
                "PinotCharacterCircleEntityTreatment", "PinotContinueWatchingEntityTreatment",
                "PinotDoubleWideBoxshotEntityTreatment", "PinotEpisodicBillboardEntityTreatment",
                "PinotHorizontalArtworkWithPlaybackEntityTreatment", "PinotTextCardEntityTreatment",
                "PinotPlayGameBillboardEntityTreatment", "PinotPausedPlaybackAdEntityTreatment",
                "PinotRankedBoxshotEntityTreatment", "PinotRankedAppIconEntityTreatment",
                "PinotReminderBillboardEntityTreatment", "PinotPrelaunchBillboardEntityTreatment",
                "PinotSpecialLaunchBillboardEntityTreatment", "PinotStandardBillboardEntityTreatment",
                "PinotStandardBoxshotEntityTreatment", "PinotSuggestionEntityTreatment",
                "PinotTallPanelEntityTreatment", "PinotTitleCardWithCharacterEntityTreatment",
                "PinotTitleSuggestionEntityTreatment", "PinotTrailerWithAppIconEntityTreatment",
                "PinotTripleWideBoxshotEntityTreatment", "CREX_PinotConversationalCardEntityTreatment",
                "IrmaAndroidPreQuerySearchEntityTreatment", "IrmaAppIconBillboardEntityTreatment",
                "IrmaAppIconEntityTreatment", "IrmaAwardsBillboardEntityTreatment",
                "IrmaBannerWithTrailerEntityTreatment", "IrmaBoxShotEntityTreatment",
                "IrmaBoxShotWithRankEntityTreatment", "IrmaStandardBoxshotEntityTreatment",
                "IrmaRankedBoxshotEntityTreatment", "IrmaBoxshotWithReminderEntityTreatment",
                "IrmaCharacterCircleEntityTreatment", "IrmaContinueWatchingEntityTreatment",
                "IrmaEpisodicBillboardEntityTreatment", "IrmaHorizontalArtworkWithPlaybackEntityTreatment",
                "IrmaStandardBillboardEntityTreatment", "IrmaTallPanelEntityTreatment",
                "IrmaTitleCardWithCharacterEntityTreatment", "IrmaTrailerWithAppIconEntityTreatment",
                "IrmaSuggestionEntityTreatment", "PinotEclipseSmallBoxshotEntityTreatment",
                "PinotEclipseExtraSmallContinueWatchingEntityTreatment", "PinotSmallBoxshotEntityTreatment"});
        // Unlike the other fragments in this package, the condition and the possible-types list
        // are built from different values: index 60 for the condition versus the 55 names above.
        String entityCondition = StringDecoder.decode(60);
        // Reading UnifiedEntityFragmentSelections.unifiedEntityFragmentSelections triggers that
        // class's initialization first; its list supplies the fields selected on a matched entity.
        entityParts[1] = new CompiledFragment.Builder(entityCondition, entityTypes).selections(UnifiedEntityFragmentSelections.unifiedEntityFragmentSelections).build();
        List entitySelections = CollectionsKt.listOf(entityParts);
        // Each entity entry pairs a non-null key string with the entity itself, typed by
        // EntityUnionAdapters without a non-null wrapper, mirroring the item entries in
        // PageSelections.
        CompiledField[] entityObjectFields = new CompiledField[2];
        CompiledNotNullType keyType = CompiledGraphQL.notNull(stringHolder.getType());
        String keyName = StringDecoder.decode(15);
        entityObjectFields[0] = new CompiledField.Builder(keyName, keyType).build();
        UnionType entityUnionType = EntityUnionAdapters.Companion.getType();
        String entityName = StringDecoder.decode(16);
        entityObjectFields[1] = new CompiledField.Builder(entityName, entityUnionType).selections(entitySelections).build();
        List entityObjectSelections = CollectionsKt.listOf(entityObjectFields);
        CompiledField[] pageInfoFields = new CompiledField[3];
        CustomScalarType cursorType = stringHolder.getType();
        String cursorName = StringDecoder.decode(68);
        pageInfoFields[0] = new CompiledField.Builder(cursorName, cursorType).build();
        // Unlike the cursor, both flag fields are wrapped non-null, so a response missing either
        // one does not fit this type.
        IntScalarProvider flagHolder = IntScalarAdapters.Companion;
        CompiledNotNullType firstFlagType = CompiledGraphQL.notNull(flagHolder.getType());
        String firstFlagName = StringDecoder.decode(69);
        pageInfoFields[1] = new CompiledField.Builder(firstFlagName, firstFlagType).build();
        CompiledNotNullType secondFlagType = CompiledGraphQL.notNull(flagHolder.getType());
        String secondFlagName = StringDecoder.decode(70);
        pageInfoFields[2] = new CompiledField.Builder(secondFlagName, secondFlagType).build();
        List pageInfoSelections = CollectionsKt.listOf(pageInfoFields);
        CompiledField[] shelfFields = new CompiledField[3];
        CompiledNotNullType totalCountType = CompiledGraphQL.notNull(CountScalarAdapters.Companion.getType());
        shelfFields[0] = new CompiledField.Builder("totalCount", totalCountType).build();
        // The entity list type is [Entity!]: entries are non-null and the list is nullable, the
        // same shape as the item list in PageSelections.
        CompiledListType entityListType = CompiledGraphQL.list(CompiledGraphQL.notNull(EntityObjectAdapters.Companion.getType()));
        String entityListName = StringDecoder.decode(71);
        shelfFields[1] = new CompiledField.Builder(entityListName, entityListType).selections(entityObjectSelections).build();
        CompiledNotNullType pageInfoType = CompiledGraphQL.notNull(PageInfoType.Companion.getType());
        String pageInfoName = StringDecoder.decode(72);
        shelfFields[2] = new CompiledField.Builder(pageInfoName, pageInfoType).selections(pageInfoSelections).build();
        fields = CollectionsKt.listOf(shelfFields);
    }
}
