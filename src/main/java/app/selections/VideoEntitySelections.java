/*
 * Builds four fields: the shared non-null string (index 3), a non-null count-typed videoId, a
 * non-null unifiedEntityId and a nullable title. EntityFragmentSelections nests this list under
 * its five-type fragment.
 */
package app.selections;

import c4.CountScalarAdapters;
import c4.CustomScalarTypeHolder;
import c4.IdFieldHolder;
import c4.StringFieldHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class VideoEntitySelections {
    public static final List _root_field;

    static {
        CompiledField[] fields = new CompiledField[4];
        CustomScalarTypeHolder stringType = StringFieldHolder.Companion;
        CompiledNotNullType sharedFieldType = CompiledGraphQL.notNull(stringType.getType());
        String sharedFieldName = StringDecoder.decode(3);
        fields[0] = new CompiledField.Builder(sharedFieldName, sharedFieldType).build();
        // videoId uses the same count scalar that AchievementSelections and TaggedEntitySelections
        // use, here wrapped in notNull.
        CompiledNotNullType videoIdType = CompiledGraphQL.notNull(CountScalarAdapters.Companion.getType());
        fields[1] = new CompiledField.Builder("videoId", videoIdType).build();
        CompiledNotNullType entityIdType = CompiledGraphQL.notNull(IdFieldHolder.Companion.getType());
        fields[2] = new CompiledField.Builder("unifiedEntityId", entityIdType).build();
        // title is the only nullable field in this list, since it is the only one left unwrapped.
        CustomScalarType titleType = stringType.getType();
        fields[3] = new CompiledField.Builder("title", titleType).build();
        _root_field = CollectionsKt.listOf(fields);
    }
}
