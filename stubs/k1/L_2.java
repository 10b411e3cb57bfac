// Stand-in for Compose UI's TypefaceRequest under the shrunk name k1.L_2: font family (a), weight
// (b), style (c), synthesis (d) and resource loader key (e), as the copy of the font resolver's
// code merged into app.callbacks2.CaseDispatchFunction makes and reads it; nothing in the app makes one, so that case never runs.
package k1;

public final class L_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public L_2(Object fontFamily, Object fontWeight, Object fontStyle, Object fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
