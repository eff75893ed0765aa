/*
 * Declares the selections for a navigation action. A required list field branches through one
 * fragment whose fields are shared with other selection sets.
 */
package app.selections;

import types.StringFieldHolder;
import types.ActionListTypeHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

// Compiled GraphQL selection set.
public abstract class NavigationActionFieldSet {

    /**
     * The non-null decode(3) field is selected at the top and again first inside the required list
     * field, ahead of the fragment. The fragment lists sixteen possible type names, ten of them
     * decoded and six literal, and its fields are read only when the returned type is one of them.
     * A new action type therefore needs its name added here. Its selections are
     * ContentSelections.selections itself, so any edit to that list also changes what this set
     * requests.
     */
    public static final List navigationActionFieldSet = CollectionsKt.listOf(
            new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(),
            new CompiledField.Builder(StringDecoder.decode(31), StringFieldHolder.Companion.getType()).build(),
            new CompiledField.Builder(StringDecoder.decode(112), CompiledGraphQL.notNull(ActionListTypeHolder.Companion.getType())).selections(CollectionsKt.listOf(
                    new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(),
                    new CompiledFragment.Builder(StringDecoder.decode(109), CollectionsKt.listOf(StringDecoder.decode(103), StringDecoder.decode(104), StringDecoder.decode(105), StringDecoder.decode(106), StringDecoder.decode(107), StringDecoder.decode(108), StringDecoder.decode(21), StringDecoder.decode(22), StringDecoder.decode(184), StringDecoder.decode(185), "PinotNavigateToDeepLinkInsideAppAction", "PinotStartGameAction", "PinotResumeGameAction", "PinotNavigateToAchievementsAction", "PinotEntityAddToRemindersAction", "PinotScrollToSectionAction")).selections(ContentSelections.selections).build()
            )).build()
    );

}
