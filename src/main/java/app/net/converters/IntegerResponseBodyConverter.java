/*
 * Parses the whole response body text with Integer.valueOf in base 10; overflowing text such as
 * "2147483648", or text that is not a number, throws NumberFormatException.
 */
package app.net.converters;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import java.io.IOException;

public final class IntegerResponseBodyConverter implements Converter {
    public static final IntegerResponseBodyConverter INSTANCE = new IntegerResponseBodyConverter();

    @Override
    public final Object convert(Object value) throws IOException {
        return Integer.valueOf(((ResponseBody) value).string());
    }
}
