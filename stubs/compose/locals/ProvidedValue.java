// Stand-in for a Compose provided value under the name compose.locals.ProvidedValue: its key and
// hash, which the copy of Compose's grouping code merged into app.melvato.FragmentOrMapProvider
// reads; nothing in the app makes one, so that case never runs.
package compose.locals;

public final class ProvidedValue {
    public final Object key;
    public final int hash;

    public ProvidedValue(Object key, int hash) {
        this.key = key;
        this.hash = hash;
    }
}
