/*
 * Holds the views of an appeal details screen as final fields, so the activity can fill them
 * without repeated lookups. Most views arrive through the constructor, already found by the
 * caller, and six more are looked up by id on the root FrameLayout inside the constructor. The
 * constructor stores references without checking them, so a null argument, or one of those six ids
 * missing from the layout, leaves the matching field null. The class keeps no other state.
 */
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
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * View holder of the appeal details screen: the map, the appeal text, photos, comments,
 * clarifications and the action buttons in a bottom sheet.
 */
public final class IxvatraClaimBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    /**
     * A nested binding for the header rather than a raw view, so the header's children are reached
     * through its own fields.
     */
    public final AppBarBinding headerBinding;
    /**
     * Five distinct action buttons of one type. Callers pass them by position, so their order must
     * match the constructor's parameter order exactly; a swapped pair still compiles and wires the
     * wrong button.
     */
    public final MoeButton rejectButton;
    public final MoeButton clarificationButton;
    public final MoeButton confirmButton;
    public final MoeButton rateButton;
    public final MoeButton supportButton;
    public final View answerDivider;
    public final CoordinatorLayout coordinatorLayout;
    public final CardView collectiveCard;
    public final View clarificationMsgDivider;
    /**
     * The collective, photos and comments groups show or hide sets of views at once.
     */
    public final Group collectiveGroup;
    public final Group photosBlock;
    public final Group commentsBlock;
    /**
     * The ImageView and the MapKit MapView are separate views; this binding only holds the MapView
     * reference and does not start, stop or configure the map.
     */
    public final ImageView mapImage;
    public final MapView mapView;
    public final MoeError moeError;
    /**
     * Four RecyclerView fields share one type, so if two list arguments are swapped the code still
     * compiles and each adapter ends up on the wrong list.
     */
    public final RecyclerView commentsList;
    public final RecyclerView userCommentsList;
    public final RecyclerView clarificationsList;
    public final RecyclerView photosList;
    public final IxvatraClaimStatusView statusView;
    /**
     * Fourteen TextView parameters follow in a fixed order; as with the lists, an argument passed
     * in the wrong position is accepted by the compiler and only shows up as text in the wrong
     * place.
     */
    public final TextView appealText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView categoryText;
    public final TextView answerText;
    public final TextView addressText;
    public final TextView answerLabel;
    public final TextView authorText;
    public final TextView numberText;
    public final TextView publicityText;
    public final TextView statusActionText;
    public final TextView clarificationsTitle;
    public final TextView tvClarificationMsgTitle;
    public final TextView userCommentsTitle;
    /**
     * These fields are typed only as View, so only View methods such as setVisibility can be used
     * on them without a cast.
     */
    public final View clarificationsDivider;
    public final NestedScrollView scrollView;
    public final View sheetShadow;
    public final View vBottomSheet;
    public final View userCommentsDivider;
    public final View dividerTopCenter;
    public final View loaderRecipientsList;
    // Views that the lookup in AppealDetailsActivity.onCreate does not pass; found here by id.
    public final MoeButton groupButton;
    public final MoeButton mbCancel;
    public final View userCommentsBlock;
    public final TextView actionsTitle;
    public final ImageView iconImage;
    public final View tagList;

    /**
     * Takes forty-three views and bindings, stores them in the order given and validates none of
     * them; the six extra lookups at the end run only after rootLayout has been assigned.
     */
    public IxvatraClaimBinding(
        FrameLayout rootLayout,
        AppBarBinding headerBinding,
        MoeButton rejectButton,
        MoeButton clarificationButton,
        MoeButton confirmButton,
        MoeButton rateButton,
        MoeButton supportButton,
        View answerDivider,
        CoordinatorLayout coordinatorLayout,
        CardView collectiveCard,
        View clarificationMsgDivider,
        Group collectiveGroup,
        Group photosBlock,
        Group commentsBlock,
        ImageView mapImage,
        MapView mapView,
        MoeError moeError,
        RecyclerView commentsList,
        RecyclerView userCommentsList,
        RecyclerView clarificationsList,
        RecyclerView photosList,
        IxvatraClaimStatusView statusView,
        TextView appealText,
        TextView subtitleText,
        TextView dateText,
        TextView categoryText,
        TextView answerText,
        TextView addressText,
        TextView answerLabel,
        TextView authorText,
        TextView numberText,
        TextView publicityText,
        TextView statusActionText,
        TextView clarificationsTitle,
        TextView tvClarificationMsgTitle,
        TextView userCommentsTitle,
        View clarificationsDivider,
        NestedScrollView scrollView,
        View sheetShadow,
        View vBottomSheet,
        View userCommentsDivider,
        View dividerTopCenter,
        View loaderRecipientsList
    ) {
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.rejectButton = rejectButton;
        this.clarificationButton = clarificationButton;
        this.confirmButton = confirmButton;
        this.rateButton = rateButton;
        this.supportButton = supportButton;
        this.answerDivider = answerDivider;
        this.coordinatorLayout = coordinatorLayout;
        this.collectiveCard = collectiveCard;
        this.clarificationMsgDivider = clarificationMsgDivider;
        this.collectiveGroup = collectiveGroup;
        this.photosBlock = photosBlock;
        this.commentsBlock = commentsBlock;
        this.mapImage = mapImage;
        this.mapView = mapView;
        this.moeError = moeError;
        this.commentsList = commentsList;
        this.userCommentsList = userCommentsList;
        this.clarificationsList = clarificationsList;
        this.photosList = photosList;
        this.statusView = statusView;
        this.appealText = appealText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.categoryText = categoryText;
        this.answerText = answerText;
        this.addressText = addressText;
        this.answerLabel = answerLabel;
        this.authorText = authorText;
        this.numberText = numberText;
        this.publicityText = publicityText;
        this.statusActionText = statusActionText;
        this.clarificationsTitle = clarificationsTitle;
        this.tvClarificationMsgTitle = tvClarificationMsgTitle;
        this.userCommentsTitle = userCommentsTitle;
        this.clarificationsDivider = clarificationsDivider;
        this.scrollView = scrollView;
        this.sheetShadow = sheetShadow;
        this.vBottomSheet = vBottomSheet;
        this.userCommentsDivider = userCommentsDivider;
        this.dividerTopCenter = dividerTopCenter;
        this.loaderRecipientsList = loaderRecipientsList;
        // findViewById searches the whole tree under rootLayout, which must not be null here, and
        // returns null for an id it does not find, so these fields may be null even when every
        // constructor argument was valid.
        this.groupButton = rootLayout.findViewById(R.id.group_button);
        this.mbCancel = rootLayout.findViewById(R.id.mb_cancel);
        this.userCommentsBlock = rootLayout.findViewById(R.id.user_comments_block);
        this.actionsTitle = rootLayout.findViewById(R.id.actions_title);
        // These two field names differ from the ids used to find them: iconImage comes from
        // icon_expand and tagList from appeal_expand_block.
        this.iconImage = rootLayout.findViewById(R.id.icon_expand);
        this.tagList = rootLayout.findViewById(R.id.appeal_expand_block);
    }

    /**
     * The FrameLayout root contains the coordinatorLayout and every other view here.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
