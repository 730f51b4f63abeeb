package stubs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Compile-time only: marks a declaration in stubs/names as standing for a real class or member.
 * stubs/tool/NameRewriter.java rewrites the compiled project classes to the real names (see stubs/README.md).
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface Real {
    String value();
}
