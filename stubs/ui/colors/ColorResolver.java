// Stand-in for androidx.core.content.ContextCompat under the name ui.colors.ColorResolver: the same
// stand-in as H1.ColorResolver, whose members it inherits.
package ui.colors;

public final class ColorResolver extends H1.ColorResolver {
    private ColorResolver() {
    }
}
