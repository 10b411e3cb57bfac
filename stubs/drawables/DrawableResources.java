// Stand-in for androidx.core.content.ContextCompat under the name drawables.DrawableResources: the
// same stand-in as H1.ColorResolver, whose members (getDrawable is ContextCompat.getDrawable) it
// inherits.
package drawables;

public final class DrawableResources extends H1.ColorResolver {
    private DrawableResources() {
    }
}
