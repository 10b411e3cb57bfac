/*
 * Drives the car number keyboard inside a Robolectric activity. setUp gives it the input
 * connection of a plain EditText. Each test then clicks key views by id and reads the field's text
 * back. It checks typed keys, the delete key with and without a selection, and the close key's
 * callback.
 */
package ru.galvelor.design.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import ru.galvelor.design.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CarNumberKeyboardTest {
    private EditText field;
    private CarNumberKeyboard keyboard;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        field = new EditText(activity);
        keyboard = new CarNumberKeyboard(activity, null);
        root.addView(field);
        root.addView(keyboard);
        activity.setContentView(root);
        // The connection must be set before any key is clicked, because presses change the field
        // only through it.
        keyboard.setInputConnection(field.onCreateInputConnection(new EditorInfo()));
    }

    private void press(int id) {
        keyboard.findViewById(id).performClick();
    }

    @Test
    public void keysTypeTheirTextAndDeleteRemovesTheCharacterBeforeTheCursor() {
        press(R.id.car_number_keyboard_text_view_10);
        press(R.id.car_number_keyboard_text_view);
        press(R.id.car_number_keyboard);
        press(R.id.car_number_keyboard_text_view_2);
        // Pressed in this order, the four keys must produce А123 together.
        assertEquals("А123", field.getText().toString());

        press(R.id.car_number_keyboard_image_view);
        // With no selection, delete removes only the character before the cursor, so А123 becomes
        // А12.
        assertEquals("А12", field.getText().toString());
    }

    @Test
    public void deleteWithSelectionRemovesTheSelectionOnly() {
        field.setText("А123ВЕ");
        // Selection 1 to 4 covers 123 in А123ВЕ, so delete must remove exactly those three
        // characters and keep both ends.
        field.setSelection(1, 4);
        press(R.id.car_number_keyboard_image_view);
        assertEquals("АВЕ", field.getText().toString());
    }

    @Test
    public void closeKeyCallsTheCallbackAndTypesNothing() {
        // A one-element array lets the lambda record the call, since captured locals must be
        // effectively final. The Kotlin callback must also return Unit.INSTANCE.
        boolean[] closed = {false};
        keyboard.setOnCloseClick(() -> {
            closed[0] = true;
            return Unit.INSTANCE;
        });
        press(R.id.progress_bar_container);
        assertTrue(closed[0]);
        assertEquals("", field.getText().toString());
    }
}
