/*
 * Reaches the hot water shutdown chat through the services tab's search, lists the saved
 * addresses, then picks a new address on the address search screen and subscribes to it. The
 * address screen's result is handed back to the chat by hand. A recursive count over the views
 * then awaits two shown unsubscribe captions.
 */
package ru.galvelor.main.ui.bot.ixvatra.hotwater.presentation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import ru.galvelor.main.ui.search.SearchActivity;
import testing.Jobs;

/** Hot water shutdowns from the services search: my addresses, then an address found (a short query first) and subscribed to. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1500dp")
public class HotWaterTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void anAddressIsFoundAndSubscribed() throws Exception {
        Jobs.signIn();
        Activity navigation = Jobs.start(NavigationActivity.class);
        Jobs.tap(navigation.findViewById(R.id.navigation_services));
        Jobs.tap(Jobs.await(() -> navigation.findViewById(R.id.search_button)));
        SearchActivity search = (SearchActivity) Jobs.follow();
        search.getBinding().etSearch.setText("горячая вода");
        Jobs.tap(search, "График отключения горячей воды");
        Activity chat = Jobs.follow();
        Jobs.tap(chat, "Мои адреса");
        Jobs.text(chat, "ул. Садовая, д. 12");

        Jobs.tap(chat, "Ввести адрес");
        Activity select = Jobs.follow();
        EditText input = select.findViewById(R.id.input_view);
        // Four letters fall below the five-character minimum, so only the hint shows; "пр. Мира"
        // has eight and runs the search.
        input.setText("Мира");
        Jobs.text(select, "Введите не менее 5 символов");
        input.setText("пр. Мира");
        Jobs.tap(select, "г. Галвелор, пр. Мира, д. 41");
        Jobs.tap(select.findViewById(R.id.btn_search));
        // The address screen's own start intent serves as the request, and its result code and
        // data are delivered to the chat as its answer.
        shadowOf(chat).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        Jobs.text(chat, "4 июля 2026");
        Jobs.tap(chat, "Подписаться");
        // The card of the new address now offers to unsubscribe, beside the one of my addresses.
        assertEquals(Integer.valueOf(2), Jobs.await(() -> unsubscribe(chat.getWindow().getDecorView()) == 2 ? 2 : null));
    }

    /**
     * Counts shown TextViews reading exactly "Отписаться" in the subtree, depth first; isShown
     * also requires every ancestor to be visible, so hidden cards add nothing.
     */
    private static int unsubscribe(View view) {
        int count = view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals("Отписаться") ? 1 : 0;
        // The ViewGroup check in the loop condition ends the recursion at leaves, which return
        // only their own 0 or 1.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += unsubscribe(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }
}
