package ru.galvelor.main;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void appResourcesLoad() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Госуслуги города", app.getString(R.string.app_name));
    }

    /** The numbers written in the code (ProblemFormAdapter, BookingStatusView, PolicyLayoutUtils) keep their resources. */
    @Test
    public void numericIdsReadBack() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("text_primary_color", res.getResourceEntryName(2131099842));
        assertEquals(0xFF212121, res.getColor(2131099842, null));
        assertEquals("booking_status_booked", res.getResourceEntryName(2131951685));
        assertEquals("Записан", res.getString(2131951685));
        assertEquals("chat_button_padding", res.getResourceEntryName(2131165532));
        assertEquals(8, res.getDimensionPixelSize(2131165532));
    }
}
