// Stands in for an obfuscated string helper left over in the shrunk build (android.support.v4.media.b_2).
package android.support.v4.media;

public class b_2 {

    /** Joins two strings; a null second part reads "null", as Java's string concatenation does. */
    public static String g(String a, String b) {
        return a + b;
    }
}
