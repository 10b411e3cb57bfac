// Stand-in for a Compose Material drag holder under the shrunk name r0.k_2: a(position, velocity)
// moves it, the member that the copy of Material's anchored-drag code merged into
// app.dispatch.DeferredAction calls; nothing in the app makes one, so that case never runs.
package r0;

public interface k_2 {
    void a(float position, float velocity);
}
