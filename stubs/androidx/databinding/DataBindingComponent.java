// Stand-in for the AndroidX databinding runtime (androidx.databinding:databinding-runtime, not served here):
// the component that generated bindings get their binding adapters from.
package androidx.databinding;

public interface DataBindingComponent extends b_2 {
}
