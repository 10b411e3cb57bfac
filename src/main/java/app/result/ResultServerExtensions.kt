package app.result

import F6.p_2
import ru.galvelor.core.models.base_server.ResultServer

/**
 * Kotlin callers' form of ResultServerKt.toPager, typed by the result: a single that gives this
 * result's data or error.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ResultServer<T>.toPager() = ResultServerKt.toPager(this) as p_2<ResultServer<T>, T>
