/*
 * Lays out the chat's button panel. Buttons are split by category into an action row and a service
 * row, and each row is bound to its own RecyclerView with a fresh VisitsAdapter, a spacing
 * decoration and computed widths. Both rows report clicks through the same callback, and a row
 * with no buttons is hidden.
 */
package bot;

import dimens.DimenUtils;

import app.chat.ui.AdaptiveButtonItemDelegate;
import app.chat.ui.ButtonItemDelegate;
import app.chat.ui.ScheduleItem;
import app.decor.SpacingItemDecoration;
import kotlin.jvm.functions.Function1;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chatbot2.ChooseCategoryViewModel;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.design.chatbotview.ChatButtonsLayout;

import kotlin.Unit;

public final class PolicyLayoutUtils {

    /**
     * Four dp are converted to pixels once, when the class is loaded. The result serves both as
     * the decoration gap and in the width arithmetic.
     */
    public static final int spacing = DimenUtils.dpToPx(4);

    /**
     * Вычисляет ширину кнопки в зависимости от количества
     */
    public static final int computeButtonWidth(ChooseCategoryViewModel viewModel, int itemCount) {
        // Widths are fixed only for one or two buttons; zero buttons, or three and more, fall
        // through to the wrap-content value.
        if (itemCount == 1) {
            return -1; // MATCH_PARENT
        } else {
            if (itemCount == 2) {
                int totalSpacing = spacing * 2;
                ChatButtonsLayout chatButtonsLayout = (ChatButtonsLayout) viewModel.view;
                int padding = chatButtonsLayout.getResources().getDimensionPixelSize(2131165532) * 2;
                int screenWidth = chatButtonsLayout.getResources().getDisplayMetrics().widthPixels;
                // With a 1080 px screen, spacing 12 and a padding dimension of 48, two buttons
                // give (1080 - 24*2 - 96) / 2 = 468.
                return (screenWidth - totalSpacing * itemCount - padding) / itemCount;
            } else {
                return -2; // WRAP_CONTENT
            }
        }
    }

    /**
     * Настраивает UI для кнопок
     */
    public static final void bindButtons(
        ChooseCategoryViewModel viewModel, 
        List<? extends ScheduleItem> buttons, 
        final Function1<? super ScheduleItem, Unit> callback
    ) {
        List<ScheduleItem> actionButtons = new ArrayList<>();
        // Buttons in neither the ACTION nor the SERVICE category appear in no row, and the order
        // within a row follows the input list.
        for (ScheduleItem chatButton : buttons) {
            if (chatButton.getCategory() == ScheduleItem.Category.ACTION) {
                actionButtons.add(chatButton);
            }
        }

        ChatButtonsLayout chatButtonsLayout = (ChatButtonsLayout) viewModel.view;
        chatButtonsLayout.getBinding().actionsRecycler.setVisibility(
            !actionButtons.isEmpty() ? View.VISIBLE : View.GONE
        );
        
        chatButtonsLayout.getBinding().actionsRecycler.addItemDecoration(
            new SpacingItemDecoration(spacing, spacing, 0, 0, 250)
        );

        int screenWidth = chatButtonsLayout.getResources().getDisplayMetrics().widthPixels;
        int totalSpacing = actionButtons.size() * spacing;
        int padding = chatButtonsLayout.getResources().getDimensionPixelSize(2131165532) * actionButtons.size();

        // This width is set only for one or two action buttons and stays null otherwise. With a
        // 1080 px screen, spacing 12 and padding 48, two buttons give (1080 - 24 - 96) / 2 = 480
        // and one gives 1080 - 12 - 48 = 1020.
        Integer width = null;
        if (actionButtons.size() == 2) {
            width = (screenWidth - totalSpacing - padding) / 2;
        }
        if (actionButtons.size() == 1) {
            width = screenWidth - totalSpacing - padding;
        }

        // The action delegate gets both the width above and the value from computeButtonWidth,
        // while the service delegate below gets only the latter.
        int buttonWidth = computeButtonWidth(viewModel, actionButtons.size());
        AdaptiveButtonItemDelegate adapterDelegate = new AdaptiveButtonItemDelegate(width, buttonWidth, callback);
        
        RecyclerView actionsRecycler = chatButtonsLayout.getBinding().actionsRecycler;
        VisitsAdapter visitsAdapter = new VisitsAdapter();
        visitsAdapter.submitItems(ItemList.of((List) actionButtons, adapterDelegate));
        actionsRecycler.setAdapter(visitsAdapter);

        List<ScheduleItem> serviceButtons = new ArrayList<>();
        for (ScheduleItem chatButton : buttons) {
            if (chatButton.getCategory() == ScheduleItem.Category.SERVICE) {
                serviceButtons.add(chatButton);
            }
        }

        chatButtonsLayout.getBinding().serviceRecycler.setVisibility(
            !serviceButtons.isEmpty() ? View.VISIBLE : View.GONE
        );
        
        chatButtonsLayout.getBinding().serviceRecycler.addItemDecoration(
            new SpacingItemDecoration(spacing, spacing, 0, 0, 250)
        );

        int serviceButtonWidth = computeButtonWidth(viewModel, serviceButtons.size());
        ButtonItemDelegate serviceAdapterDelegate = new ButtonItemDelegate(serviceButtonWidth, callback);
        
        RecyclerView serviceRecycler = chatButtonsLayout.getBinding().serviceRecycler;
        VisitsAdapter serviceVisitsAdapter = new VisitsAdapter();
        serviceVisitsAdapter.submitItems(ItemList.of((List) serviceButtons, serviceAdapterDelegate));
        serviceRecycler.setAdapter(serviceVisitsAdapter);

        // The container is shown when either row has buttons, so a lone row stays visible.
        chatButtonsLayout.getBinding().buttonsContainer.setVisibility(
            (!actionButtons.isEmpty() || !serviceButtons.isEmpty()) ? View.VISIBLE : View.GONE
        );
    }
}
