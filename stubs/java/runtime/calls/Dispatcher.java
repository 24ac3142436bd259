package runtime.calls;

/** Stand-in: the call dispatcher under another of its names (see CallProxy). */
public class Dispatcher extends protect.calls.CallProxy {
}
