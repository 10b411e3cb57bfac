// Stand-in for a Compose Material state type under the shrunk name r0.g1_2: only named (cast) by the
// copies of Material's code merged into app.ixvatra.PresenterCallback and rating.MultiResultHandler;
// nothing in the app makes one, so that case never runs.
package r0;

public interface g1_2 {
}
