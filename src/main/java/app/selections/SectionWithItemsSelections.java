/*
 * Builds the compiled Apollo selection tree for a section in the static initializer, innermost
 * level first: tracking fields, the treatment and entity union selections, edge fields, page info,
 * the connection fields, and last the six section fields stored in fields. Each level's list must
 * exist before the field that holds it is built, so reordering a step ahead of the one that makes
 * its input stops the class from compiling. Types come from the c4 holder companions, wrapped
 * through CompiledGraphQL.notNull and list, and most field names come from StringDecoder.
 * GradientCardFieldSet and TaggedEntitySelections supply the two fragment bodies.
 */
package app.selections;

import c4.BooleanFieldHolder;
import c4.ConnectionTypeHolder;
import c4.EdgeTypeHolder;
import c4.EntityUnionTypeHolder;
import c4.IdFieldHolder;
import c4.IntFieldHolder;
import c4.IntFieldHolderCompanion;
import c4.PageInfoTypeHolder;
import c4.SectionTreatmentTypeHolder;
import c4.StringFieldHolder;
import c4.StringFieldHolderCompanion;
import c4.TrackingTypeHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

/**
 * Compiled selection set for a section with its tracking data, treatment and paged items.
 */
public abstract class SectionWithItemsSelections {
    /**
     * Six section fields in response order: the string field, the ID, an optional string,
     * tracking, sectionTreatment, and the paged connection.
     */
    public static final List fields;

