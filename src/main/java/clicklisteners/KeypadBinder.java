/*
 * Helpers for a digit-entry layout: they gather its ten digit keys into an array indexed by digit,
 * fill four stars from a count, and wire each key and the backspace button to the caller's
 * callbacks. bindKeypad depends on getKeypadButtons returning the keys in digit order.
 */
package clicklisteners;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.binding.CalendarBinding;
import ui.binding.SetupPinBinding;

public final class KeypadBinder {
    public static final CalendarBinding[] getKeypadButtons(SetupPinBinding binding) {
        // Slot i holds the key for digit i; bindKeypad labels and wires the keys by this position.
        CalendarBinding[] keys = new CalendarBinding[10];
        CalendarBinding key8 = binding.key8;
        CalendarBinding key9 = binding.key9;
        keys[0] = binding.key0;
        keys[1] = binding.key1;
        keys[2] = binding.key2;
        keys[3] = binding.key3;
        keys[4] = binding.key4;
        keys[5] = binding.key5;
        keys[6] = binding.key6;
        keys[7] = binding.key7;
        keys[8] = key8;
        keys[9] = key9;
        return keys;
    }

    public static final void setRatingStars(SetupPinBinding binding, int rating) {
        ImageView[] imageViews = new ImageView[4];
        ImageView star3 = binding.star3;
        ImageView star4 = binding.star4;
        imageViews[0] = binding.star1;
        imageViews[1] = binding.star2;
        imageViews[2] = star3;
        imageViews[3] = star4;
        for (int index = 0; index < 4; index++) {
            ImageView imageView = imageViews[index];
            // Star i gets the first image when rating is greater than i: rating 2 gives stars 0
            // and 1 the first image and stars 2 and 3 the second; 0 or less gives none, 4 or more
            // gives all.
            imageView.setImageResource(rating > index ? 2131232017 : 2131232016);
        }
    }

    public static final void bindKeypad(SetupPinBinding binding, int titleRes, Function1<? super Integer, Unit> onDigit, Function0<Unit> onBackspace) {
        TextView title = binding.title;
        title.setText(title.getResources().getString(titleRes));
        ((FrameLayout) binding.overlay.layout).setVisibility(View.INVISIBLE);
        CalendarBinding[] keys = getKeypadButtons(binding);
        for (int index = 0; index < 10; index++) {
            CalendarBinding key = keys[index];
            ((TextView) key.view).setText(String.valueOf(index));
            // Each listener holds its own index, so tapping key 7 calls onDigit(7).
            IndexedClickListener listener = new IndexedClickListener(index, onDigit);
            ((TextView) key.view).setOnClickListener(listener);
        }
        ImageView backspace = (ImageView) binding.backspace.view;
        backspace.setImageResource(2131231736);
        // The one-argument SwitchClickListener uses kind 0, which calls onBackspace with no
        // arguments.
        backspace.setOnClickListener(new SwitchClickListener(onBackspace));
    }
}
