@file:JvmName("FlowCollecting")

package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Runs the action for each value of the flow; a newer value cancels the action still running for an older one. */
suspend fun <T> collectLatestValues(upstream: Flow<T>, action: suspend (T) -> Unit) = upstream.collectLatest(action)
