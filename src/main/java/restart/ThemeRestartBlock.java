package restart;

import androidx.compose.runtime.Composer;
import composables.ComposableLambda;

import app.di.ThemeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ThemeUtils.ProfileCardContent: runs it again with the same content when its
 * scope is invalidated, with the forced bit set in the changed flags.
 */
public final class ThemeRestartBlock implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda content;
    public final int changed;

    public ThemeRestartBlock(ComposableLambda content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeUtils.ProfileCardContent(content, composer, J7.c_2.c(changed | 1));
        return Unit.INSTANCE;
    }
}
