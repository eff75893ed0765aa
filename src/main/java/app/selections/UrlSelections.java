/*
 * Holds a constant list of two nullable string fields, decode(7) and url, built once when the
 * class initializes.
 */
package app.selections;

import schema.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class UrlSelections {
    /**
     * The fields match LinkSelections' inner list, but this is a separate list object.
     */
    public static final List selections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringDecoder.decode(7), StringFieldHolder.Companion.getType()).build(), new CompiledField.Builder("url", StringFieldHolder.Companion.getType()).build()});
}
