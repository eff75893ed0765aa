/*
 * Stand-in for the program's hidden-string resolver for log tags. The hidden strings are not
 * resolved here: each call hands back what it is given.
 */
package app.logging;

public final class TagResolver {
    private TagResolver() {
    }

    public static String resolve(String s) {
        return s;
    }
}
