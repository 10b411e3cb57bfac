/*
 * Small static helpers plus a consumer that logs a failed token delivery.
 */
package app.news.clicks;

import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.ClassHandler;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;
import timber.log.Timber;
import ru.galvelor.main.service.MyFirebaseMessagingService;

public final class ServiceHelper implements Consumer {
    public static void addClassHandler(Class cls, Archive archive, List list, boolean optional) {
        archive.add(list, optional, new ClassHandler(cls));
    }

    public static int combineHash(int base, int multiplier, float value) {
        // Int arithmetic wraps on overflow; for example base 1, multiplier 31 and value 0f give (0
        // + 1) * 31 = 31.
        return (Float.hashCode(value) + base) * multiplier;
    }

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        int defaultFlag = MyFirebaseMessagingService.DEFAULT_FLAG;
        // Logs a debug line first, then the throwable at error level.
        Timber.d("server did not receive a token");
        Timber.e(error);
    }
}
