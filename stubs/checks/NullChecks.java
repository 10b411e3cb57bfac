// Stand-in for Dagger's dagger.internal.Preconditions under the name checks.NullChecks: the same helper as
// preconditions.Checks, whose static members it inherits.
package checks;

public final class NullChecks extends preconditions.Checks {
    private NullChecks() {
    }
}
