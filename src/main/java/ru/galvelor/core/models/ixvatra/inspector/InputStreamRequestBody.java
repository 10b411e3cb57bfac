/*
 * Streams the content behind an Android content Uri into an OkHttp request body without first
 * loading it into memory. Length and media type are given up front; a null length is reported as
 * -1, which OkHttp treats as unknown.
 */
package ru.galvelor.core.models.ixvatra.inspector;

import okio.Okio;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.net.Uri;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSink;
import okio.Source;

public final class InputStreamRequestBody extends RequestBody {
  private final MediaType contentType;
  private final Long contentLength;
  private final ContentResolver contentResolver;
  private final Uri uri;

  public InputStreamRequestBody(MediaType contentType, Long contentLength, ContentResolver contentResolver, Uri uri) {
    super();
    Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
    Intrinsics.checkNotNullParameter(uri, "uri");
    this.contentType = contentType;
    this.contentLength = contentLength;
    this.contentResolver = contentResolver;
    this.uri = uri;
  }

  @Override
  public long contentLength() {
    Long contentLength = this.contentLength;
    return contentLength != null ? contentLength : -1L;
  }

  @Override
  public MediaType contentType() {
    return this.contentType;
  }

  @Override
  public void writeTo(BufferedSink sink) throws IOException {
    Intrinsics.checkNotNullParameter(sink, "sink");
    // A new stream is opened on every writeTo call, so the body can be written again, for example
    // on a retry. A null stream writes nothing and raises no error.
    InputStream stream = this.contentResolver.openInputStream(this.uri);
    if (stream != null) {
      Throwable streamFailure = null;

      try {
        Source source = Okio.source(stream);
        Throwable sourceFailure = null;

        try {
          sink.writeAll(source);
        } catch (Throwable failure) {
          sourceFailure = failure;
          throw failure;
        } finally {
          // closeFinally closes the source and, if a failure already occurred, adds any close
          // error as suppressed so the original exception propagates. The outer block does the
          // same for the stream.
          CloseableKt.closeFinally(source, sourceFailure);
        }
      } catch (Throwable failure) {
        streamFailure = failure;
        throw failure;
      } finally {
        CloseableKt.closeFinally(stream, streamFailure);
      }

    }
  }
}
