/*
 * Hands VisitsAdapter three ItemLists of profile sections in a row, of two, three and five items,
 * without letting the main Looper run between them. The test then waits until the adapter holds
 * five items. A manual measure and layout finally check that five rows are actually created, so
 * the last list wins over the two before it.
 */
package app.visits.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ProfileItemAdapter;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.galvelor.main.ui.profile.main.PinStyle;

/** Lists handed to the adapter one after another, before the earlier diffs land (the profile's sections do so). */
@RunWith(RobolectricTestRunner.class)
public class VisitsAdapterTest {

    @Test
    public void listsHandedInQuicklyEndAsTheLastOne() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        VisitsAdapter adapter = new VisitsAdapter();
        list.setAdapter(adapter);
        activity.setContentView(list);
        // The section callback does nothing, since only the sections' items matter here.
        ProfileItemAdapter sections = new ProfileItemAdapter(section -> kotlin.Unit.INSTANCE);
        submit(adapter, sections, PinStyle.About.INSTANCE, PinStyle.Login.INSTANCE);
        submit(adapter, sections, PinStyle.PersonalInfo.INSTANCE, PinStyle.Documents.INSTANCE, PinStyle.About.INSTANCE);
        submit(adapter, sections, PinStyle.PersonalInfo.INSTANCE, PinStyle.Documents.INSTANCE, PinStyle.Realty.INSTANCE, PinStyle.About.INSTANCE, PinStyle.Logout.INSTANCE);
        // Polls at most 20 times, each round with a 25 ms real sleep and 50 ms of main-looper
        // time, and stops as soon as the adapter holds five items. If it never does, the final
        // assertion fails.
        for (int i = 0; i < 20 && adapter.getItemCount() != 5; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Laying the list out by hand makes it create its rows now, so getChildCount counts the
        // rows of the last list.
        list.measure(0, 0);
        list.layout(0, 0, 400, 2000);
        assertEquals(5, list.getChildCount());
    }

    /**
     * Each call builds a new ItemList from the given sections and submits it to the adapter.
     */
    private static void submit(VisitsAdapter adapter, ProfileItemAdapter sections, PinStyle... items) {
        ItemList list = new ItemList();
        list.addItems(Arrays.asList(items), sections);
        adapter.submitItems(list);
    }
}
