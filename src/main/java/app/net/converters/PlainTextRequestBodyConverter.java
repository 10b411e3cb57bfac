package app.net.converters;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/** Converts a scalar value to plain text suitable for sending in HTTP request body. */
public final class PlainTextRequestBodyConverter<T> implements Converter {
    public static final PlainTextRequestBodyConverter<Object> INSTANCE =
            new PlainTextRequestBodyConverter<>();
    public static final MediaType MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");

    @Override
    public final Object convert(Object value) {
        // String.valueOf turns a null value into the text "null" instead of throwing, so null is
        // sent as that text.
        String text = String.valueOf(value);
        return RequestBody.create(MEDIA_TYPE, text);
    }
}
