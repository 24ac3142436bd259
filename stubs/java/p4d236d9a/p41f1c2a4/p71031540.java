package p4d236d9a.p41f1c2a4;

/** Stand-in: the call dispatcher under another of its names (see CallProxy). */
public class p71031540 extends protect.calls.CallProxy {
}
