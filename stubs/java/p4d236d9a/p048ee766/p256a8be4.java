package p4d236d9a.p048ee766;

/** Stand-in: the string decoder under another of its names (see StringDecryptor). */
public class p256a8be4 extends protect.strings.StringDecryptor {
}
