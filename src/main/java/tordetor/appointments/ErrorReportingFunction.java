/*
 * Kotlin function object for failed loads. It sends the Throwable to YandexMetrica.reportError
 * under "MyAppointment", logs it with Timber, and returns Unit so it can serve as an error
 * callback.
 */
package tordetor.appointments;

import kotlin.jvm.internal.Lambda;

import com.yandex.metrica.YandexMetrica;
import timber.log.Timber;

public final class ErrorReportingFunction extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ErrorReportingFunction INSTANCE = new ErrorReportingFunction(1);

    public ErrorReportingFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable th = (Throwable) p0;
        YandexMetrica.reportError("MyAppointment", "Ошибка загрузки данных", th);
        Timber.e(th, "Полисы ОМС не загружены");
        return kotlin.Unit.INSTANCE;
    }
}
