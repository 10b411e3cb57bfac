// Stand-in for the AndroidX databinding runtime (androidx.databinding:databinding-runtime, not served here):
// b_2 is the shrunk name of the binding component type that generated bindings take.
package androidx.databinding;

public interface b_2 {
}
