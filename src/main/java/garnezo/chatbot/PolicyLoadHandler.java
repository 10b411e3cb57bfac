/*
 * One callback whose behaviour is chosen by kind. Kind 0 reports a policy-loading Throwable to
 * YandexMetrica and logs it with Timber. Every other kind formats a Compose ValueElement as a
 * quoted name followed by its value.
 */
package garnezo.chatbot;

import com.yandex.metrica.YandexMetrica;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import timber.log.Timber;

public final class PolicyLoadHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the error reporter, and any other number is the
     * formatter.
     */
    public final int kind;

    public PolicyLoadHandler(int kind, Object obj) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) obj;
                // The report's identifier is the Kotlin class string of GarnezoChatBotPresenter,
                // not of this handler.
                YandexMetrica.reportError(Reflection.getOrCreateKotlinClass(GarnezoChatBotPresenter.class).toString(), "Ошибка загрузки данных", throwable);
                Timber.e(throwable, "Полисы ОМС не загружены");
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.platform.ValueElement setting = (androidx.compose.ui.platform.ValueElement) obj;
                String name = setting.getName();
                Object value = setting.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append("'");
                sb.append(name);
                sb.append("' ");
                sb.append(value);
                // Example: name "color" and value 5 give "'color' 5". A null value appends the
                // text null.
                return sb.toString();
        }
    }
}
