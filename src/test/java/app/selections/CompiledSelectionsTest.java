/*
 * Checks Apollo's generated compiled selection sets. Each public static list in two packages must
 * build without null entries, even when its class is the first to initialize. Named fields must
 * carry the stated nullability wrappers, argument-to-variable bindings, response aliases and
 * fragment type conditions. freshLoader supplies a class loader with nothing loaded yet and
 * assertNoNulls walks fields and fragments recursively. field, fragment, inner and
 * collectArguments pick parts out of the trees by name, position or wrapper.
 */
package app.selections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.graphql.queries.ListLastPageSelections;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import unnamed.StringDecoder;

public class CompiledSelectionsTest {

    /** Loads the project's classes anew, so that the class it is asked for first initializes first. */
    private static ClassLoader freshLoader() {
        // The location of the compiled main classes; loading from it again yields new copies of
        // those classes.
        URL classes = PageSelections.class.getProtectionDomain().getCodeSource().getLocation();
        // The test's own loader is the parent, so classes outside this location, such as the
        // Apollo types, resolve to the same classes the test casts to.
        return new URLClassLoader(new URL[]{classes}, CompiledSelectionsTest.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // The per-name lock keeps two threads from defining the same class twice in this
                // loader.
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    // A class this loader already defined is reused, since defining it a second
                    // time throws LinkageError.
                    if (loaded != null) return loaded;
                    try {
                        return findClass(name);
                    } catch (ClassNotFoundException notOurs) {
                        return super.loadClass(name, resolve);
                    }
                }
            }
        };
    }

    /**
     * Recurses through a selection tree and labels each assertion with a path such as root[2].name
     * on Type, so a failure names the entry.
     */
    private static void assertNoNulls(List<?> selections, String path) {
        assertNotNull(path, selections);
        for (int i = 0; i < selections.size(); i++) {
            Object selection = selections.get(i);
            String at = path + "[" + i + "]";
            assertNotNull(at, selection);
            if (selection instanceof CompiledField) {
                CompiledField field = (CompiledField) selection;
                assertNotNull(at, field.getName());
                // rawType strips list and non-null wrappers down to the named type, whose name
                // must be set.
                assertNotNull(at, field.getType().rawType().getName());
                for (CompiledArgument argument : field.getArguments()) {
                    assertNotNull(at, argument);
                    assertNotNull(at, argument.getValue());
                }
                assertNoNulls(field.getSelections(), at + "." + field.getName());
            } else {
                // Any selection that is not a field is cast to a fragment, so any other kind fails
                // here with ClassCastException.
                CompiledFragment fragment = (CompiledFragment) selection;
                assertNotNull(at, fragment.getTypeCondition());
                assertFalse(at, fragment.getPossibleTypes().contains(null));
                assertNoNulls(fragment.getSelections(), at + " on " + fragment.getTypeCondition());
            }
        }
    }

    @Test
    public void everyPublicSelectionSetBuildsWithoutNullsWhicheverIsReadFirst() throws Exception {
        // The classes location is used as a directory so that the package folders can be listed.
        File classes = new File(PageSelections.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        int lists = 0;
        for (String pkg : new String[]{"app.selections", "app.graphql.queries"}) {
            for (String file : new File(classes, pkg.replace('.', '/')).list()) {
                // Names containing $ belong to nested or companion classes and are skipped, so
                // only top-level classes are scanned.
                if (!file.endsWith(".class") || file.contains("$")) continue;
                String name = pkg + "." + file.substring(0, file.length() - ".class".length());
                // This loader is used only to list the public fields of the class.
                for (Field list : freshLoader().loadClass(name).getFields()) {
                    // Only static fields whose declared type is exactly List are checked.
                    if (!Modifier.isStatic(list.getModifiers()) || list.getType() != List.class) continue;
                    // A fresh loader per list, so this one is read before any other.
                    Field first = freshLoader().loadClass(name).getField(list.getName());
                    // Reading the static field initializes its class in a loader where nothing
                    // else has run yet, so nulls that depend on which class initializes first show
                    // up for this list.
                    assertNoNulls((List<?>) first.get(null), name + "." + list.getName());
                    lists++;
                }
            }
        }
        // More than 50 lists must be found, so a wrong path or an empty package makes the test
        // fail instead of passing with nothing checked.
        assertTrue(lists > 50);
    }

    /**
     * Searches only this level, skips fragments and returns the first field with the name; if none
     * matches, the test fails.
     */
    private static CompiledField field(List<?> selections, String name) {
        for (Object selection : selections) {
            if (selection instanceof CompiledField && ((CompiledField) selection).getName().equals(name)) {
                return (CompiledField) selection;
            }
        }
        throw new AssertionError("no field " + name);
    }

    private static CompiledFragment fragment(List<?> selections, int index) {
        return (CompiledFragment) selections.get(index);
    }

    /**
     * Unwraps one layer: a non-null wrapper if present, otherwise a list; any other type throws
     * ClassCastException.
     */
    private static CompiledType inner(CompiledType type) {
        return type instanceof CompiledNotNullType ? ((CompiledNotNullType) type).getOfType() : ((CompiledListType) type).getOfType();
    }

    @Test
    public void wrappersFollowTheStatedNullability() {
        // ShelfSelections: non-null count, nullable list of non-null entities, non-null page info, in that order.
        List<?> shelf = ShelfSelections.fields;
        assertEquals("totalCount", ((CompiledField) shelf.get(0)).getName());
        CompiledType count = ((CompiledField) shelf.get(0)).getType();
        assertTrue(count instanceof CompiledNotNullType);
        // inner removes the non-null wrapper and leaves the named type.
        assertEquals("CountScalarAdapters", ((CompiledNamedType) inner(count)).getName());
        CompiledType entities = ((CompiledField) shelf.get(1)).getType();
        assertTrue(entities instanceof CompiledListType);
        assertTrue(inner(entities) instanceof CompiledNotNullType);
        // Two inner calls remove the list and then the non-null wrapper to reach the entity type.
        assertEquals("EntityObjectAdapters", inner(inner(entities)).rawType().getName());
        CompiledType pageInfo = ((CompiledField) shelf.get(2)).getType();
        assertTrue(pageInfo instanceof CompiledNotNullType);
        assertEquals("PageInfoType", inner(pageInfo).rawType().getName());

        // ListEntitySelections: a non-null list of non-null items.
        CompiledType items = ((CompiledField) ListEntitySelections._root_field.get(1)).getType();
        assertTrue(items instanceof CompiledNotNullType);
        assertTrue(inner(items) instanceof CompiledListType);
        // The order is non-null, then list, then non-null again, so both the list and each of its
        // items are required.
        assertTrue(inner(inner(items)) instanceof CompiledNotNullType);

        // UnifiedEntityDetailsSelections: "tags" is a list that may be absent, of nullable tags.
        CompiledType tags = field(UnifiedEntityDetailsSelections.unifiedEntityDetailsSelections, "tags").getType();
        assertTrue(tags instanceof CompiledListType);
        // The list's items have no non-null wrapper.
        assertFalse(inner(tags) instanceof CompiledNotNullType);

        // DateRangeFieldSet: only startDate is required.
        assertTrue(field(DateRangeFieldSet.dateRangeFieldSet, "startDate").getType() instanceof CompiledNotNullType);
        // The other date field, named through StringDecoder, has no non-null wrapper.
        assertFalse(field(DateRangeFieldSet.dateRangeFieldSet, StringDecoder.decode(183)).getType() instanceof CompiledNotNullType);
    }

    /**
     * Checks the argument's name, that its value is a variable reference with the given name, and
     * that it is not marked as a key.
     */
    private static void assertBound(CompiledArgument argument, String name, String variable) {
        assertEquals(name, argument.getName());
        assertEquals(variable, ((CompiledVariable) argument.getValue()).getName());
        assertFalse(argument.isKey());
    }

    @Test
    public void argumentsAreBoundToTheVariablesTheCommentsName() {
        // The query's first field has three arguments, checked in order; the third binds
        // sectionVersion to a variable of the same name.
        List<CompiledArgument> query = ((CompiledField) SectionQuery.sectionQuery.get(0)).getArguments();
        assertBound(query.get(0), StringDecoder.decode(81), StringDecoder.decode(180));
        assertBound(query.get(1), StringDecoder.decode(82), StringDecoder.decode(181));
        assertBound(query.get(2), "sectionVersion", "sectionVersion");

        // The same argument name, bound to the variable at 24 here and at 111 in TaggedEntitySelections.
        CompiledField detailLink = field(UnifiedEntityDetailSelections._root_field, StringDecoder.decode(45));
        // The first selection under each link field holds the argument; between the two selection
        // sets only the variable name differs.
        assertBound(((CompiledField) detailLink.getSelections().get(0)).getArguments().get(0), StringDecoder.decode(25), StringDecoder.decode(24));
        CompiledField taggedLink = field(TaggedEntitySelections._root_field, StringDecoder.decode(45));
        assertBound(((CompiledField) taggedLink.getSelections().get(0)).getArguments().get(0), StringDecoder.decode(25), StringDecoder.decode(111));

        // "last" reads a variable of another name.
        CompiledField root = (CompiledField) ListLastPageSelections.selections.get(0);
        // The root field's first argument is bound to a variable with its own name.
        assertBound(root.getArguments().get(0), StringDecoder.decode(4353), StringDecoder.decode(4353));
        List<CompiledArgument> paged = new ArrayList<>();
        collectArguments(root.getSelections(), paged);
        // Index 1 is the second argument met in collectArguments' depth-first walk of the nested
        // selections.
        assertBound(paged.get(1), "last", StringDecoder.decode(4350));
    }

    /**
     * Depth-first walk: a field's own arguments come before those of its children, and fragments
     * only pass their selections on.
     */
    private static void collectArguments(List<?> selections, List<CompiledArgument> into) {
        for (Object selection : selections) {
            if (selection instanceof CompiledField) {
                into.addAll(((CompiledField) selection).getArguments());
                collectArguments(((CompiledField) selection).getSelections(), into);
            } else {
                collectArguments(((CompiledFragment) selection).getSelections(), into);
            }
        }
    }

    @Test
    public void aliasesChangeOnlyTheResponseKey() {
        CompiledField date = (CompiledField) RequestTrackingSelections.selections.get(0);
        assertEquals(StringDecoder.decode(65), date.getName());
        // getName is the schema field and getResponseName the key in the response; an alias makes
        // the two differ.
        assertEquals(StringDecoder.decode(66), date.getResponseName());

        CompiledField sections = field(PageSelections.fields, "sections");
        // Without an alias the response key equals the field name.
        assertEquals("sections", sections.getResponseName());

        CompiledField clickAction = (CompiledField) field(TaggedEntitySelections._root_field, StringDecoder.decode(45)).getSelections().get(0);
        assertEquals(StringDecoder.decode(23), clickAction.getName());
        assertEquals(StringDecoder.decode(110), clickAction.getResponseName());
        assertNotEquals(clickAction.getName(), clickAction.getResponseName());
    }

    @Test
    public void fragmentsMatchTheirOwnTypeOrTheirListedTypes() {
        // SectionSelections: each fragment's possible types are exactly its type condition.
        for (int index = 7; index <= 11; index++) {
            // Positions 7 to 11 of the list must be fragments, and each must list exactly its own
            // type condition as its possible types.
            CompiledFragment own = fragment(SectionSelections.selections, index);
            assertEquals(Arrays.asList(own.getTypeCondition()), own.getPossibleTypes());
        }
        // The query's fragment at index 1 holds selections equal to ShelfSelections.fields.
        assertEquals(ShelfSelections.fields, fragment(((CompiledField) SectionQuery.sectionQuery.get(0)).getSelections(), 1).getSelections());

        // ShelfSelections: the entity fragment's condition is not among its many possible types.
        CompiledField entity = field(((CompiledField) ShelfSelections.fields.get(1)).getSelections(), StringDecoder.decode(16));
        CompiledFragment treatment = fragment(entity.getSelections(), 1);
        assertEquals(StringDecoder.decode(60), treatment.getTypeCondition());
        // The condition itself is not among the possible types, while three concrete type names
        // are.
        assertFalse(treatment.getPossibleTypes().contains(treatment.getTypeCondition()));
        assertTrue(treatment.getPossibleTypes().containsAll(Arrays.asList(StringDecoder.decode(46), StringDecoder.decode(56), "PinotSmallBoxshotEntityTreatment")));
        // The fragment's selections equal the shared unified-entity fragment selections.
        assertEquals(UnifiedEntityFragmentSelections.unifiedEntityFragmentSelections, treatment.getSelections());
    }
}
