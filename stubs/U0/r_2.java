// Stand-in for a Compose UI pointer input node under the shrunk name U0.r_2: p and q are the two
// flags that the copy of Compose's node traversal merged into app.callbacks2.SwitchActionLambda
// checks; nothing in the app makes one, so that case never runs.
package U0;

public final class r_2 {
    public boolean p;
    public boolean q;
}
