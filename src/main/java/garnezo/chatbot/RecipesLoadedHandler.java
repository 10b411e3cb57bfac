/*
 * Builds chat cards for the recipes whose statusCode equals the code given at construction. Once
 * the last recipe has been checked it shows them as a horizontal list, or the message with the
 * given resource id if none match. An empty input list gets that message at once, after onRetry
 * and clearing loading. A non-empty list ends through the presenter's hideProgress instead.
 */
package garnezo.chatbot;

import java.util.ArrayList;
import java.util.List;

import app.card.BaseCardModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import prescription.RecipeModel;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.R;
import resources.ResourceUtils;

public final class RecipesLoadedHandler extends Lambda implements Function1 {
    public final GarnezoChatBotPresenter presenter;

    /**
     * String resource id shown when the list is empty or no recipe matches.
     */
    public final int emptyLabelId;

    /**
     * Compared with each recipe's statusCode through Intrinsics.areEqual, so a null code matches
     * only recipes whose statusCode is null.
     */
    public final String recipeCode;

    public RecipesLoadedHandler(GarnezoChatBotPresenter garnezoChatBotPresenter, int resId, String statusCode) {
        super(1);
        this.presenter = garnezoChatBotPresenter;
        this.emptyLabelId = resId;
        this.recipeCode = statusCode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List recipesList = (List) obj;
        Intrinsics.checkNotNullParameter(recipesList, "recipesList");
        ArrayList base2baseCardViewDataArrayList = new ArrayList();
        // Position of the current recipe, used only to recognise the last one.
        int index = 0;

        // For an empty list the loop below never runs, so this is the only place its message is
        // shown.
        if (recipesList.isEmpty()) {
            ChatEventListener chatEventListener = (ChatEventListener) this.presenter.view;
            if (chatEventListener != null) {
                chatEventListener.onRetry();
            }
            this.presenter.setLoading(false);
            NewOrderView v = (NewOrderView) presenter.view;
            if (v != null) {
                ResourceUtils.showMessage(emptyLabelId, "appResource.getString(emptyLabelId)", v);
            }
        }

        for (Object model : recipesList) {
            int nextIndex = index + 1;

            // index turns negative only after passing Integer.MAX_VALUE; throwIndexOverflow then
            // throws, so the throw null after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            RecipeModel recipeModel = (RecipeModel) model;

            // Example: recipeCode "X" with recipes coded X, Y, X gives two cards.
            if (Intrinsics.areEqual(recipeModel.statusCode, recipeCode)) {
                base2baseCardViewDataArrayList.add(new BaseCardModel(
                    "Рецепт",
                    "Действует до: ",
                    recipeModel.validUntil,
                    null,
                    "Препарат:",
                    recipeModel.prescriptionName,
                    null,
                    null,
                    "Количество упаковок: ",
                    recipeModel.packagesCount,
                    null,
                    null,
                    null,
                    null,
                    null,
                    recipeModel.status,
                    recipeModel.statusText,
                    null,
                    false,
                    false,
                    false,
                    null,
                    ResourceUtils.getString(R.string.more, "appResource.getString(ru\u2026osreg.main.R.string.more)"),
                    null,
                    null,
                    null,
                    null,
                    "Recipe",
                    recipeModel,
                    false,
                    -68682552,
                    25
                ));
            }

            // The cards are shown once the last recipe has been checked.
            if (index == CollectionsKt.getLastIndex(recipesList)) {
                // Example: three recipes with none matching show nothing at indexes 0 and 1; at
                // index 2 the list is still empty and the message appears.
                if (base2baseCardViewDataArrayList.isEmpty()) {
                    // hideProgress takes the place of the onRetry and setLoading(false) pair used
                    // for an empty input list.
                    this.presenter.hideProgress();
                    NewOrderView v = (NewOrderView) presenter.view;
                    if (v != null) {
                        ResourceUtils.showMessage(emptyLabelId, "appResource.getString(emptyLabelId)", v);
                    }
                   } else {
                    this.presenter.hideProgress();
                    NewOrderView v = (NewOrderView) presenter.view;
                    if (v != null) {
                        ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(
                            v,
                            null,
                            base2baseCardViewDataArrayList,
                            ChatView.MessageType.HORIZONTAL_LIST_CARD,
                                null,
                                null,
                                null,
                                null,
                            121
                        );
                    }
                }
            }
            index = nextIndex;
        }

        return Unit.INSTANCE;
    }
}
