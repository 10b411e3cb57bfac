// Stand-in for kotlin.collections.CollectionsKt under the name kotlincollections.Lists: the same helper as
// lists.ListsKt, whose static members it inherits.
package kotlincollections;

public final class Lists extends lists.ListsKt {
    private Lists() {
    }
}
