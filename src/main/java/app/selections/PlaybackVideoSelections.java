/*
 * Builds a selection set whose key-93 field takes a literal input-object argument, is returned
 * under an alias and contains a nested video field. Leaf lists are built first and passed upward.
 * runtimeFields goes into a type fragment and urlFields into an argument-taking click-action
 * field, and both end up in the video selections.
 */
package app.selections;

import app.types.ClickActionObjectTypeHolder;
import app.types.CountScalarAdapters;
import app.types.CountScalarType;
import app.types.StringFieldHolder;
import app.types.UiContextObjectTypeHolder;
import app.types.VideoInterfaceTypeHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.StringDecoder;

public abstract class PlaybackVideoSelections {
    public static final List playbackVideoSelections;

    static {
        // This list is applied only through the key-119 fragment below, so runtimeSec is read just
        // for the three possible types listed there (keys 33, 37 and 41).
        List runtimeFields = CollectionsKt.listOf(new CompiledField.Builder("runtimeSec", CountScalarAdapters.Companion.getType()).build());
        List urlFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("url", StringFieldHolder.Companion.getType()).build(), new CompiledField.Builder(StringDecoder.decode(7), StringFieldHolder.Companion.getType()).build()});
        String stringFieldName = StringDecoder.decode(3);
        CountScalarType countScalarAdapters = CountScalarAdapters.Companion;
        // The click-action field (key 23) takes its key-25 argument from the operation variable
        // named by key 120, so the value comes from the query's variables when it runs. false
        // marks it as not a cache-key argument.
        List videoSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(stringFieldName, CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(), new CompiledField.Builder("videoId", CompiledGraphQL.notNull(countScalarAdapters.getType())).build(), new CompiledFragment.Builder(StringDecoder.decode(119), CollectionsKt.listOf(new String[]{StringDecoder.decode(33), StringDecoder.decode(37), StringDecoder.decode(41)})).selections(runtimeFields).build(), new CompiledField.Builder(StringDecoder.decode(23), ClickActionObjectTypeHolder.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument(StringDecoder.decode(25), new CompiledVariable(StringDecoder.decode(120)), false))).selections(urlFields).build()});
        String firstFieldName = StringDecoder.decode(62);
        // Compared with VideoPlaybackSelections, the key-93 field here is aliased (key 121) and
        // passes a different uiContext value (key 122). The click-action field sits inside the
        // video selections rather than at the top level.
        playbackVideoSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(firstFieldName, CompiledGraphQL.notNull(countScalarAdapters.getType())).build(), new CompiledField.Builder(StringDecoder.decode(93), UiContextObjectTypeHolder.Companion.getType()).alias(StringDecoder.decode(121)).arguments(CollectionsKt.listOf(new CompiledArgument(StringDecoder.decode(95), MapsKt.mapOf(TuplesKt.to("uiContext", StringDecoder.decode(122))), false))).selections(FieldListFactory.create(new CompiledField.Builder("video", VideoInterfaceTypeHolder.Companion.getType()), videoSelections)).build()});
    }
}
