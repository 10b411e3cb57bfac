/*
 * Lists booking services as tappable text rows. onCreateViewHolder inflates the row, requires its
 * text view, and wraps that view and the FrameLayout root in a NewsDetailInjector. The holder's
 * bind writes the service name and attaches a ServiceClickListener, which passes the bound service
 * to the callback given to the constructor. Rows are keyed by the service's getRguServiceId value.
 */
package app.ui.adapters;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.NewsDetailInjector;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import views.ViewInflater;
import ru.galvelor.main.data.model.booking.api.BookingService;
import V5.ViewFinder;

public final class BookingServiceDelegate extends BaseItemDelegate {
   /**
    * Called with the BookingService of a tapped row. ServiceClickListener reads this field at
    * click time, not at bind time.
    */
   public final Function1 callback;

   public BookingServiceDelegate(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
      // The inflated root is cast to FrameLayout further down. If the layout has a different root
      // type, that cast throws ClassCastException.
      View view = ViewInflater.inflate(parent, "parent", 2131558732, parent, false);
      int id = 2131363911;
      TextView textView = (TextView)ViewFinder.findViewById(view, 2131363911);
      if (textView != null) {
         FrameLayout layout = (FrameLayout)view;
         NewsDetailInjector injector = new NewsDetailInjector(textView, layout);
         return new BookingServiceDelegate.BookingServiceViewHolder(injector);
      } else {
         // Reached only when the text view is absent from the inflated layout. The message carries
         // the resource name, so the broken layout can be found.
         String resourceName = view.getResources().getResourceName(id);
         NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
         throw exception;
      }
   }

   @Override
   public final Object getItemId(Object data) {
      Intrinsics.checkNotNullParameter((BookingService)data, "data");
      return ((BookingService)data).getRguServiceId();
   }

   /**
    * Holders are reused across services. Each bind replaces the click listener, so a recycled row
    * never reports the service it showed before.
    */
   public final class BookingServiceViewHolder extends BaseViewHolder {
      public final NewsDetailInjector injector;

      public BookingServiceViewHolder(NewsDetailInjector injector) {
         super((FrameLayout)injector.target);
         this.injector = injector;
      }

      @Override
      public final void bind(Object data) {
         BookingService service = (BookingService)data;
         Intrinsics.checkNotNullParameter(service, "item");
         NewsDetailInjector injector = this.injector;
         ((TextView)injector.binding).setText(service.getServiceName());
         ServiceClickListener listener = new ServiceClickListener(BookingServiceDelegate.this, service);
         ((FrameLayout)injector.target).setOnClickListener(listener);
      }
   }
}
