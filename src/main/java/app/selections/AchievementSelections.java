/*
 * Builds, once during class initialization, a flat list of seven Apollo compiled fields, none of
 * which has sub-selections. There are three non-null strings, two URL-typed fields, one date-typed
 * field and one count-typed field. Some field names are literal and the rest come from
 * StringDecoder by index, so those response keys depend on its table.
 */
package app.selections;

import c4.CountScalarAdapters;
import c4.CustomScalarTypeHolder;
import c4.DateFieldHolder;
import c4.StringFieldHolder;
import c4.UrlFieldHolder;
import c4.UrlScalarTypeHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

public abstract class AchievementSelections {
    public static final List _root_field;

    static {
        // listOf keeps the array order, so fields[0] to fields[6] reach _root_field in exactly the
        // order they are filled here.
        CompiledField[] fields = new CompiledField[7];
        CustomScalarTypeHolder stringType = StringFieldHolder.Companion;
        CompiledNotNullType titleType = CompiledGraphQL.notNull(stringType.getType());
        fields[0] = new CompiledField.Builder("title", titleType).build();
        // The name for this field comes from index 113, but its type follows the same rule as
        // title: a string wrapped in notNull.
        CompiledNotNullType secondFieldType = CompiledGraphQL.notNull(stringType.getType());
        String secondFieldName = StringDecoder.decode(113);
        fields[1] = new CompiledField.Builder(secondFieldName, secondFieldType).build();
        UrlScalarTypeHolder urlType = UrlFieldHolder.Companion;
        // The two URL fields, the date field and the count field are not wrapped in notNull, so
        // only the three string fields must be present and non-null in a response.
        CustomScalarType thirdFieldType = urlType.getType();
        String thirdFieldName = StringDecoder.decode(114);
        fields[2] = new CompiledField.Builder(thirdFieldName, thirdFieldType).build();
        CompiledNotNullType unlockedDescriptionType = CompiledGraphQL.notNull(stringType.getType());
        fields[3] = new CompiledField.Builder("unlockedDescription", unlockedDescriptionType).build();
        CustomScalarType unlockedIconUrlType = urlType.getType();
        fields[4] = new CompiledField.Builder("unlockedIconUrl", unlockedIconUrlType).build();
        CustomScalarType dateType = DateFieldHolder.Companion.getType();
        String dateFieldName = StringDecoder.decode(115);
        fields[5] = new CompiledField.Builder(dateFieldName, dateType).build();
        CustomScalarType countType = CountScalarAdapters.Companion.getType();
        String countFieldName = StringDecoder.decode(116);
        fields[6] = new CompiledField.Builder(countFieldName, countType).build();
        // StatusSelections nests this list under its fragment for the type named by index 143.
        _root_field = CollectionsKt.listOf(fields);
    }
}
