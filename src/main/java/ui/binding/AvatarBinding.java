/*
 * Groups the views of a layout whose root is a FrameLayout. It keeps the plain image, the
 * full-screen progress bar and the shaped avatar image as final fields for the screen that shows
 * them.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import androidx.viewbinding.ViewBinding;

public final class AvatarBinding implements ViewBinding {
   public final FrameLayout rootLayout;
   public final ImageView imageView;
   public final SplashProgressBarFullScreen progressBar;
   public final ShapeableImageView avatarImage;

   public AvatarBinding(
      FrameLayout rootLayout,
      ImageView imageView,
      SplashProgressBarFullScreen progressBar,
      MaterialCardView avatarContainer,
      ShapeableImageView avatarImage,
      TextView titleText,
      TextView subtitleText
   ) {
      this.rootLayout = rootLayout;
      this.imageView = imageView;
      this.progressBar = progressBar;
      this.avatarImage = avatarImage;
   }

   @Override
   public View getRoot() {
      // The root is the same FrameLayout given to the constructor, so attaching it attaches every
      // view held here.
      return this.rootLayout;
   }
}
