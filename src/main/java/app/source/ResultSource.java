package app.source;

/**
 * Adds no members of its own; any Flow of T can serve where a result source is expected.
 */
public interface ResultSource<T> extends Flow<T> {

}
