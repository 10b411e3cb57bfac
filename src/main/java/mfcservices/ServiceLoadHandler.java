package mfcservices;

import app.mfc.booking.ServicesPresenter;
import app.mfc.booking.ServicesView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.main.data.model.booking.api.BookingService;
import ru.galvelor.main.data.model.mfc_office.ServiceIdResponse;

/**
 * The answer to the service id lookup of a picked service: the service goes back to the chat with
 * the id of its details page when the lookup found one, and without it otherwise.
 */
public final class ServiceLoadHandler extends Lambda implements Function1 {
    public final ServicesPresenter presenter;
    public final BookingService service;

    public ServiceLoadHandler(ServicesPresenter presenter, BookingService service) {
        super(1);
        this.presenter = presenter;
        this.service = service;
    }

    @Override
    public final Object invoke(Object result) {
        BookingService picked = this.service;
        if (result instanceof ResultServer.Success) {
            Object data = ((ResultServer.Success) result).getData();
            String serviceId = data instanceof ServiceIdResponse ? ((ServiceIdResponse) data).getResponse().getServiceId() : null;
            Integer detailsId = null;
            if (serviceId != null) {
                try {
                    detailsId = Integer.valueOf(serviceId);
                } catch (NumberFormatException e) {
                    detailsId = null;
                }
            }
            picked = new BookingService(picked.getRguServiceId(), picked.getServiceName(), picked.getFullName(), detailsId);
        }
        ServicesView view = this.presenter.view;
        if (view != null) {
            view.showService(picked);
        }
        return Unit.INSTANCE;
    }
}
