/*
 * A click handler for one booking-service row. It keeps the owning BookingServiceDelegate and the
 * bound service, and on click passes that service to the delegate's callback.
 */
package app.ui.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.data.model.booking.api.BookingService;

public final class ServiceClickListener implements View.OnClickListener {
   public final BookingServiceDelegate owner;
   public final BookingService service;

   public ServiceClickListener(BookingServiceDelegate owner, BookingService service) {
      this.owner = owner;
      this.service = service;
   }

   @Override
   public final void onClick(View view) {
      BookingServiceDelegate delegate = this.owner;
      Intrinsics.checkNotNullParameter(delegate, "this$0");
      BookingService item = this.service;
      Intrinsics.checkNotNullParameter(item, "$item");
      delegate.callback.invoke(item);
   }
}
