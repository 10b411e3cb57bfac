// Stand-in for RxJava's internal Functions under the shrunk name xc.a_2 (the copy the voice screen
// uses): c is the empty action and d the empty consumer of y6.a_2.
package xc;

public final class a_2 {
    public static final y6.a_2.g_2 c = y6.a_2.c;
    public static final y6.a_2.h_2 d = y6.a_2.d;

    private a_2() {
    }
}
