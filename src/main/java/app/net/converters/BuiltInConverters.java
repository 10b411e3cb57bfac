/*
 * Chooses Retrofit converters by exact type. A request body of a string, primitive or boxed type
 * is sent as plain text. A response body is parsed into the matching scalar by a per-type
 * singleton. Returning null from either method lets Retrofit try the next registered factory.
 */
package app.net.converters;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** Converter factory for strings, primitives and their boxed types. */
public final class BuiltInConverters extends Converter.Factory {

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type,
                                                                Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Types are compared with ==, so only these exact Class objects match; any other Type,
        // such as Object or a parameterized List<String>, falls through to null.
        if (type == String.class
                || type == boolean.class
                || type == Boolean.class
                || type == byte.class
                || type == Byte.class
                || type == char.class
                || type == Character.class
                || type == double.class
                || type == Double.class
                || type == float.class
                || type == Float.class
                || type == int.class
                || type == Integer.class
                || type == long.class
                || type == Long.class
                || type == short.class
                || type == Short.class) {
            // One shared converter serves every listed type, because it only calls String.valueOf
            // on the value.
            return PlainTextRequestBodyConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                                  Annotation[] annotations, Retrofit retrofit) {
        // The primitive and boxed Class of each type map to the same singleton; the branches
        // cannot both match, so their order does not change the result.
        if (type == String.class) {
            return StringResponseBodyConverter.INSTANCE;
        } else if (type == boolean.class || type == Boolean.class) {
            return BooleanResponseBodyConverter.INSTANCE;
        } else if (type == byte.class || type == Byte.class) {
            return ByteResponseBodyConverter.INSTANCE;
        } else if (type == char.class || type == Character.class) {
            return CharacterResponseBodyConverter.INSTANCE;
        } else if (type == double.class || type == Double.class) {
            return DoubleResponseBodyConverter.INSTANCE;
        } else if (type == float.class || type == Float.class) {
            return FloatResponseBodyConverter.INSTANCE;
        } else if (type == int.class || type == Integer.class) {
            return IntegerResponseBodyConverter.INSTANCE;
        } else if (type == long.class || type == Long.class) {
            return LongResponseBodyConverter.INSTANCE;
        } else if (type == short.class || type == Short.class) {
            return ShortResponseBodyConverter.INSTANCE;
        }
        // No match, for example Object or a List type, returns null so Retrofit consults the next
        // factory.
        return null;
    }
}
