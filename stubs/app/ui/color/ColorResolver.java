// Stand-in for androidx.core.content.ContextCompat under the name app.ui.color.ColorResolver: the same
// stand-in as H1.ColorResolver, whose members it inherits.
package app.ui.color;

public final class ColorResolver extends H1.ColorResolver {
    private ColorResolver() {
    }
}
