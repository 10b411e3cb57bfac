package app.ui.adapters;

/**
 * How the service tiles are laid out.
 */
public enum ServiceViewType {
    GRID
}
