// Stand-in for a Compose Material holder under the shrunk name r0.t0_2: a is the value that the copy
// of Material's code merged into rating.MultiResultHandler compares; nothing in the app makes one, so that case never runs.
package r0;

public final class t0_2 {
    public Object a;
}
