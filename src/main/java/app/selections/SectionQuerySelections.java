/*
 * Builds the single top-level query field of an Apollo compiled selection, with three arguments
 * that are all bound to operation variables. Under it sits a branch made of a non-null field named
 * by index 3 and a fragment whose type condition and only possible type share one string; that
 * fragment selects ShelfSelections.fields.
 */
package app.selections;

import app.types.StringFieldHolder;
import app.types.QueryAdapters;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class SectionQuerySelections {
    public static final List fields;

    static {
        CompiledSelection[] shelfParts = new CompiledSelection[2];
        CompiledNotNullType typenameType = CompiledGraphQL.notNull(StringFieldHolder.Companion.getType());
        String typenameName = StringDecoder.decode(3);
        shelfParts[0] = new CompiledField.Builder(typenameName, typenameType).build();
        String shelfCondition = StringDecoder.decode(178);
        List shelfTypes = CollectionsKt.listOf(shelfCondition);
        shelfParts[1] = new CompiledFragment.Builder(shelfCondition, shelfTypes).selections(ShelfSelections.fields).build();
        List shelfSelections = CollectionsKt.listOf(shelfParts);
        ObjectType queryType = QueryAdapters.Companion.getType();
        String queryFieldName = StringDecoder.decode(179);
        CompiledField.Builder builder = new CompiledField.Builder(queryFieldName, queryType);
        // Each argument's value is a CompiledVariable, so it is taken from the operation's
        // variables by name rather than being a literal. The third argument and its variable are
        // both named sectionVersion. The false flag leaves isKey unset for all three.
        CompiledArgument[] arguments = new CompiledArgument[3];
        String firstVariableName = StringDecoder.decode(180);
        CompiledVariable firstVariable = new CompiledVariable(firstVariableName);
        String firstArgumentName = StringDecoder.decode(81);
        arguments[0] = new CompiledArgument(firstArgumentName, firstVariable, false);
        String secondVariableName = StringDecoder.decode(181);
        CompiledVariable secondVariable = new CompiledVariable(secondVariableName);
        String secondArgumentName = StringDecoder.decode(82);
        arguments[1] = new CompiledArgument(secondArgumentName, secondVariable, false);
        CompiledVariable versionVariable = new CompiledVariable("sectionVersion");
        arguments[2] = new CompiledArgument("sectionVersion", versionVariable, false);
        // fields is a one-element list holding that query field, with its arguments and selections
        // applied to the builder just before build.
        fields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(arguments)).selections(shelfSelections).build());
    }
}