    static {
        // Neither tracking field gets a notNull wrapper, so both are nullable.
        CompiledField[] trackingFields = new CompiledField[2];
        // The Int holder stays in a local because totalCount reuses it for the connection's count.
        IntFieldHolderCompanion intHolder = IntFieldHolder.Companion;
        CustomScalarType intType = intHolder.getType();
        trackingFields[0] = new CompiledField.Builder("trackId", intType).build();
        // Every getType() call on this companion returns the one type created when the holder
        // loaded. The several string fields here therefore share a single CustomScalarType and
        // differ only in their wrappers.
        StringFieldHolderCompanion stringHolder = StringFieldHolder.Companion;
        CustomScalarType trackingStringType = stringHolder.getType();
        String trackingStringFieldName = StringDecoder.decode(26);
        trackingFields[1] = new CompiledField.Builder(trackingStringFieldName, trackingStringType).build();
        List trackingFieldList = CollectionsKt.listOf(trackingFields);
        CompiledSelection[] treatmentSelections = new CompiledSelection[2];
        // Each notNull call makes a new wrapper around that shared type; the nullable string
        // fields use the bare type instead.
        CompiledNotNullType treatmentStringType = CompiledGraphQL.notNull(stringHolder.getType());
        // This one field name is reused for the non-null string field at every nesting level in
        // this set.
        String stringFieldName = StringDecoder.decode(3);
        treatmentSelections[0] = new CompiledField.Builder(stringFieldName, treatmentStringType).build();
        String treatmentFragmentName = StringDecoder.decode(28);
        // The fragment's name is also its single type condition, so the two move together.
        List treatmentTypeConditions = CollectionsKt.listOf(treatmentFragmentName);
        // sectionTreatment is a union. Members other than the fragment's single named type get
        // only the string field.
        treatmentSelections[1] = new CompiledFragment.Builder(treatmentFragmentName, treatmentTypeConditions).selections(GradientCardFieldSet.gradientCardFieldSet).build();
        List treatmentSelectionList = CollectionsKt.listOf(treatmentSelections);
        // The entity union gets the same two-part shape as the treatment: the shared non-null
        // string field, then one fragment on one named type.
        CompiledSelection[] entitySelections = new CompiledSelection[2];
        CompiledNotNullType entityStringType = CompiledGraphQL.notNull(stringHolder.getType());
        entitySelections[0] = new CompiledField.Builder(stringFieldName, entityStringType).build();
        String entityFragmentName = StringDecoder.decode(50);
        List entityTypeConditions = CollectionsKt.listOf(entityFragmentName);
        // Reading TaggedEntitySelections._root_field initializes that class first. An initializer
        // there that led back to this class would see fields still null.
        entitySelections[1] = new CompiledFragment.Builder(entityFragmentName, entityTypeConditions).selections(TaggedEntitySelections._root_field).build();
        List entitySelectionList = CollectionsKt.listOf(entitySelections);
        // Each edge has a non-null string and a nullable entity field, which carries the union
        // selections built just above.
        CompiledField[] edgeFields = new CompiledField[2];
        CompiledNotNullType edgeStringType = CompiledGraphQL.notNull(stringHolder.getType());
        String edgeStringFieldName = StringDecoder.decode(15);
        edgeFields[0] = new CompiledField.Builder(edgeStringFieldName, edgeStringType).build();
        UnionType entityUnionType = EntityUnionTypeHolder.Companion.getType();
        String entityFieldName = StringDecoder.decode(16);
        edgeFields[1] = new CompiledField.Builder(entityFieldName, entityUnionType).selections(entitySelectionList).build();
        List edgeFieldList = CollectionsKt.listOf(edgeFields);
        // Page info pairs a non-null boolean with a nullable string.
        CompiledField[] pageInfoFields = new CompiledField[2];
        // The boolean is typed through a custom scalar holder, like the strings and ints here, not
        // a built-in scalar.
        CompiledNotNullType booleanType = CompiledGraphQL.notNull(BooleanFieldHolder.Companion.getType());
        String booleanFieldName = StringDecoder.decode(69);
        pageInfoFields[0] = new CompiledField.Builder(booleanFieldName, booleanType).build();
        CustomScalarType pageStringType = stringHolder.getType();
        String pageStringFieldName = StringDecoder.decode(68);
        pageInfoFields[1] = new CompiledField.Builder(pageStringFieldName, pageStringType).build();
        List pageInfoFieldList = CollectionsKt.listOf(pageInfoFields);
        // Of the connection's three fields, totalCount and pageInfo are non-null, and edges is
        // nullable as a list.
        CompiledField[] connectionFields = new CompiledField[3];
        CompiledNotNullType totalCountType = CompiledGraphQL.notNull(intHolder.getType());
        connectionFields[0] = new CompiledField.Builder("totalCount", totalCountType).build();
        // Elements are non-null but the list itself is not: edges may be null as a whole but never
        // holds a null entry.
        CompiledListType edgeListType = CompiledGraphQL.list(CompiledGraphQL.notNull(EdgeTypeHolder.Companion.getType()));
        String edgesFieldName = StringDecoder.decode(71);
        connectionFields[1] = new CompiledField.Builder(edgesFieldName, edgeListType).selections(edgeFieldList).build();
        // Unlike edges, pageInfo is declared non-null, and its two fields come from the page info
        // list above.
        CompiledNotNullType pageInfoType = CompiledGraphQL.notNull(PageInfoTypeHolder.Companion.getType());
        String pageInfoFieldName = StringDecoder.decode(72);
        connectionFields[2] = new CompiledField.Builder(pageInfoFieldName, pageInfoType).selections(pageInfoFieldList).build();
        List connectionFieldList = CollectionsKt.listOf(connectionFields);
        // Indexes 0 to 5 must follow the order the fields Javadoc states, since this array becomes
        // that list unchanged.
        CompiledField[] sectionFields = new CompiledField[6];
        CompiledNotNullType sectionStringType = CompiledGraphQL.notNull(stringHolder.getType());
        sectionFields[0] = new CompiledField.Builder(stringFieldName, sectionStringType).build();
        CompiledNotNullType idType = CompiledGraphQL.notNull(IdFieldHolder.Companion.getType());
        String idFieldName = StringDecoder.decode(14);
        sectionFields[1] = new CompiledField.Builder(idFieldName, idType).build();
        // The third section field is the nullable string: its type gets no notNull wrapper.
        CustomScalarType optionalStringType = stringHolder.getType();
        String optionalStringFieldName = StringDecoder.decode(31);
        sectionFields[2] = new CompiledField.Builder(optionalStringFieldName, optionalStringType).build();
        // Tracking is a nullable object field that carries the two tracking fields built first.
        ObjectType trackingType = TrackingTypeHolder.Companion.getType();
        String trackingFieldName = StringDecoder.decode(30);
        sectionFields[3] = new CompiledField.Builder(trackingFieldName, trackingType).selections(trackingFieldList).build();
        UnionType treatmentType = SectionTreatmentTypeHolder.Companion.getType();
        sectionFields[4] = new CompiledField.Builder("sectionTreatment", treatmentType).selections(treatmentSelectionList).build();
        ObjectType connectionType = ConnectionTypeHolder.Companion.getType();
        String connectionFieldName = StringDecoder.decode(179);
        // The builder is kept unbuilt so the arguments below can be attached to it before build.
        CompiledField.Builder connectionBuilder = new CompiledField.Builder(connectionFieldName, connectionType);
        // Both arguments are bound to variables that the operation must declare. The second binds
        // a different variable than SectionVersionSelections uses for the same argument name.
        CompiledArgument[] arguments = new CompiledArgument[2];
        // The false flag on each argument marks it as not a key argument for Apollo's cache
        // lookups.
        String firstVariableName = StringDecoder.decode(180);
        CompiledVariable firstVariable = new CompiledVariable(firstVariableName);
        String firstArgumentName = StringDecoder.decode(81);
        arguments[0] = new CompiledArgument(firstArgumentName, firstVariable, false);
        String secondVariableName = StringDecoder.decode(182);
        CompiledVariable secondVariable = new CompiledVariable(secondVariableName);
        String secondArgumentName = StringDecoder.decode(82);
        arguments[1] = new CompiledArgument(secondArgumentName, secondVariable, false);
        // This connection is the only field in the set that takes arguments. Apollo's normalized
        // cache keys a field by its arguments, so each distinct pair of variable values is stored
        // apart.
        sectionFields[5] = connectionBuilder.arguments(CollectionsKt.listOf(arguments)).selections(connectionFieldList).build();
        // fields is assigned only here, once, when the class initializes, so its six entries stay
        // as built.
        fields = CollectionsKt.listOf(sectionFields);
    }
}
