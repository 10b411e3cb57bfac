// Stand-in for androidx.core.util.Preconditions under the name util.Checks: the same checks as
// checks.Preconditions (message first), whose static members it inherits.
package util;

public final class Checks extends checks.Preconditions {
    private Checks() {
    }
}
