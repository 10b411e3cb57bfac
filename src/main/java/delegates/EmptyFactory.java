package delegates;

/**
 * A row without data (spacer, divider, placeholder): only its view is made, nothing is bound.
 */
public abstract class EmptyFactory extends ViewTypeHandler {
}
