/*
 * View contract with four display states, each receiving an ItemList.
 */
package instruction;

import app.ui.inject.MvpView;

import app.visits.adapter.ItemList;

public interface InstructionView extends MvpView {
    void showContent(ItemList view);

    void showEmpty(ItemList view);

    void showError(ItemList view);

    void showInstructions(ItemList view);
}
