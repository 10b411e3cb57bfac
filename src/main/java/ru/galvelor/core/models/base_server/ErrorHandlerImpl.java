/*
 * Maps a failure to an ErrorEntity subtype, logging it through Timber first and always passing the
 * original throwable into the entity. The checks run top to bottom, and the first match wins.
 */
package ru.galvelor.core.models.base_server;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import java.io.IOException;

import retrofit2.HttpException;

public final class ErrorHandlerImpl implements ErrorHandler {
    @Override
    public ErrorEntity getError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Timber.e(throwable);
        ErrorEntity entity;
        // EmptyDataException extends Throwable, not IOException, so without this branch it would
        // fall through to Unknown.
        if (throwable instanceof EmptyDataException) {
            entity = new ErrorEntity.Empty(throwable);
        } else if (throwable instanceof ServerException) {
            ServerException serverException = (ServerException) throwable;
            entity = new ErrorEntity.ServerMessageError(
                    serverException.getCode(),
                    throwable.getMessage(),
                    throwable,
                    serverException.getMessageCode()
            );
        } else if (throwable instanceof IOException) {
            entity = new ErrorEntity.Network(throwable);
        } else if (throwable instanceof HttpException) {
            // Retrofit's HttpException is not an IOException, so the branch above does not catch
            // it. Example: code 404 gives Empty, and 500 gives Unknown.
            switch (((HttpException) throwable).code()) {
                case 403:
                    entity = new ErrorEntity.AccessDenied(throwable);
                    break;
                case 404:
                    entity = new ErrorEntity.Empty(throwable);
                    break;
                case 503:
                    entity = new ErrorEntity.ServiceUnavailable(throwable);
                    break;
                case 504:
                    entity = new ErrorEntity.Network(throwable);
                    break;
                default:
                    entity = new ErrorEntity.Unknown(throwable);
            }
        } else {
            // Any other type, such as a plain RuntimeException, becomes Unknown.
            entity = new ErrorEntity.Unknown(throwable);
        }

        return entity;
    }
}
