/*
 * Builds a FileInfo for a URI. Content URIs are queried through the ContentResolver for display
 * name and size, with the MIME type taken from the resolver. Any other scheme is treated as a
 * filesystem path, whose MIME type comes from its extension. Neither branch opens the data; each
 * attaches a supplier that opens a stream only when get is called.
 */
package app.file;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class UriMetadataReader {
    /**
     * Returns FileInfo.EMPTY for a null URI, or for a content URI whose query returns no cursor or no rows.
     */
    public static FileInfo read(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        FileInfo fileInfo = FileInfo.EMPTY;
        if (uri == null) {
            return fileInfo;
        }

        // Only the exact scheme "content" takes this branch. File URIs, URIs with a null scheme
        // and all others go to the path branch.
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            final ContentResolver contentResolver = context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");

            // A null projection asks for all columns. A null cursor skips the block, so EMPTY is
            // returned.
            Object cursor = contentResolver.query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (!((Cursor)cursor).moveToFirst()) {
                        return fileInfo;
                    }
                    // getColumnIndex returns -1 when the provider lacks the column; such a column
                    // is not read.
                    final int nameIndex = ((Cursor) cursor).getColumnIndex("_display_name");
                    final int sizeIndex = ((Cursor) cursor).getColumnIndex("_size");
                    final String displayName = nameIndex >= 0 ? ((Cursor) cursor).getString(nameIndex) : null;
                    final long size = sizeIndex >= 0 ? ((Cursor) cursor).getLong(sizeIndex) : 0L;
                    // The provider may report no type, in which case mimeType is null rather than
                    // empty.
                    final String type = contentResolver.getType(uri);

                    fileInfo = new FileInfo(type, size, displayName, new ContentStreamSupplier(contentResolver, uri));
                } finally {
                    ((Cursor) cursor).close();
                }
            }

        } else {
            final String path = uri.getPath();
            // Throws if the URI has no path component.
            Intrinsics.checkNotNull(path);

            final File file = new File(path);
            // File.length gives 0 for a missing file, so no error is raised here.
            final long length = file.length();
            // position of the extension dot
            final String fileName = file.getName();
            final int substringIndex = fileName.lastIndexOf('.');
            String mime;

            // Takes the text after the last dot only when that dot is neither first nor last.
            // "report.pdf" has its dot at 6 with length 10, giving "pdf"; ".profile" (dot at 0)
            // and "notes." (dot at 5, last) give an empty extension.
            if (substringIndex > 0 && substringIndex < fileName.length() - 1) {
                final int index = substringIndex + 1;
                final String substring = fileName.substring(index);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                mime = substring;
            } else {
                mime = "";
            }

            final String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(mime);
            String type = mimeTypeFromExtension;
            // An extension MimeTypeMap does not know yields null, which is replaced by an empty
            // type.
            if (mimeTypeFromExtension == null) {
                type = "";
            }

            fileInfo = new FileInfo(type, length, file.getName(), new FileStreamSupplier(file));
        }

        return fileInfo;
    }

    /**
     * Opens a new FileInputStream on each get call, and the caller must close it.
     */
    public static final class FileStreamSupplier implements Provider {
        public final File file;

        public FileStreamSupplier(File file) {
            this.file = file;
        }

        @Override
        public final Object get() {
            final File file = this.file;

            try {
                Object fileInputStream = new FileInputStream(file);
                return fileInputStream;
            } catch (FileNotFoundException e) {
                throw new RuntimeException("Couldn't open file " + file, e);
            }
        }
    }
}
