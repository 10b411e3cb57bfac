// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.functions.Functions under the name
// y6.Functions: ON_ERROR_MISSING and EMPTY_ACTION are those of y6.a_2.
package y6;

public final class Functions {
    public static final a_2.l_2 ON_ERROR_MISSING = a_2.e;
    public static final a_2.g_2 EMPTY_ACTION = a_2.c;

    private Functions() {
    }
}
