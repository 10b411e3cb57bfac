/*
 * Unchecked exception for file download failures. It is built only through static factories, each
 * pairing a user-facing message with a flag that marks the HTTP 403 case.
 */
package ru.galvelor.core.models.other;

public class DownloadException extends RuntimeException {

    private String message;

    private boolean http403;

    /**
     * super() runs with no message, so Throwable keeps a null detail message; getMessage is
     * overridden to return the stored text instead.
     */
    private DownloadException(String message, boolean http403) {
        this.message = message;
        this.http403 = http403;
    }

    public static DownloadException createError() {
        return new DownloadException("Ошибка при загрузке файла", false);
    }

    /**
     * The only factory that sets http403 to true, which lets callers use isHttp403 to tell a
     * denied download apart from the other failures.
     */
    public static DownloadException createError403() {
        return new DownloadException("Нет доступа", true);
    }

    public static DownloadException createErrorCursor() {
        return new DownloadException("Cursor empty, this shouldn't happened", false);
    }

    public static DownloadException createErrorInternet() {
        return new DownloadException("Проверьте соединение с сетью и попробуйте еще раз", false);
    }

    public static DownloadException createErrorName() {
        return new DownloadException("Имя файла не может быть пустым", false);
    }

    public static DownloadException createErrorUrl() {
        return new DownloadException("Ссылка на файл не может быть пустой", false);
    }

    @Override
    public String getMessage() {
        return message;
    }

    public boolean isHttp403() {
        return http403;
    }
}
