// Stand-in for RxAndroid's AndroidSchedulers under the shrunk name tc.a_2 (the copy the voice and
// notification screens use): a() is mainThread(), the scheduler of t6.a_2.
package tc;

public final class a_2 {

    private a_2() {
    }

    public static t6.b_2 a() {
        return t6.a_2.a();
    }
}
