// Stand-in for Compose UI's InspectableValueKt under the shrunk name I0_2: a_5 is NoInspectorInfo,
// the inspector of a modifier that tells the layout inspector nothing.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class I0_2 {
    public static final Function1<InspectorInfo, Unit> a_5 = InspectableValueKt.getNoInspectorInfo();

    private I0_2() {
    }
}
