/*
 * Single-method callback that receives a SentinelHolder when it is run.
 */
package app.gesture;

public interface Callback {
   void accept(SentinelHolder sentinel);
}
