/*
 * Opens an InputStream for one content URI through a ContentResolver each time get is called, and
 * turns the checked FileNotFoundException into an unchecked one.
 */
package app.file;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import strings.StringHelper;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;

public final class ContentStreamSupplier implements Provider {
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentStreamSupplier(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final Object get() {
        final ContentResolver contentResolver = this.resolver;
        // Both fields must be non-null when get runs, or these checks throw.
        Intrinsics.checkNotNullParameter(contentResolver, "$contentResolver");
        final Uri uri = this.uri;
        Intrinsics.checkNotNullParameter(uri, "$uri");

        try {
            Object inputStream = contentResolver.openInputStream(uri);
            return inputStream;
        } catch (FileNotFoundException e) {
            // Provider.get cannot throw checked exceptions, so the failure is wrapped with the URI
            // in the message and the original exception as its cause.
            throw new RuntimeException(StringHelper.concat(uri, "Couldn't open file "), e);
        }
    }
}
