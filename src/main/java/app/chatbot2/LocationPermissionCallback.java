package app.chatbot2;

import io.reactivex.functions.Consumer;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;

import booking.BookingMappers;

/**
 * Handles the result of the location permission request (the permission helper and the action to
 * run once location may be read are kept for the repeated request). The result object must be a
 * Boolean, or the cast throws.
 */
public final class LocationPermissionCallback<T> implements Consumer<Object> {
    public final SectionsChatPresenter viewModel;
    public final a6.d_2 location;
    public final DispatchInitEvent callback;

    public LocationPermissionCallback(SectionsChatPresenter viewModel, a6.d_2 location, DispatchInitEvent callback) {
        this.viewModel = viewModel;
        this.location = location;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {

        SectionsChatPresenter viewModel = this.viewModel;
        // When permission is granted, the presenter continues with the location request using the
        // same provider and callback.
        if (((Boolean) obj).booleanValue()) {
            viewModel.requestLocationPermission(this.location, this.callback);
        } else {
            // When permission is denied, the district is cleared with null before the bot explains
            // how to enable geolocation. The user is then left without an automatically chosen
            // district.
            viewModel.showSelectedDistrict(null);
            HobbyChatView hobbyChatView = (HobbyChatView) viewModel.view;
            // The view may already be detached. Then the district is still cleared but no message
            // appears.
            if (hobbyChatView != null) {
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(hobbyChatView, BookingMappers.toTextItem("Для автоматического определения округа Вашего местонахождения необходимо в Системных настройках устройства для приложения разрешить получение текущей геопозиции при использовании приложения"), null, ChatView.MessageType.BOT, null, null, null, null, 122);
            }
        }
    }
}
