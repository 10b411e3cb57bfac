/*
 * Returns the whole response body as a string through ResponseBody.string(), which reads the body
 * and closes it, so the body is consumed once.
 */
package app.net.converters;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import java.io.IOException;

public final class StringResponseBodyConverter implements Converter {
    public static final StringResponseBodyConverter INSTANCE = new StringResponseBodyConverter();

    @Override
    public final Object convert(Object value) throws IOException {
        return ((ResponseBody) value).string();
    }
}
