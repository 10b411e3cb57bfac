// Stand-in for a day entry of a calendar view library (not served) under the shrunk name u9.e_2:
// a holds the day's date.
package u9;

import java.util.Calendar;

public final class e_2 {
    public Calendar a;

    public e_2(Calendar a) {
        this.a = a;
    }
}
