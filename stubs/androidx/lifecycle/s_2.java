// Stand-in for androidx.lifecycle.LifecycleObserver under its shrunk name androidx.lifecycle.s_2:
// a marker the main-screen fragments implement; it declares nothing of its own.
package androidx.lifecycle;

public interface s_2 extends LifecycleObserver {
}
