/*
 * Serializes a value to a JSON request body: a Gson TypeAdapter writes it into an in-memory UTF-8
 * buffer, and the buffered bytes are copied into an okhttp RequestBody.
 */
package app.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import retrofit2.Converter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
  /**
   * Sent as the body's content type, and it matches the UTF-8 encoding the writer uses in convert.
   */
  public static final MediaType MEDIA_TYPE = MediaType.Companion.get("application/json; charset=UTF-8");

  public final Gson gson;
  public final TypeAdapter<T> adapter;

  public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override
  public final RequestBody convert(T value) throws IOException {
    Buffer buffer = new Buffer();
    Writer writer = new OutputStreamWriter(
            buffer.outputStream(),
            StandardCharsets.UTF_8
            );
    JsonWriter jsonWriter = gson.newJsonWriter(writer);
    adapter.write(jsonWriter, value);
    // Closing the JsonWriter flushes the OutputStreamWriter into the buffer, so the buffer size
    // read on the next line covers every written character.
    jsonWriter.close();
    return RequestBody.create(MEDIA_TYPE, buffer.readByteString(buffer.size()));
  }
}
