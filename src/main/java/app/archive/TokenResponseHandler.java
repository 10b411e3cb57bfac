/*
 * Logs whether the server received a token, judged by the HTTP status of a Retrofit response; only
 * 200 counts as received. Also carries small static helpers for hashing, string building and
 * adding a class handler to an Archive.
 */
package app.archive;

import retrofit2.Response;

import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.ClassHandler;

import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;

import timber.log.Timber;

public final class TokenResponseHandler implements Consumer {

    public static int offsetHash(int offset, int multiplier, Object o) {
        // Worked: hashCode 5, offset 3 and multiplier 31 give (5 + 3) * 31 = 248; a null o throws
        // NullPointerException.
        return (o.hashCode() + offset) * multiplier;
    }

    public static String joinNumber(int number, String prefix, String suffix) {
        // joinNumber(7, "id=", ";") returns "id=7;".
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static String appendFloatAndChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        // Returns the whole builder contents, not only the two appended parts.
        return builder.toString();
    }

    public static List addClassHandler(Class type, Archive archive, List list, boolean optional) {
        return archive.add(list, optional, new ClassHandler(type));
    }

    @Override
    public void accept(final Object o) {
        final Response result = (Response) o;
        int code = result.code();
        if (code == 200) {
            Timber.d("server received token");
        } else {
            Timber.w("server did not receive a token. Code: %s", code);
        }
    }

}
