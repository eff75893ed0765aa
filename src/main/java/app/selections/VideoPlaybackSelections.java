/*
 * Builds three top-level fields. The first is the non-null key-62 count. The second is a key-93
 * field called with a literal uiContext input object, which holds a nested video field. The third
 * is an aliased click-action field with its URL fields. Leaf lists are built first so each can be
 * passed into the field that owns it.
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
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.StringDecoder;

public abstract class VideoPlaybackSelections {
    public static final List videoPlaybackSelections;

    static {
        String stringFieldName = StringDecoder.decode(3);
        // One adapter companion serves both non-null count fields, "videoId" and the top-level
        // firstFieldName field.
        CountScalarType countScalarAdapters = CountScalarAdapters.Companion;
        CompiledField.Builder builder = new CompiledField.Builder(stringFieldName, CompiledGraphQL.notNull(StringFieldHolder.Companion.getType()));
        // Only these two identifiers are selected on the video. Unlike PlaybackVideoSelections,
        // there is no runtime fragment or click-action field inside it.
        List videoFields = CollectionsKt.listOf(new CompiledField[]{builder.build(), new CompiledField.Builder("videoId", CompiledGraphQL.notNull(countScalarAdapters.getType())).build()});
        String secondUrlFieldName = StringDecoder.decode(7);
        // Both fields are nullable. Only the leading field of each list is wrapped in notNull.
        List urlFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("url", StringFieldHolder.Companion.getType()).build(), new CompiledField.Builder(secondUrlFieldName, StringFieldHolder.Companion.getType()).build()});
        String firstFieldName = StringDecoder.decode(62);
        // Here the click-action field sits at the top level under the alias from key 96, and its
        // argument is read from the operation variable named by key 97. The key-93 field's
        // argument is a one-entry map fixed at build time, whose uiContext value is the key-94
        // string.
        videoPlaybackSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(firstFieldName, CompiledGraphQL.notNull(countScalarAdapters.getType())).build(), new CompiledField.Builder(StringDecoder.decode(93), UiContextObjectTypeHolder.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument(StringDecoder.decode(95), MapsKt.mapOf(TuplesKt.to("uiContext", StringDecoder.decode(94))), false))).selections(FieldListFactory.create(new CompiledField.Builder("video", VideoInterfaceTypeHolder.Companion.getType()), videoFields)).build(), new CompiledField.Builder(StringDecoder.decode(23), ClickActionObjectTypeHolder.Companion.getType()).alias(StringDecoder.decode(96)).arguments(CollectionsKt.listOf(new CompiledArgument(StringDecoder.decode(25), new CompiledVariable(StringDecoder.decode(97)), false))).selections(urlFields).build()});
    }
}
