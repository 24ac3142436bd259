package guard.calls;

/** Stand-in: the call dispatcher under another of its names (see CallProxy). */
public class CallDispatcher extends protect.calls.CallProxy {
}
