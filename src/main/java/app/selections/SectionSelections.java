/*
 * Builds the shared section selection list that ItemSelections embeds for five union member types.
 * Seven plain fields come first, two of them with nested selections. They are followed by five
 * single-type fragments, each delegating to a list owned by another class. Those classes
 * initialize when first read here, before the array is wrapped into the final list.
 */
package app.selections;

import schema.CountScalarAdapters;
import schema.IdFieldHolder;
import schema.SectionObjectType;
import schema.SectionTreatmentType;
import schema.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class SectionSelections {
    public static final List selections;

    static {
        // This is the sub-selection for decode(30): a nullable trackId of the count scalar and a
        // nullable decode(26) string.
        List trackingFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("trackId", CountScalarAdapters.Companion.getType()).build(), new CompiledField.Builder(StringDecoder.decode(26), StringFieldHolder.Companion.getType()).build()});
        // This is the sub-selection for sectionTreatment. decode(3) is always requested, then one
        // of three single-type fragments, decode(27), decode(28) or decode(29), supplies its
        // fields from another class's list.
        List treatmentSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(), new CompiledFragment.Builder(StringDecoder.decode(27), CollectionsKt.listOf(StringDecoder.decode(27))).selections(UnifiedEntityIdSelections.unifiedEntityIdSelections).build(), new CompiledFragment.Builder(StringDecoder.decode(28), CollectionsKt.listOf(StringDecoder.decode(28))).selections(GradientCardFieldSet.gradientCardFieldSet).build(), new CompiledFragment.Builder(StringDecoder.decode(29), CollectionsKt.listOf(StringDecoder.decode(29))).selections(TypenameSelections._root_field).build()});
        // The array size must match the number of slots filled below. An unfilled slot stays null
        // and is carried into the list as a null entry.
        CompiledSelection[] sectionSelections = new CompiledSelection[12];
        // Slots 0 to 2 hold the non-null fields, decode(3), decode(14) and sectionId, and slots 3
        // to 6 are nullable.
        sectionSelections[0] = new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build();
        sectionSelections[1] = new CompiledField.Builder(StringDecoder.decode(14), CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())).build();
        sectionSelections[2] = new CompiledField.Builder("sectionId", CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())).build();
        sectionSelections[3] = new CompiledField.Builder("version", StringFieldHolder.Companion.getType()).build();
        sectionSelections[4] = new CompiledField.Builder(StringDecoder.decode(30), SectionObjectType.Companion.getType()).selections(trackingFields).build();
        sectionSelections[5] = new CompiledField.Builder(StringDecoder.decode(31), StringFieldHolder.Companion.getType()).build();
        sectionSelections[6] = new CompiledField.Builder("sectionTreatment", SectionTreatmentType.Companion.getType()).selections(treatmentSelections).build();
        // Slots 7 to 11 are fragments whose only possible type is their own condition. For
        // example, an object of type decode(8) picks up EntityTreatmentSelections but none of the
        // other four lists. These five types match those listed by ItemSelections' decode(13)
        // fragment.
        sectionSelections[7] = new CompiledFragment.Builder(StringDecoder.decode(9), CollectionsKt.listOf(StringDecoder.decode(9))).selections(UnifiedEntityIdOnlySelections.unifiedEntityIdOnlySelections).build();
        sectionSelections[8] = new CompiledFragment.Builder(StringDecoder.decode(8), CollectionsKt.listOf(StringDecoder.decode(8))).selections(EntityTreatmentSelections.entityTreatmentSelections).build();
        sectionSelections[9] = new CompiledFragment.Builder(StringDecoder.decode(10), CollectionsKt.listOf(StringDecoder.decode(10))).selections(SectionVersionSelections.selections).build();
        sectionSelections[10] = new CompiledFragment.Builder(StringDecoder.decode(11), CollectionsKt.listOf(StringDecoder.decode(11))).selections(SectionQuerySelections.fields).build();
        sectionSelections[11] = new CompiledFragment.Builder(StringDecoder.decode(12), CollectionsKt.listOf(StringDecoder.decode(12))).selections(SectionQuery.sectionQuery).build();
        // listOf over the array keeps the slot order as the field order.
        selections = CollectionsKt.listOf(sectionSelections);
    }
}
