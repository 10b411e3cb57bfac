package app.download;

/**
 * The view model the search screen is handed beside its presenter; the screen reads nothing from
 * it yet.
 */
public final class SearchViewModel {
}
