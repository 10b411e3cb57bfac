// Stand-in for androidx.core.content.ContextCompat under the name compat.ResourceCompat: the same
// stand-in as H1.ColorResolver, whose members it inherits.
package compat;

public final class ResourceCompat extends H1.ColorResolver {
    private ResourceCompat() {
    }
}
