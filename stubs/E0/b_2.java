// Stand-in for Compose UI's Alignment under the shrunk name E0.b_2: a_2 is Alignment.Horizontal as
// the copy of Compose's alignment code merged into garnezo.chatbot.VaccineCompletedHandler calls it,
// a(space, layoutDirection) being the offset of the content in that space; nothing in the app makes
// one, so that case never runs.
package E0;

public final class b_2 {
    private b_2() {
    }

    public interface a_2 {
        int a(int space, Object layoutDirection);
    }
}
