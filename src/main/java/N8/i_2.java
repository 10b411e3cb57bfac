/*
 * Documented annotation for parameters, kept at runtime, carrying a required string value and a
 * flag that allows non-ASCII values, false unless set.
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
public abstract @interface i_2
{
  String value();
  
  boolean allowUnsafeNonAsciiValues() default false;
}
