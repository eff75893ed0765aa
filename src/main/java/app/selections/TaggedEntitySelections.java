/*
 * Builds three top-level fields, each with a nested selection list assembled bottom-up before the
 * field that uses it. The first is unifiedEntity, an interface field. It has a typed string and
 * two fragments on the same type condition (index 34): one reads five entity fields including
 * tags, and the other reads SubGameSelections. The second is an action-list union field (index
 * 112), which narrows through one fragment to ContentSelections. The third is a link object field
 * (index 45), which holds an aliased click-action field taking a variable argument and reading
 * UrlSelections through a fragment.
 */
package app.selections;

import c4.ActionListTypeHolder;
import c4.ClickActionObjectTypeHolder;
import c4.CountScalarAdapters;
import c4.CountScalarType;
import c4.CustomScalarTypeHolder;
import c4.EnumTypeHolder;
import c4.IdFieldHolder;
import c4.IntScalarAdapters;
import c4.LinkObjectTypeHolder;
import c4.StringFieldHolder;
import c4.TagTypeHolder;
import c4.UnifiedEntityTypeHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class TaggedEntitySelections {
    public static final List _root_field;

    static {
        // The three tag fields are all nullable: a count, a string and an int, named by indexes
        // 14, 84 and 101.
        CompiledField[] tagFields = new CompiledField[3];
        // countType is kept in a local because the same count type is used again, wrapped in
        // notNull, for the first entity field.
        CountScalarType countType = CountScalarAdapters.Companion;
        CustomScalarType firstTagFieldType = countType.getType();
        String firstTagFieldName = StringDecoder.decode(14);
        tagFields[0] = new CompiledField.Builder(firstTagFieldName, firstTagFieldType).build();
        CustomScalarTypeHolder stringType = StringFieldHolder.Companion;
        CustomScalarType secondTagFieldType = stringType.getType();
        String secondTagFieldName = StringDecoder.decode(84);
        tagFields[1] = new CompiledField.Builder(secondTagFieldName, secondTagFieldType).build();
        CustomScalarType thirdTagFieldType = IntScalarAdapters.Companion.getType();
        String thirdTagFieldName = StringDecoder.decode(101);
        tagFields[2] = new CompiledField.Builder(thirdTagFieldName, thirdTagFieldType).build();
        List tagSelections = CollectionsKt.listOf(tagFields);
        CompiledField[] entityFields = new CompiledField[5];
        CompiledNotNullType firstEntityFieldType = CompiledGraphQL.notNull(countType.getType());
        String firstEntityFieldName = StringDecoder.decode(62);
        entityFields[0] = new CompiledField.Builder(firstEntityFieldName, firstEntityFieldType).build();
        CompiledNotNullType enumFieldType = CompiledGraphQL.notNull(EnumTypeHolder.Companion.getType());
        String enumFieldName = StringDecoder.decode(102);
        entityFields[1] = new CompiledField.Builder(enumFieldName, enumFieldType).build();
        CompiledNotNullType entityIdType = CompiledGraphQL.notNull(IdFieldHolder.Companion.getType());
        entityFields[2] = new CompiledField.Builder("unifiedEntityId", entityIdType).build();
        CustomScalarType titleType = stringType.getType();
        entityFields[3] = new CompiledField.Builder("title", titleType).build();
        // tags is a list with no notNull at either level, so both the list and each tag may be
        // null; each tag reads the three tag fields above.
        CompiledListType tagsType = CompiledGraphQL.list(TagTypeHolder.Companion.getType());
        entityFields[4] = new CompiledField.Builder("tags", tagsType).selections(tagSelections).build();
        List entitySelections = CollectionsKt.listOf(entityFields);
        // Three entries: the shared non-null string named by index 3, then two fragments built on
        // the same type condition.
        CompiledSelection[] unifiedEntitySelections = new CompiledSelection[3];
        CompiledNotNullType unifiedEntitySharedType = CompiledGraphQL.notNull(stringType.getType());
        String sharedFieldName = StringDecoder.decode(3);
        unifiedEntitySelections[0] = new CompiledField.Builder(sharedFieldName, unifiedEntitySharedType).build();
        String entityTypeCondition = StringDecoder.decode(34);
        List entityPossibleTypes = CollectionsKt.listOf(entityTypeCondition);
        unifiedEntitySelections[1] = new CompiledFragment.Builder(entityTypeCondition, entityPossibleTypes).selections(entitySelections).build();
        List subGamePossibleTypes = CollectionsKt.listOf(entityTypeCondition);
        // Both fragments have the same condition and the same single possible type, so for an
        // object of that type both apply. Its selections are the five entity fields plus the
        // subGame field. A separate list instance is built for this fragment even though it holds
        // the same name.
        unifiedEntitySelections[2] = new CompiledFragment.Builder(entityTypeCondition, subGamePossibleTypes).selections(SubGameSelections._root_field).build();
        List unifiedEntitySelectionList = CollectionsKt.listOf(unifiedEntitySelections);
        CompiledSelection[] actionListSelections = new CompiledSelection[2];
        CompiledNotNullType actionListSharedType = CompiledGraphQL.notNull(stringType.getType());
        actionListSelections[0] = new CompiledField.Builder(sharedFieldName, actionListSharedType).build();
        // Sixteen type names (six decoded, ten literal) that this single fragment can match. All
        // of them read ContentSelections.selections.
        List actionPossibleTypes = CollectionsKt.listOf(new String[]{StringDecoder.decode(103), StringDecoder.decode(104),
                StringDecoder.decode(105), StringDecoder.decode(106), StringDecoder.decode(107),
                StringDecoder.decode(108), "PinotNavigateToAppStoreAction", "PinotNavigateToNetflixAppAction",
                "PinotNavigateToDisplayPageAction", "PinotNavigateToEpisodesPageAction",
                "PinotNavigateToDeepLinkInsideAppAction", "PinotStartGameAction", "PinotResumeGameAction",
                "PinotNavigateToAchievementsAction", "PinotEntityAddToRemindersAction", "PinotScrollToSectionAction"});
        String actionTypeCondition = StringDecoder.decode(109);
        // Reading ContentSelections.selections runs that class's static initializer first if
        // needed. Every one of the sixteen possible types gets the same selection list.
        actionListSelections[1] = new CompiledFragment.Builder(actionTypeCondition, actionPossibleTypes).selections(ContentSelections.selections).build();
        List actionListSelectionList = CollectionsKt.listOf(actionListSelections);
        // This fragment on the type named by index 43 gives the click-action field its child
        // selections, built before that field.
        CompiledSelection[] urlSelections = new CompiledSelection[2];
        CompiledNotNullType urlSharedType = CompiledGraphQL.notNull(stringType.getType());
        urlSelections[0] = new CompiledField.Builder(sharedFieldName, urlSharedType).build();
        String urlTypeCondition = StringDecoder.decode(43);
        List urlPossibleTypes = CollectionsKt.listOf(urlTypeCondition);
        urlSelections[1] = new CompiledFragment.Builder(urlTypeCondition, urlPossibleTypes).selections(UrlSelections.selections).build();
        List urlSelectionList = CollectionsKt.listOf(urlSelections);
        ObjectType clickActionType = ClickActionObjectTypeHolder.Companion.getType();
        String clickActionFieldName = StringDecoder.decode(23);
        // alias sets a second key (index 110) under which the response carries this field, while
        // the schema field is still the one named by index 23.
        CompiledField.Builder clickActionBuilder = new CompiledField.Builder(clickActionFieldName, clickActionType).alias(StringDecoder.decode(110));
        String variableName = StringDecoder.decode(111);
        // Only the operation variable's name (index 111) is stored here; the value is supplied
        // with the operation's variables.
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringDecoder.decode(25);
        // The argument named by index 25 is bound to that variable, and the false flag is passed
        // as it stands. The argument, the aliased builder and the URL fragment list go to
        // FieldWithArgumentsFactory.create, and the List it returns becomes the link field's
        // selections.
        List clickActionSelections = FieldWithArgumentsFactory.create(new CompiledArgument(argumentName, variable, false), clickActionBuilder, urlSelectionList);
        CompiledField[] fields = new CompiledField[3];
        // unifiedEntity is an interface type with no notNull, so the field may be null; when
        // present, its fragments pick fields by the runtime type.
        InterfaceType unifiedEntityType = UnifiedEntityTypeHolder.Companion.getType();
        fields[0] = new CompiledField.Builder("unifiedEntity", unifiedEntityType).selections(unifiedEntitySelectionList).build();
        UnionType actionListType = ActionListTypeHolder.Companion.getType();
        String actionListFieldName = StringDecoder.decode(112);
        fields[1] = new CompiledField.Builder(actionListFieldName, actionListType).selections(actionListSelectionList).build();
        ObjectType linkType = LinkObjectTypeHolder.Companion.getType();
        String linkFieldName = StringDecoder.decode(45);
        // The link field is a nullable object whose only child selections come from the
        // click-action list built above.
        fields[2] = new CompiledField.Builder(linkFieldName, linkType).selections(clickActionSelections).build();
        _root_field = CollectionsKt.listOf(fields);
    }
}
