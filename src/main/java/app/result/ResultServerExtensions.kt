package app.result

import ru.galvelor.core.models.base_server.ResultServer

/** Kotlin callers' form of ResultServerKt.toPager: a single that gives this result's data or error. */
fun ResultServer<*>.toPager() = ResultServerKt.toPager(this)
