/*
 * Exposes one shared Sentinel instance as a constant of the interface.
 */
package app.gesture;

public interface SentinelHolder {
   Sentinel sentinel = Sentinel.INSTANCE;

   public static final class Sentinel {

      public static final Sentinel INSTANCE = new Sentinel();
   }
}
