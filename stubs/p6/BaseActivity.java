// Stand-in for Dagger's dagger.android.support.DaggerAppCompatActivity under the name
// p6.BaseActivity (same as p6.a_2).
package p6;

public class BaseActivity extends a_2 {
}
