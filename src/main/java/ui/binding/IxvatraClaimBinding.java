package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mapkit.mapview.MapView;

import chatbot2.AppBarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.ui.ixvatra.view.IxvatraClaimStatusView;
import binding.AppViewBinding;

/**
 * View holder for a claim screen with a map, several lists and separate content, error and empty
 * groups.
 */
public final class IxvatraClaimBinding implements AppViewBinding {
    public final FrameLayout rootLayout;
    /**
     * Nested binding for the included app bar layout, not a view.
     */
    public final AppBarBinding headerBinding;
    public final MoeButton primaryButton;
    public final MoeButton secondaryButton;
    public final MoeButton cancelButton;
    public final MoeButton retryButton;
    public final MoeButton shareButton;
    public final View separator;
    public final CoordinatorLayout coordinator;
    public final CardView infoCard;
    public final View statusDivider;
    /**
     * Content, error and empty groups show or hide sets of views at once; switching state is done
     * through them.
     */
    public final Group contentGroup;
    public final Group errorGroup;
    public final Group emptyGroup;
    public final ImageView iconImage;
    /**
     * The MapView is stored as given; its lifecycle calls are left to the owner.
     */
    public final MapView mapView;
    public final MoeError errorView;
    public final RecyclerView listView;
    public final RecyclerView historyList;
    public final RecyclerView filterList;
    public final RecyclerView tagList;
    public final IxvatraClaimStatusView statusView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView amountText;
    public final TextView noteText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView countText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView footerText;
    public final View bottomDivider;
    public final NestedScrollView scrollView;
    public final View topSpacer;
    public final View bottomSpacer;
    public final View loadingOverlay;
    public final View dimView;
    public final View cornerView;

    /**
     * Forty-three positional arguments, several sharing a type, so a swapped pair compiles and
     * only shows up as wrong content.
     */
    public IxvatraClaimBinding(
        FrameLayout rootLayout,
        AppBarBinding headerBinding,
        MoeButton primaryButton,
        MoeButton secondaryButton,
        MoeButton cancelButton,
        MoeButton retryButton,
        MoeButton shareButton,
        View separator,
        CoordinatorLayout coordinator,
        CardView infoCard,
        View statusDivider,
        Group contentGroup,
        Group errorGroup,
        Group emptyGroup,
        ImageView iconImage,
        MapView mapView,
        MoeError errorView,
        RecyclerView listView,
        RecyclerView historyList,
        RecyclerView filterList,
        RecyclerView tagList,
        IxvatraClaimStatusView statusView,
        TextView titleText,
        TextView subtitleText,
        TextView dateText,
        TextView amountText,
        TextView noteText,
        TextView addressText,
        TextView phoneText,
        TextView emailText,
        TextView nameText,
        TextView codeText,
        TextView countText,
        TextView labelText,
        TextView valueText,
        TextView footerText,
        View bottomDivider,
        NestedScrollView scrollView,
        View topSpacer,
        View bottomSpacer,
        View loadingOverlay,
        View dimView,
        View cornerView
    ) {
        // Every argument is stored unchanged and unchecked; a null stays null in the field.
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cancelButton = cancelButton;
        this.retryButton = retryButton;
        this.shareButton = shareButton;
        this.separator = separator;
        this.coordinator = coordinator;
        this.infoCard = infoCard;
        this.statusDivider = statusDivider;
        this.contentGroup = contentGroup;
        this.errorGroup = errorGroup;
        this.emptyGroup = emptyGroup;
        this.iconImage = iconImage;
        this.mapView = mapView;
        this.errorView = errorView;
        this.listView = listView;
        this.historyList = historyList;
        this.filterList = filterList;
        this.tagList = tagList;
        this.statusView = statusView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.noteText = noteText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.nameText = nameText;
        this.codeText = codeText;
        this.countText = countText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.bottomDivider = bottomDivider;
        this.scrollView = scrollView;
        this.topSpacer = topSpacer;
        this.bottomSpacer = bottomSpacer;
        this.loadingOverlay = loadingOverlay;
        this.dimView = dimView;
        this.cornerView = cornerView;
    }

    /**
     * The FrameLayout root contains the coordinator and every other view here.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
