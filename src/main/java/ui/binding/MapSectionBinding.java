/*
 * Binds the views of a visit details screen to final fields: a toolbar, two buttons, a scroll view
 * with a card, a map, a progress bar and a set of text fields. inflate creates the layout without
 * a parent and fills each field with findViewById on the inflated root, with each view's type
 * taken from the constructor parameter it is passed to. The constructor stores its nineteen
 * arguments unchanged, and getRoot returns the LinearLayoutCompat root.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.yandex.mapkit.mapview.MapView;

import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

public final class MapSectionBinding implements ViewBinding {
   public final LinearLayoutCompat rootLayout;
   /**
    * The header is held as a nested ToolbarBinding over the header view, not as a view.
    */
   public final ToolbarBinding header;
   public final MoeButton actionButton;
   public final MoeButton secondaryButton;
   public final ScrollView scrollView;
   public final CardView cardView;
   public final TextView titleText;
   public final ImageView imageView;
   public final TextView subtitleText;
   public final MapView mapView;
   public final TextView descriptionText;
   public final TextView addressText;
   public final TextView dateText;
   public final SplashProgressBarFullScreen progressBar;
   public final TextView priceText;
   public final TextView statusText;
   public final TextView phoneText;
   public final TextView emailText;
   public final TextView websiteText;

   public MapSectionBinding(
      LinearLayoutCompat rootLayout,
      ToolbarBinding header,
      MoeButton actionButton,
      MoeButton secondaryButton,
      ScrollView scrollView,
      CardView cardView,
      TextView titleText,
      ImageView imageView,
      TextView subtitleText,
      MapView mapView,
      TextView descriptionText,
      TextView addressText,
      TextView dateText,
      SplashProgressBarFullScreen progressBar,
      TextView priceText,
      TextView statusText,
      TextView phoneText,
      TextView emailText,
      TextView websiteText
   ) {
      this.rootLayout = rootLayout;
      this.header = header;
      this.actionButton = actionButton;
      this.secondaryButton = secondaryButton;
      this.scrollView = scrollView;
      this.cardView = cardView;
      this.titleText = titleText;
      this.imageView = imageView;
      this.subtitleText = subtitleText;
      this.mapView = mapView;
      this.descriptionText = descriptionText;
      this.addressText = addressText;
      this.dateText = dateText;
      this.progressBar = progressBar;
      this.priceText = priceText;
      this.statusText = statusText;
      this.phoneText = phoneText;
      this.emailText = emailText;
      this.websiteText = websiteText;
   }

   /** Inflates the visit details screen (activity_about_visiting_detail) and binds its views. */
   public static MapSectionBinding inflate(LayoutInflater inflater) {
      // The layout is inflated detached, with a null parent and attachToRoot false, so the caller
      // decides where the root is attached.
      View view = inflater.inflate(R.layout.activity_about_visiting_detail, null, false);
      // Unlike the checked lookups elsewhere in this package, none of these results is tested:
      // findViewById returns null for an absent id and that null is stored as the field.
      // findViewById is generic, so the compiler accepts any view type in each slot; arguments
      // must follow the constructor's order exactly, because a mismatch fails only at runtime,
      // with a ClassCastException at this call.
      return new MapSectionBinding((LinearLayoutCompat) view,
            ToolbarBinding.bind(view.findViewById(R.id.header)),
            view.findViewById(R.id.action_button), view.findViewById(R.id.secondary_button),
            view.findViewById(R.id.scroll_view), view.findViewById(R.id.card_view),
            view.findViewById(R.id.title_text), view.findViewById(R.id.image_view),
            view.findViewById(R.id.subtitle_text), view.findViewById(R.id.map_view),
            view.findViewById(R.id.description_text), view.findViewById(R.id.address_text),
            view.findViewById(R.id.date_text), view.findViewById(R.id.progress_bar),
            view.findViewById(R.id.price_text), view.findViewById(R.id.status_text),
            view.findViewById(R.id.phone_text), view.findViewById(R.id.email_text),
            view.findViewById(R.id.website_text));
   }

   @Override
   public View getRoot() {
      // Returns the inflated root that inflate cast to LinearLayoutCompat.
      return this.rootLayout;
   }
}
