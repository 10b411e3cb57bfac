// Stand-in for kotlin.collections.CollectionsKt under the name kotlincollections.Iterables: the same helper as
// app.collections.CollectionUtils, whose static members it inherits.
package kotlincollections;

public final class Iterables extends app.collections.CollectionUtils {
    private Iterables() {
    }
}
