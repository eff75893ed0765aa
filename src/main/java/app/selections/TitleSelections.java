/*
 * Builds the five top-level fields of a title set: title, a secondary text field, a string scalar,
 * an action and secondaryAction. Each of the four localized-string selection lists pairs a
 * non-null string field with one shared fragment over ValueSelections.fields. Each list uses its
 * own seven-entry type-condition list. The two action fields each nest one localized-string field
 * with the same decoded name. Everything is built bottom-up in the static initializer, so
 * ValueSelections is initialized before any fragment here is built.
 */
package app.selections;

import c4.ActionTypeHolder;
import c4.ActionTypeHolderCompanion;
import c4.LocalizedStringTypeHolder;
import c4.LocalizedStringTypeHolderCompanion;
import c4.StringFieldHolder;
import c4.StringFieldHolderCompanion;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

/**
 * Compiled selection set for localized title texts and the primary and secondary actions.
 */
public abstract class TitleSelections {
    public static final List fields;

    static {
        CompiledSelection[] titleSelections = new CompiledSelection[2];
        StringFieldHolderCompanion stringHolder = StringFieldHolder.Companion;
        CompiledNotNullType titleStringType = CompiledGraphQL.notNull(stringHolder.getType());
        // Decoded once and reused as the string field name in every sub-selection of this class.
        String stringFieldName = StringDecoder.decode(3);
        titleSelections[0] = new CompiledField.Builder(stringFieldName, titleStringType).build();
        // The title fragment's type conditions are seven decoded names. The lists built further
        // down replace some of these decoded entries with literal names.
        List titleTypeConditions = CollectionsKt.listOf(new String[]{StringDecoder.decode(127), StringDecoder.decode(128),
                StringDecoder.decode(129), StringDecoder.decode(130), StringDecoder.decode(131),
                StringDecoder.decode(132), StringDecoder.decode(133)});
        // This one fragment name is shared by all four localized-string fragments; only their
        // type-condition lists differ.
        String valueFragmentName = StringDecoder.decode(134);
        CompiledFragment.Builder titleFragmentBuilder = new CompiledFragment.Builder(valueFragmentName, titleTypeConditions);
        List valueFields = ValueSelections.fields;
        titleSelections[1] = titleFragmentBuilder.selections(valueFields).build();
        List titleSelectionList = CollectionsKt.listOf(titleSelections);
        CompiledSelection[] secondaryTextSelections = new CompiledSelection[2];
        CompiledNotNullType secondaryTextStringType = CompiledGraphQL.notNull(stringHolder.getType());
        secondaryTextSelections[0] = new CompiledField.Builder(stringFieldName, secondaryTextStringType).build();
        // The first six entries match the title list, but the seventh is a literal name instead of
        // decode(133).
        List secondaryTextTypeConditions = CollectionsKt.listOf(new String[]{StringDecoder.decode(127), StringDecoder.decode(128),
                StringDecoder.decode(129), StringDecoder.decode(130), StringDecoder.decode(131),
                StringDecoder.decode(132), "PulseLocalString"});
        secondaryTextSelections[1] = new CompiledFragment.Builder(valueFragmentName, secondaryTextTypeConditions).selections(valueFields).build();
        List secondaryTextSelectionList = CollectionsKt.listOf(secondaryTextSelections);
        CompiledSelection[] actionTextSelections = new CompiledSelection[2];
        CompiledNotNullType actionTextStringType = CompiledGraphQL.notNull(stringHolder.getType());
        actionTextSelections[0] = new CompiledField.Builder(stringFieldName, actionTextStringType).build();
        // Differs from the secondary-text list only in its sixth entry, where a literal name
        // replaces decode(132).
        List actionTextTypeConditions = CollectionsKt.listOf(new String[]{StringDecoder.decode(127), StringDecoder.decode(128),
                StringDecoder.decode(129), StringDecoder.decode(130), StringDecoder.decode(131),
                "OctoberSkyCountryName", "PulseLocalString"});
        actionTextSelections[1] = new CompiledFragment.Builder(valueFragmentName, actionTextTypeConditions).selections(valueFields).build();
        List actionTextSelectionList = CollectionsKt.listOf(actionTextSelections);
        LocalizedStringTypeHolderCompanion localizedStringHolder = LocalizedStringTypeHolder.Companion;
        InterfaceType actionTextType = localizedStringHolder.getType();
        // This decoded name is used for the nested text field of both action and secondaryAction.
        String actionTextFieldName = StringDecoder.decode(135);
        List actionTextFields = CollectionsKt.listOf(new CompiledField.Builder(actionTextFieldName, actionTextType).selections(actionTextSelectionList).build());
        CompiledSelection[] secondaryActionTextSelections = new CompiledSelection[2];
        CompiledNotNullType secondaryActionStringType = CompiledGraphQL.notNull(stringHolder.getType());
        secondaryActionTextSelections[0] = new CompiledField.Builder(stringFieldName, secondaryActionStringType).build();
        // Keeps decode(127) and decode(128) and replaces the next five entries with literal type
        // names.
        List secondaryActionTypeConditions = CollectionsKt.listOf(new String[]{StringDecoder.decode(127), StringDecoder.decode(128),
                "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
                "PulseLocalString"});
        secondaryActionTextSelections[1] = new CompiledFragment.Builder(valueFragmentName, secondaryActionTypeConditions).selections(valueFields).build();
        List secondaryActionTextSelectionList = CollectionsKt.listOf(secondaryActionTextSelections);
        InterfaceType secondaryActionTextType = localizedStringHolder.getType();
        // Unlike actionTextFields, this list comes from FieldListFactory.create. That call is
        // given the builder and its sub-selections instead of calling selections() and build()
        // inline.
        List secondaryActionTextFields = FieldListFactory.create(new CompiledField.Builder(actionTextFieldName, secondaryActionTextType), secondaryActionTextSelectionList);
        // The array order sets the order of the published fields: title, secondary text, string
        // value, action, secondaryAction.
        CompiledField[] fieldArray = new CompiledField[5];
        InterfaceType titleType = localizedStringHolder.getType();
        fieldArray[0] = new CompiledField.Builder("title", titleType).selections(titleSelectionList).build();
        InterfaceType secondaryTextType = localizedStringHolder.getType();
        String secondaryTextFieldName = StringDecoder.decode(136);
        fieldArray[1] = new CompiledField.Builder(secondaryTextFieldName, secondaryTextType).selections(secondaryTextSelectionList).build();
        // The only scalar in this set. Like every field here, it is not wrapped in notNull and
        // may be null.
        CustomScalarType stringType = stringHolder.getType();
        String stringValueFieldName = StringDecoder.decode(137);
        fieldArray[2] = new CompiledField.Builder(stringValueFieldName, stringType).build();
        ActionTypeHolderCompanion actionHolder = ActionTypeHolder.Companion;
        InterfaceType actionType = actionHolder.getType();
        String actionFieldName = StringDecoder.decode(138);
        // The action field's only selection is the nested localized text field, built above from
        // actionTextSelectionList.
        fieldArray[3] = new CompiledField.Builder(actionFieldName, actionType).selections(actionTextFields).build();
        InterfaceType secondaryActionType = actionHolder.getType();
        // secondaryAction has the same interface type as action but carries the FieldListFactory
        // list, whose type conditions differ from those under action.
        fieldArray[4] = new CompiledField.Builder("secondaryAction", secondaryActionType).selections(secondaryActionTextFields).build();
        fields = CollectionsKt.listOf(fieldArray);
    }
}
