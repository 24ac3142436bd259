package guard.strings;

/** Stand-in: the string decoder under another of its names (see StringDecryptor). */
public class StringCipher extends protect.strings.StringDecryptor {
}
