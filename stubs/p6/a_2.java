// Stand-in for Dagger's dagger.android.support.DaggerAppCompatActivity under its shrunk name p6.a_2.
package p6;

import dagger.android.support.DaggerAppCompatActivity;

public class a_2 extends DaggerAppCompatActivity {
}
