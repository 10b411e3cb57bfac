// Stand-in for a shrunk runnable of the purchase-tracking SDK glue (AppMetrica's billing bridge, not
// served by any registry): run() hands on to the subclass's a().
package c5;

public abstract class c_2 implements Runnable {
    public c_2(int kind) {
    }

    /** The task's work. */
    public abstract void a();

    @Override
    public final void run() {
        a();
    }
}
