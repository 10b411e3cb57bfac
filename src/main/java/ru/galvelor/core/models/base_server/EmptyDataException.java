package ru.galvelor.core.models.base_server;

/**
 * Сигнализирует об отсутствии данных в ответе сервера.
 */
public final class EmptyDataException extends Throwable {
}
