/*
 * Holds the views of one attached file row. It is built only through the constructor, since this
 * class has no bind or inflate, and getRoot returns the card.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBar;

/**
 * One attached file row: its icon, its name, the loader and the delete button.
 */
public final class IconItemBinding implements ViewBinding {
    public final CardView card;
    public final ImageView icon;
    public final ImageView delete;
    public final SplashProgressBar progress;
    public final TextView title;

    /**
     * delete comes before icon in the parameter list and both are ImageView, so swapped arguments
     * compile without error.
     */
    public IconItemBinding(CardView card, ImageView delete, ImageView icon, SplashProgressBar progress, TextView title, int unused) {
        this.card = card;
        this.delete = delete;
        this.icon = icon;
        this.progress = progress;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return card;
    }
}
