/*
 * Documented parameter annotation, kept at runtime, with no value element; its only element is the
 * non-ASCII flag, which defaults to false.
 */
package N8;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public abstract @interface j_2
{
  boolean allowUnsafeNonAsciiValues() default false;
}
