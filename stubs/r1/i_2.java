// Stand-in for Compose's boxed androidx.compose.ui.unit.IntOffset under the shrunk name r1.i_2: a
// holds the packed x and y offsets (packed by IntOffsetKt.IntOffset, as the real inline class
// holds them). Only the copy of Material's offset lambda merged into
// app.ixvatra.presenters.PresenterErrorHandler (case 3, which nothing in the app makes) boxes one.
package r1;

public final class i_2 {
    public final long a;

    public i_2(long packedValue) {
        this.a = packedValue;
    }
}
