// Stand-in for androidx.transition.TransitionManager under its shrunk name w2.j_2: a(sceneRoot,
// transition) is beginDelayedTransition(sceneRoot, transition).
package w2;

import android.view.ViewGroup;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class j_2 {

    private j_2() {
    }

    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
