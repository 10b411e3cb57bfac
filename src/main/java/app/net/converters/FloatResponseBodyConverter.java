/*
 * Parses the whole response body text with Float.valueOf; a value beyond float range becomes
 * infinity, and text that is not a number throws NumberFormatException.
 */
package app.net.converters;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import java.io.IOException;

public final class FloatResponseBodyConverter implements Converter {
    public static final FloatResponseBodyConverter INSTANCE = new FloatResponseBodyConverter();

    @Override
    public final Object convert(Object value) throws IOException {
        return Float.valueOf(((ResponseBody) value).string());
    }
}
