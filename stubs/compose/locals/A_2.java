// Stand-in for a Compose runtime callback under the shrunk name compose.locals.A_2: a(value) takes a
// value, as the copy of Compose's code merged into app.bot.ui.ActionCallback calls it; nothing in the app makes one, so that case never runs.
package compose.locals;

public interface A_2 {
    void a(Object value);
}
