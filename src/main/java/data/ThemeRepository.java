package data;

/**
 * The news themes' source: the themes of the server become the filter's theme models through
 * DispatchLambda (kind 5), which holds this repository.
 */
public final class ThemeRepository {
}
