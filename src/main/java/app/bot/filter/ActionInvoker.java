/*
 * Zero-argument function whose work is chosen by kind, with resultProvider cast to the type that
 * kind needs. Kind 0 reloads the presenter of a building favorites activity. Kind 1 reloads a
 * BuildingListPresenter, passing 1000L. Kind 2 asks a PageLoader for its next page. Any other kind
 * picks the anchor a SwipeState should settle on. The first three return Unit and the last returns
 * the chosen anchor value.
 */
package app.bot.filter;

import androidx.compose.material.DraggableAnchors;
import compose.swipe.SwipeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import paging.PageLoader;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingFavoritesActivity;

public final class ActionInvoker extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0–2 takes the swipe branch, so
     * resultProvider must then be a SwipeState.
     */
    public final int kind;

    public final Object resultProvider;

    public ActionInvoker(int kind, Object resultProvider) {
        super(0);
        this.kind = kind;
        this.resultProvider = resultProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((IxvatraBuildingFavoritesActivity) this.resultProvider).getPresenter().reload();
                return Unit.INSTANCE;
            case 1:
                ((BuildingListPresenter) this.resultProvider).reload(1000L);
                return Unit.INSTANCE;
            case 2:
                ((PageLoader) this.resultProvider).loadNextPage();
                return Unit.INSTANCE;
            default:
                // Target value: the drag target if set, otherwise the anchor closest to the current offset
                SwipeState snapHandler = (SwipeState) this.resultProvider;
                Object target = snapHandler.dragTarget.getValue();

                if (target == null) {
                    float offsetDemand = snapHandler.offset.getFloatValue();
                    // A NaN offset means no position is known yet, so the current value is kept.
                    if (!Float.isNaN(offsetDemand)) {
                        Object currentOffset = snapHandler.currentValue.getValue();
                        DraggableAnchors<Object> anchors = snapHandler.getAnchors();
                        float buildingDelta = anchors.positionOf(currentOffset);
                        // If the offset still sits on the current anchor's position, or that
                        // position is NaN, the current value is kept.
                        if (buildingDelta != offsetDemand && !Float.isNaN(buildingDelta)) {
                            // Searches in the direction the offset moved from the current anchor.
                            // For example, with anchors at 0 and 300, current at 0 and offset 120,
                            // 0 < 120, so the upward search returns the anchor at 300. When no
                            // anchor lies that way, the current value stays.
                            if (buildingDelta < offsetDemand) {
                                target = anchors.closestAnchor(offsetDemand, true);
                                if (target == null) {
                                    target = currentOffset;
                                }
                            } else {
                                target = anchors.closestAnchor(offsetDemand, false);
                                if (target == null) {
                                    target = currentOffset;
                                }
                            }
                        } else {
                            target = currentOffset;
                        }
                    } else {
                        target = snapHandler.currentValue.getValue();
                    }
                }
                return target;
        }
    }
}
