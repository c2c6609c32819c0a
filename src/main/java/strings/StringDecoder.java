/*
 * A holder for one static text helper that cannot be instantiated.
 */
package strings;

public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * Gives back the text unchanged.
     */
    public static String decode(String text) {
        return text;
    }
}
