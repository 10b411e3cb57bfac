/*
 * A Kotlin Flow of T under its own interface name, adding no members.
 */
package app.source;

import kotlinx.coroutines.flow.Flow;

public interface ResultSource<T> extends Flow<T> {

}
