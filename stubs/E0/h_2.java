// Stand-in for Compose UI's Modifier under the shrunk name E0.h_2: a Modifier whose j(other) is
// then(other). Modifiers made by the shrunk foundation calls are wrapped (of) so that the app can
// chain them with j; the wrapper folds, compares and prints as the real modifier it holds. a_2.a
// is Modifier.Companion, the empty modifier.
package E0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Modifier {

    default h_2 j(Modifier other) {
        return of(then(other));
    }

    static h_2 of(Modifier modifier) {
        return modifier instanceof h_2 ? (h_2) modifier : new Wrapped(modifier);
    }

    class Wrapped implements h_2 {
        private final Modifier modifier;

        protected Wrapped(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && ((Wrapped) other).modifier.equals(modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }

    final class a_2 extends Wrapped {
        public static final a_2 a = new a_2();

        private a_2() {
            super(Modifier.Companion);
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }
    }
}
