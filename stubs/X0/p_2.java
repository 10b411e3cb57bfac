// Stand-in for Compose UI's LayoutCoordinates under the shrunk name X0.p_2: o() is isAttached, the
// member that the copies of Compose's code merged into app.ixvatra.PresenterCallback and
// app.ixvatra.geo.AppealGeoCallbacks read; nothing in the app makes one, so that case never runs.
package X0;

public interface p_2 {
    boolean o();
}
