// Stand-in for a list of Compose provided values under the name compose.locals.ProvidedValues:
// entries, which the copy of Compose's grouping code merged into app.melvato.FragmentOrMapProvider
// groups by key; nothing in the app makes one, so that case never runs.
package compose.locals;

import java.util.ArrayList;
import java.util.List;

public final class ProvidedValues {
    public final List<ProvidedValue> entries = new ArrayList<>();
}
