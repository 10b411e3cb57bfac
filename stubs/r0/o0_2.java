// Stand-in for a Compose Material offset holder under the shrunk name r0.o0_2: made from a swipe
// state (a) and a function (b), as app.callbacks2.DispatchingFunction's copy of Material's code
// makes it; app.ixvatra.presenters.PresenterErrorHandler reads a. Nothing in the app reaches
// those cases.
package r0;

import kotlin.jvm.functions.Function1;

public final class o0_2 {
    public final p0_2 a;
    public final Function1<?, ?> b;

    public o0_2(p0_2 state, Function1<?, ?> block) {
        this.a = state;
        this.b = block;
    }
}
