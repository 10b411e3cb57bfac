package app.mvvm;

/**
 * Marker for the wishes (user events) a screen sends to its view model.
 */
public interface UiEvent {
}
