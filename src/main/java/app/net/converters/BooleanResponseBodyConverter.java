/*
 * Reads the whole response body as text and parses it with Boolean.valueOf, so "true" in any
 * letter case gives true and any other text gives false.
 */
package app.net.converters;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import java.io.IOException;

public final class BooleanResponseBodyConverter implements Converter {
    public static final BooleanResponseBodyConverter INSTANCE = new BooleanResponseBodyConverter();

    @Override
    public final Object convert(Object value) throws IOException {
        return Boolean.valueOf(((ResponseBody) value).string());
    }
}
