// Stand-in for Compose UI's font family resolver under the shrunk name k1.o_2: b(request) resolves
// a typeface request to a state holding the typeface, the member that the copy of the resolver's
// code merged into app.callbacks2.CaseDispatchFunction calls; nothing in the app makes one, so that case never runs.
package k1;

import androidx.compose.runtime.State;

public interface o_2 {
    State<Object> b(L_2 request);
}
