/*
 * Builds the request-tracking field list that PagedSectionSelections attaches to its page types.
 * The static block must assign trackingInfoFields first, because trackingInfoSelections embeds it
 * and selections embeds trackingInfoSelections. A blank final static field has to be assigned
 * before it is read, so this order is forced.
 */
package app.selections;

import schema.DateFieldHolder;
import schema.IdFieldHolder;
import schema.StringFieldHolder;
import schema.TrackingInterfaceType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class RequestTrackingSelections {
    public static final List selections;
    /** The decode(64) fragment's body, which PageSelections' tracking fragment reads too. */
    public static final List trackingInfoFields;

    static {
        // Both decode(62) and decode(63) are nullable IDs.
        trackingInfoFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringDecoder.decode(62), IdFieldHolder.Companion.getType()).build(), new CompiledField.Builder(StringDecoder.decode(63), IdFieldHolder.Companion.getType()).build()});
        // Any object in trackingInfo gets decode(3) and a non-null requestId. Only an object of
        // type decode(64) also gets the two IDs above.
        List trackingInfoSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(StringDecoder.decode(3), CompiledGraphQL.notNull(StringFieldHolder.Companion.getType())).build(), new CompiledField.Builder("requestId", CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())).build(), new CompiledFragment.Builder(StringDecoder.decode(64), CollectionsKt.listOf(StringDecoder.decode(64))).selections(trackingInfoFields).build()});
        // decode(65) is a nullable date field read under the alias decode(66), so the response
        // carries it under that key. decode(14) is the only non-null field at this level, while
        // version, sessionId, decode(31) and the interface-typed trackingInfo may be null.
        selections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringDecoder.decode(65), DateFieldHolder.Companion.getType()).alias(StringDecoder.decode(66)).build(), new CompiledField.Builder(StringDecoder.decode(14), CompiledGraphQL.notNull(IdFieldHolder.Companion.getType())).build(), new CompiledField.Builder("version", StringFieldHolder.Companion.getType()).build(), new CompiledField.Builder("sessionId", IdFieldHolder.Companion.getType()).build(), new CompiledField.Builder(StringDecoder.decode(31), StringFieldHolder.Companion.getType()).build(), new CompiledField.Builder("trackingInfo", TrackingInterfaceType.Companion.getType()).selections(trackingInfoSelections).build()});
    }
}
