// Stand-in for kotlin.jvm.internal.Intrinsics under the name M7.l_2 that this code uses (shrunk
// class name, shrunk member names): the same helper as M7.Intrinsics, whose members it inherits.
package M7;

public final class l_2 extends Intrinsics {
    private l_2() {
    }
}
