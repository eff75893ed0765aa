/*
 * Builds two top-level fields. The first is unifiedEntity, an interface-typed field that selects a
 * non-null string and a fragment over ten decoded type names embedding
 * EntityFragmentSelections._root_field. The second is an object-typed container field whose only
 * child is an artwork field aliased as verticalArtwork. That artwork field takes one
 * variable-bound argument and selects a non-null string plus a single-type fragment reusing
 * ArtworkSelections.artworkSelections. Reading those two static lists during initialization ties
 * this class's setup to theirs.
 */
package app.selections;

import c4.ArtworkContainerTypeHolder;
import c4.ArtworkTypeHolder;
import c4.StringFieldHolder;
import c4.StringFieldHolderCompanion;
import c4.UnifiedEntityTypeHolder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoder;

/**
 * Compiled selection set for a unified entity together with its aliased vertical artwork.
 */
public abstract class UnifiedEntityArtworkSelections {
    public static final List fields;

    static {
        CompiledSelection[] entitySelections = new CompiledSelection[2];
        StringFieldHolderCompanion stringHolder = StringFieldHolder.Companion;
        CompiledNotNullType stringType = CompiledGraphQL.notNull(stringHolder.getType());
        String stringFieldName = StringDecoder.decode(3);
        entitySelections[0] = new CompiledField.Builder(stringFieldName, stringType).build();
        // Ten decoded names make up the list passed as this fragment's type conditions.
        List entityTypeConditions = CollectionsKt.listOf(new String[]{StringDecoder.decode(32), StringDecoder.decode(33),
                StringDecoder.decode(34), StringDecoder.decode(35), StringDecoder.decode(36),
                StringDecoder.decode(37), StringDecoder.decode(38), StringDecoder.decode(39),
                StringDecoder.decode(40), StringDecoder.decode(41)});
        String entityFragmentName = StringDecoder.decode(42);
        // Reading EntityFragmentSelections._root_field first initializes that class. If its
        // initializer led back here, one of the two lists would be read while still null.
        entitySelections[1] = new CompiledFragment.Builder(entityFragmentName, entityTypeConditions).selections(EntityFragmentSelections._root_field).build();
        List entitySelectionList = CollectionsKt.listOf(entitySelections);
        CompiledSelection[] artworkSelections = new CompiledSelection[2];
        CompiledNotNullType artworkStringType = CompiledGraphQL.notNull(stringHolder.getType());
        artworkSelections[0] = new CompiledField.Builder(stringFieldName, artworkStringType).build();
        String artworkFragmentName = StringDecoder.decode(43);
        List artworkTypeConditions = CollectionsKt.listOf(artworkFragmentName);
        // Reading ArtworkSelections.artworkSelections triggers that class's initializer here,
        // before the artwork field is built.
        artworkSelections[1] = new CompiledFragment.Builder(artworkFragmentName, artworkTypeConditions).selections(ArtworkSelections.artworkSelections).build();
        List artworkSelectionList = CollectionsKt.listOf(artworkSelections);
        ObjectType artworkType = ArtworkTypeHolder.Companion.getType();
        String artworkFieldName = StringDecoder.decode(23);
        // The alias sets the response key to verticalArtwork, while the field keeps its decoded
        // schema name.
        CompiledField.Builder artworkBuilder = new CompiledField.Builder(artworkFieldName, artworkType).alias("verticalArtwork");
        String variableName = StringDecoder.decode(44);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringDecoder.decode(25);
        // FieldWithArgumentsFactory.create receives the argument, the aliased builder and the
        // artwork selections. Its result becomes the container field's children.
        List artworkFields = FieldWithArgumentsFactory.create(new CompiledArgument(argumentName, variable, false), artworkBuilder, artworkSelectionList);
        CompiledField[] fieldArray = new CompiledField[2];
        InterfaceType entityType = UnifiedEntityTypeHolder.Companion.getType();
        // unifiedEntity takes the two-entry entity list built first as its selections.
        fieldArray[0] = new CompiledField.Builder("unifiedEntity", entityType).selections(entitySelectionList).build();
        ObjectType containerType = ArtworkContainerTypeHolder.Companion.getType();
        String containerFieldName = StringDecoder.decode(45);
        // The container's only child is the aliased artwork field, so verticalArtwork sits one
        // level below this field.
        fieldArray[1] = new CompiledField.Builder(containerFieldName, containerType).selections(artworkFields).build();
        fields = CollectionsKt.listOf(fieldArray);
    }
}
