// Stand-in for kotlin.random.Random under the shrunk name Q7.c_2: a is the Random.Default companion,
// b the default generator, whose f() is taken as nextDouble() (callers scale a delay by it).
package Q7;

import kotlin.random.Random;

public final class c_2 {
    public static final Random.Default a = Random.Default;
    public static final c_2 b = new c_2();

    private c_2() {
    }

    public double f() {
        return Random.Default.nextDouble();
    }
}
