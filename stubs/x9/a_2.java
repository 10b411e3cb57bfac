// Stand-in for the settings object of a calendar view library (not served) under the shrunk name
// x9.a_2: v is the earliest date that may be picked, w the latest; null leaves that side open;
// A lists the disabled days.
package x9;

import java.util.Calendar;

public final class a_2 {
    public Calendar v;
    public Calendar w;
    public java.util.List<u9.e_2> A = new java.util.ArrayList<>();
}
