/*
 * Builds the selection set for one field, under key 61, whose type comes from EntityUnionAdapters.
 * Inside it, a non-null string field is always selected. One fragment applies the shared
 * UnifiedEntityFragmentSelections list when the object's concrete type is among the fragment's
 * possible types. The finished list comes from FieldListFactory.create, given the unbuilt field
 * builder and those inner selections.
 */
package app.selections;

import app.types.EntityUnionAdapters;
import app.types.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class EntityTreatmentSelections {
    public static final List entityTreatmentSelections;

    static {
        // Key 3 also opens the inner lists of UnifiedEntityFragmentSelections and
        // UnifiedEntitySelections, so the union and its nested levels select the same leading
        // string field.
        String stringFieldName = StringDecoder.decode(3);
        CompiledField.Builder builder = new CompiledField.Builder(stringFieldName, CompiledGraphQL.notNull(StringFieldHolder.Companion.getType()));
        String fragmentName = StringDecoder.decode(60);
        // The fragment's type condition is key 60, and its possible types are the decoded names
        // from keys 46 to 59 plus the literal names. Apollo checks that list to decide whether the
        // nested selections apply to a concrete type, so a member type left out of it gets no
        // fragment fields. Reading UnifiedEntityFragmentSelections.unifiedEntityFragmentSelections
        // runs that class's static initializer first, so its list is built before this one.
        List unionSelections = CollectionsKt.listOf(new CompiledSelection[]{builder.build(), new CompiledFragment.Builder(fragmentName, CollectionsKt.listOf(new String[]{StringDecoder.decode(46), StringDecoder.decode(47), StringDecoder.decode(48), StringDecoder.decode(49), StringDecoder.decode(50), StringDecoder.decode(51), StringDecoder.decode(52), StringDecoder.decode(53), StringDecoder.decode(54), StringDecoder.decode(55), StringDecoder.decode(56), StringDecoder.decode(57), StringDecoder.decode(58), StringDecoder.decode(59), "PinotEpisodicBillboardEntityTreatment", "PinotHorizontalArtworkWithPlaybackEntityTreatment", "PinotTextCardEntityTreatment", "PinotPlayGameBillboardEntityTreatment", "PinotPausedPlaybackAdEntityTreatment", "PinotRankedBoxshotEntityTreatment", "PinotRankedAppIconEntityTreatment", "PinotReminderBillboardEntityTreatment", "PinotPrelaunchBillboardEntityTreatment", "PinotSpecialLaunchBillboardEntityTreatment", "PinotStandardBillboardEntityTreatment", "PinotStandardBoxshotEntityTreatment", "PinotSuggestionEntityTreatment", "PinotTallPanelEntityTreatment", "PinotTitleCardWithCharacterEntityTreatment", "PinotTitleSuggestionEntityTreatment", "PinotTrailerWithAppIconEntityTreatment", "PinotTripleWideBoxshotEntityTreatment", "CREX_PinotConversationalCardEntityTreatment", "IrmaAndroidPreQuerySearchEntityTreatment", "IrmaAppIconBillboardEntityTreatment", "IrmaAppIconEntityTreatment", "IrmaAwardsBillboardEntityTreatment", "IrmaBannerWithTrailerEntityTreatment", "IrmaBoxShotEntityTreatment", "IrmaBoxShotWithRankEntityTreatment", "IrmaStandardBoxshotEntityTreatment", "IrmaRankedBoxshotEntityTreatment", "IrmaBoxshotWithReminderEntityTreatment", "IrmaCharacterCircleEntityTreatment", "IrmaContinueWatchingEntityTreatment", "IrmaEpisodicBillboardEntityTreatment", "IrmaHorizontalArtworkWithPlaybackEntityTreatment", "IrmaStandardBillboardEntityTreatment", "IrmaTallPanelEntityTreatment", "IrmaTitleCardWithCharacterEntityTreatment", "IrmaTrailerWithAppIconEntityTreatment", "IrmaSuggestionEntityTreatment", "PinotEclipseSmallBoxshotEntityTreatment", "PinotEclipseExtraSmallContinueWatchingEntityTreatment", "PinotSmallBoxshotEntityTreatment"})).selections(UnifiedEntityFragmentSelections.unifiedEntityFragmentSelections).build()});
        String unionFieldName = StringDecoder.decode(61);
        // The union field's type has no notNull wrapper, so a null value is allowed. The builder
        // is passed without build(), together with unionSelections.
        entityTreatmentSelections = FieldListFactory.create(new CompiledField.Builder(unionFieldName, EntityUnionAdapters.Companion.getType()), unionSelections);
    }
}
