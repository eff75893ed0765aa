/*
 * Builds, in the static initializer, a one-entry selection list holding a connection-typed field.
 * That field takes three variable-bound arguments. Inside it, it selects a non-null string field
 * and a single-type fragment that reuses ShelfSelections.fields. Inner lists are assembled first,
 * because the outer builder needs its finished child list and arguments before build() is called.
 */
package app.selections;

import c4.ConnectionTypeHolder;
import c4.StringFieldHolder;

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

/**
 * Compiled selection set for a paged shelf field queried with a section version argument.
 */
public abstract class SectionVersionSelections {
    public static final List selections;

    static {
        CompiledSelection[] shelfSelections = new CompiledSelection[2];
        CompiledNotNullType stringType = CompiledGraphQL.notNull(StringFieldHolder.Companion.getType());
        String stringFieldName = StringDecoder.decode(3);
        shelfSelections[0] = new CompiledField.Builder(stringFieldName, stringType).build();
        String shelfFragmentName = StringDecoder.decode(178);
        List shelfTypeConditions = CollectionsKt.listOf(shelfFragmentName);
        // Reading ShelfSelections.fields here causes that class's static initializer to run first,
        // if it has not already run, so its list is ready to embed.
        shelfSelections[1] = new CompiledFragment.Builder(shelfFragmentName, shelfTypeConditions).selections(ShelfSelections.fields).build();
        List shelfSelectionList = CollectionsKt.listOf(shelfSelections);
        ObjectType connectionType = ConnectionTypeHolder.Companion.getType();
        String connectionFieldName = StringDecoder.decode(179);
        CompiledField.Builder builder = new CompiledField.Builder(connectionFieldName, connectionType);
        // The first two argument names match SectionWithItemsSelections, but the second argument binds a
        // different variable. The extra sectionVersion argument uses the same name for argument
        // and variable.
        CompiledArgument[] arguments = new CompiledArgument[3];
        String firstVariableName = StringDecoder.decode(180);
        CompiledVariable firstVariable = new CompiledVariable(firstVariableName);
        String firstArgumentName = StringDecoder.decode(81);
        // Each argument binds a CompiledVariable rather than a literal value, so its value is
        // supplied by the operation's variables when the request is made.
        arguments[0] = new CompiledArgument(firstArgumentName, firstVariable, false);
        String secondVariableName = StringDecoder.decode(181);
        CompiledVariable secondVariable = new CompiledVariable(secondVariableName);
        String secondArgumentName = StringDecoder.decode(82);
        arguments[1] = new CompiledArgument(secondArgumentName, secondVariable, false);
        CompiledVariable versionVariable = new CompiledVariable("sectionVersion");
        arguments[2] = new CompiledArgument("sectionVersion", versionVariable, false);
        // Arguments and shelf selections are both attached to the one builder before build(). The
        // published list therefore contains exactly this single field.
        selections = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(arguments)).selections(shelfSelectionList).build());
    }
}
