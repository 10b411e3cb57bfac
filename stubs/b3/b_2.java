// Stand-in for Glide's com.bumptech.glide.request.transition.Transition under its shrunk name b3.b_2.
package b3;

import com.bumptech.glide.request.transition.Transition;

public interface b_2<R> extends Transition<R> {

    /** The transition itself when it is a b_2, else a b_2 that hands on to it. */
    @SuppressWarnings("unchecked")
    static <R> b_2<R> of(Transition<R> transition) {
        if (transition == null || transition instanceof b_2) {
            return (b_2<R>) transition;
        }
        return transition::transition;
    }
}
