/*
 * Declares one mapping from any Throwable to an ErrorEntity category.
 */
package ru.galvelor.core.models.base_server;

public interface ErrorHandler {
    ErrorEntity getError(Throwable throwable);
}
