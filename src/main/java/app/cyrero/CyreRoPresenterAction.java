package app.cyrero;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.bot.ui.MultiTargetAction;

import ru.galvelor.uslugi.voice.engine.STTSocketEngine;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

/* One shared action; kind selects what is done with the receiver */
public final class CyreRoPresenterAction extends Lambda implements Function0 {
    /**
     * kind picks the behaviour, and receiver must match it: 0 a presenter, 1 the speech socket engine,
     * anything else a MultiTargetAction.
     */
    public final int kind;
    public final Object receiver;

    public CyreRoPresenterAction(int kind, Object receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((CyreRoPresenter) this.receiver).loadNextPage();
                return Unit.INSTANCE;
            case 1:
                STTSocketEngine consumerObserver = (STTSocketEngine) this.receiver;

                consumerObserver.active = false;
                return Unit.INSTANCE;
            default:
                // Returns the target as a Fragment; the cast fails if the target is not one.
                Fragment fragment = (Fragment) ((MultiTargetAction) this.receiver).target;
                return fragment;
        }
    }
}
