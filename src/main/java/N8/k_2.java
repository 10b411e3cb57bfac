/*
 * Documented method annotation, kept at runtime, holding a required array of strings plus a
 * non-ASCII flag that defaults to false.
 */
package N8;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public abstract @interface k_2
{
  String[] value();
  
  boolean allowUnsafeNonAsciiValues() default false;
}
