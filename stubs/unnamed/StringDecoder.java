/*
 * Stand-in for the program's hidden-string table. The real table is not part of this code, and
 * its strings are not decoded here: each id answers a placeholder made from the id alone, the
 * same for the same id and different for different ids.
 */
package unnamed;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(int id) {
        return "decoded_" + id;
    }
}
