/*
 * Parses the whole response body text with Short.valueOf; values outside -32768..32767, such as
 * "40000", throw NumberFormatException.
 */
package app.net.converters;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import java.io.IOException;

public final class ShortResponseBodyConverter implements Converter {
    public static final ShortResponseBodyConverter INSTANCE = new ShortResponseBodyConverter();

    @Override
    public final Object convert(Object value) throws IOException {
        return Short.valueOf(((ResponseBody) value).string());
    }
}
