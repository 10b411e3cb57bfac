package welrinor.presenter.coroutines;

import bindings.AboutProblemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;

/**
 * Runs when an appeal post has ended, either way, whose kind tells the owner; kind 0: the problem
 * screen's submit button leaves its loading look and can be pressed again.
 */
public final class ClaimFinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public ClaimFinishAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        WelriNorActivity view = ((WelriNorPresenter) this.target).view;
        if (view != null && view.binding != null) {
            AboutProblemBinding binding = view.binding;
            binding.submitButton.setVisibilityLoader(false);
            binding.submitButton.setEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
