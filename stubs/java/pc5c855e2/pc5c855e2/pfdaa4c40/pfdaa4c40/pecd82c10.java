package pc5c855e2.pc5c855e2.pfdaa4c40.pfdaa4c40;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: the renamed not-null parameter check of the Kotlin runtime; hands on to it. */
public class pecd82c10 {
    public static void m92eb5ffe(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
