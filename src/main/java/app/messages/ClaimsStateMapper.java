/*
 * Chooses the fragment callback for each paging ViewState. Item-bearing states go to callbacks
 * that flatten pages into MessagesFragment.showMessages, error states to error screens, and the
 * rest to loading or no-op callbacks. Each callback that needs data receives the same state object
 * and casts it back to the subtype it was chosen for, so each instanceof test must stay paired
 * with its callback.
 */
package app.messages;

import kotlin.NoWhenBranchMatchedException;

import data.loader.CallbackFactory;
import data.loader.ViewCallback;

import paging.ViewState;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimsStateMapper implements CallbackFactory<ClaimCardModel, MessagesFragment> {

    @Override
    public final ViewCallback<MessagesFragment> create(ViewState<ClaimCardModel> state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Eleven subtypes are tested in turn, and the first match wins.
        if (state instanceof ViewState.SortedItemsState) {
            return new ShowSortedItems(state);
        } else {
            if (state instanceof ViewState.EmptyErrorState) {
                return new ShowEmptyError();
            } else {
                if (state instanceof ViewState.IdleState) {
                    return new HideProgress();
                } else {
                    if (state instanceof ViewState.ErrorState) {
                        return new ShowLoadError(state);
                    } else {
                        if (state instanceof ViewState.ItemsState) {
                            return new ShowItems(state);
                        } else {
                            if (state instanceof ViewState.HiddenState) {
                                return new HideLoading();
                            } else {
                                if (state instanceof ViewState.NoOpState) {
                                    return new IgnoreState();
                                } else {
                                    if (state instanceof ViewState.SortedItemsBState) {
                                        return new ShowSortedItemsB(state);
                                    } else {
                                        if (state instanceof ViewState.IgnoredState) {
                                            return new IgnoreStateB();
                                        } else {
                                            if (state instanceof ViewState.GroupedItemsState) {
                                                return new ShowGroupedItems(state);
                                            } else {
                                                if (!(state instanceof ViewState.SortedGroupsState)) {
                                                    // A ViewState subtype with no branch here makes
                                                    // create throw, so any new subtype needs its own
                                                    // branch before the app can reach it.
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                return new ShowSortedGroups(state);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
