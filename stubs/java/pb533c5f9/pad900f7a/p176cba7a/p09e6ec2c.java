package pb533c5f9.pad900f7a.p176cba7a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Stand-in: the renamed not-null marker annotation. */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface p09e6ec2c {
}
