/*
 * Plain holder for a file's MIME type, byte size and display name, plus a supplier that opens its
 * content stream on demand.
 */
package app.file;

import javax.inject.Provider;

import java.io.InputStream;

public final class FileInfo {
    /**
     * Placeholder result whose stream supplier returns null.
     */
    public static final FileInfo EMPTY = new FileInfo("", 0L, "", new NullStreamSupplier());

    public final String mimeType;
    public final long size;
    public final String name;
    public final Provider<InputStream> stream;

    public FileInfo(String mimeType, long size, String name, Provider stream) {
        this.mimeType = mimeType;
        this.size = size;
        this.name = name;
        this.stream = stream;
    }
}
