/*
 * Wraps a long pointer identifier so that two instances compare, hash and print by that number
 * alone. equals_impl0 and toString_impl work on a raw long, letting callers compare or format an
 * id without creating an instance.
 */
package app.gesture;

public final class PointerId {
   public final long value;

   public PointerId(long value) {
      this.value = value;
   }

   public static final boolean equals_impl0(long first, long second) {
      return first == second;
   }

   public static String toString_impl(long value) {
      return "PointerId(value=" + value + ')';
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof PointerId
         ? equals_impl0(this.value, ((PointerId) other).value)
         : false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return toString_impl(this.value);
   }
}
