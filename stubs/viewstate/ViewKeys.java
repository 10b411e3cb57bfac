// Stand-in for Compose UI's SemanticsProperties under the name viewstate.ViewKeys: LABEL is its
// ContentDescription key, as app.homework.ui.ResultHandler (case 4, a copy of the
// contentDescription semantics setter) sets it.
package viewstate;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.List;

public final class ViewKeys {
    public static final SemanticsPropertyKey<List<String>> LABEL = SemanticsProperties.INSTANCE.getContentDescription();

    private ViewKeys() {
    }
}
