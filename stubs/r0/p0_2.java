// Stand-in for a Compose Material swipe state under the shrunk name r0.p0_2: e() is its current
// offset, the member that the copy of Material's offset lambda merged into
// app.ixvatra.presenters.PresenterErrorHandler reads; nothing in the app makes one, so that case never runs.
package r0;

public interface p0_2 {
    float e();
}
