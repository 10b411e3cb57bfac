package ru.galvelor.main.ui.search;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.mfc.MfcChatBotActivity;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import ru.galvelor.main.webview.WebViewActivity;
import testing.Jobs;

/** The search of the services tab: the app's own services and the portal's, and nothing found. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SearchTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void aQueryFindsTheAppsAndThePortalsServices() throws Exception {
        Jobs.signIn();
        Activity navigation = Jobs.start(NavigationActivity.class);
        Jobs.tap(navigation.findViewById(R.id.navigation_services));
        Jobs.tap(navigation.findViewById(R.id.search_button));
        SearchActivity search = (SearchActivity) Jobs.follow();
        search.getBinding().etSearch.setText("zzzz");
        Jobs.text(search, "ничего не найдено");
        search.getBinding().etSearch.setText("искусственный лед");
        Jobs.text(search, "Катки");
        search.getBinding().etSearch.setText("запись");
        // A portal service (served as "service") opens in the web view.
        Jobs.tap(search, "Запись в детский сад");
        assertEquals(WebViewActivity.class, Jobs.follow().getClass());
        // The app's own service opens its screen.
        Jobs.tap(search, "Запись в МФЦ");
        assertEquals(MfcChatBotActivity.class, Jobs.follow().getClass());
    }
}
