/*
 * Error callback for the OMS policy request. It reports the throwable to YandexMetrica under a
 * fixed key, logs it through Timber and returns Unit, so the view never hears of the failure.
 */
package appointment.presenter;

import com.yandex.metrica.YandexMetrica;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class AppointmentLoadErrorHandler extends Lambda implements Function1 {
    /**
     * This is a single stateless instance shared by every load.
     */
    public static final AppointmentLoadErrorHandler INSTANCE = new AppointmentLoadErrorHandler(1);

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        YandexMetrica.reportError("MyAppointment", "Ошибка загрузки данных", error);
        Timber.e(error, "Полисы ОМС не загружены");
        return Unit.INSTANCE;
    }

    public AppointmentLoadErrorHandler(int arity) {
        super(arity);
    }
}
