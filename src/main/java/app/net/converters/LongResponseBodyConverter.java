/*
 * Parses the whole response body text with Long.valueOf in base 10; whitespace, decimals or
 * overflow throw NumberFormatException.
 */
package app.net.converters;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import java.io.IOException;

public final class LongResponseBodyConverter implements Converter {
    public static final LongResponseBodyConverter INSTANCE = new LongResponseBodyConverter();

    @Override
    public final Object convert(Object value) throws IOException {
        return Long.valueOf(((ResponseBody) value).string());
    }
}
