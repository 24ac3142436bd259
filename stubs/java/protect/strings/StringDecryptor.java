package protect.strings;

/**
 * Stand-in for the protecting tool's string decoder, which is not in the tree. It hands its
 * argument back unchanged: the hidden strings stay as they are.
 */
public class StringDecryptor {
    public static String decryptString(String hidden) {
        return hidden;
    }
}
