/*
 * Parses the whole response body text with Double.valueOf, which accepts decimal or exponent forms
 * and throws NumberFormatException on other text.
 */
package app.net.converters;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import java.io.IOException;

public final class DoubleResponseBodyConverter implements Converter {
    public static final DoubleResponseBodyConverter INSTANCE = new DoubleResponseBodyConverter();

    @Override
    public final Object convert(Object value) throws IOException {
        return Double.valueOf(((ResponseBody) value).string());
    }
}
