/*
 * Presenter for InstructionView holding an item list, an HTML text adapter and a mutable
 * instruction list, each created along with the presenter.
 */
package instruction;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapters.HtmlTextAdapter;

import app.visits.adapter.ItemList;

import java.util.ArrayList;

import app.response.AuthRepository;

import ru.galvelor.main.ui.base.BasePresenter;

public final class InstructionPresenter extends BasePresenter<InstructionView> {

    public final ItemList stateHolder = new ItemList();
    public final HtmlTextAdapter router = new HtmlTextAdapter();
    public final ArrayList<Instruction> instructions = new ArrayList<>();

    public InstructionPresenter(AuthRepository authRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
    }

    /**
     * Does not call the base version and clears no field, so the instructions list survives a
     * detach.
     */
    @Override
    public final void onViewDetached() {
    }
}
