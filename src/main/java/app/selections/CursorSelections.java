/*
 * Builds, once during class initialization, an Apollo compiled field list of four scalar fields:
 * two non-null fields of the IntScalarAdapters type, then two nullable string fields, startCursor
 * and a field named by StringDecoder index 68. ShelfSectionSelections attaches this list to a
 * fragment in its paging branch.
 */
package app.selections;

import app.types.IntScalarProvider;
import app.types.IntScalarAdapters;
import app.types.CustomScalarTypeHolder;
import app.types.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class CursorSelections {
    /**
     * Holds the four CompiledField entries in the array's order, indexes 0 to 3. Reading this
     * field from another class runs this static block first, so readers get the built list.
     */
    public static final List fields;

    static {
        CompiledField[] cursorFields = new CompiledField[4];
        IntScalarProvider flagHolder = IntScalarAdapters.Companion;
        CompiledNotNullType firstFlagType = CompiledGraphQL.notNull(flagHolder.getType());
        String firstFlagName = StringDecoder.decode(69);
        cursorFields[0] = new CompiledField.Builder(firstFlagName, firstFlagType).build();
        CompiledNotNullType secondFlagType = CompiledGraphQL.notNull(flagHolder.getType());
        String secondFlagName = StringDecoder.decode(70);
        cursorFields[1] = new CompiledField.Builder(secondFlagName, secondFlagType).build();
        CustomScalarTypeHolder stringHolder = StringFieldHolder.Companion;
        CustomScalarType startCursorType = stringHolder.getType();
        cursorFields[2] = new CompiledField.Builder("startCursor", startCursorType).build();
        CustomScalarType cursorType = stringHolder.getType();
        String cursorName = StringDecoder.decode(68);
        cursorFields[3] = new CompiledField.Builder(cursorName, cursorType).build();
        fields = CollectionsKt.listOf(cursorFields);
    }
}
