/*
 * Renders a day entry of the voice assistant as a card holding a title, a four-column grid of time
 * buttons and an optional more label tied to a tracker button. The controller builds four card
 * shapes and two margins once and shares them with every Holder it creates. Each Holder picks its
 * shape and margins from the item's position, so a run FIRST, MIDDLE, LAST gets rounded outer
 * corners, square joins and no margin between the cards. Clicks on the more label go to the host.
 */
package ru.galvelor.uslugi.voice.itemcontroller;

import app.search.cards.NotchEdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import ai.DensityUtils;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.voice.TrackerEventButton;
import ru.galvelor.uslugi.mobile.beta.R;

import androidx.core.view.ViewCompat;

import qt.ItemPresenter;

import pt.ItemPresenterHost;

public final class DayTimesController extends tt.b_2 {

    public final ItemPresenterHost host;
    /**
     * One instance shared by all holders; bind hands it, with each day's button items, to
     * st.e_2.h, and the result feeds the holder's adapter.
     */
    public final TimeButtonController timeButtonController;

    /**
     * Built once here and reused by every bound card; only the item's position decides which one a
     * card gets.
     */
    public final ShapeAppearanceModel shapeFirst;
    public final ShapeAppearanceModel shapeMiddle;
    public final ShapeAppearanceModel shapeLast;
    public final ShapeAppearanceModel shapeSingle;
    /**
     * Applied above FIRST and SINGLE cards and below LAST and SINGLE cards; joins inside a run get
     * zero.
     */
    public final int topMargin;
    public final int bottomMargin;

    public DayTimesController(ItemPresenterHost host) {
        this.host = host;
        this.timeButtonController = new TimeButtonController(host);
        topMargin = DensityUtils.dpToPx(2);
        bottomMargin = DensityUtils.dpToPx(2);
        // Outer ends of a run get corners of radiusValue, while joins get square corners with a
        // NotchEdgeTreatment edge of smallRadiusValue. For example, shapeFirst is rounded on top
        // and notched on the bottom and shapeLast is its mirror. shapeMiddle is notched on both
        // edges, and shapeSingle is rounded all round with no notch.
        final float radiusValue = DensityUtils.dpToPx(21);
        final float smallRadiusValue = DensityUtils.dpToPx(1);
        final ShapeAppearanceModel.Builder firstBuilder = new ShapeAppearanceModel.Builder();
        firstBuilder.setTopLeftCornerSize(radiusValue);
        firstBuilder.setTopRightCornerSize(radiusValue);
        firstBuilder.setBottomLeftCornerSize(0f);
        firstBuilder.setBottomRightCornerSize(0f);
        firstBuilder.setBottomEdge(new NotchEdgeTreatment(smallRadiusValue));
        shapeFirst = firstBuilder.build();
        final ShapeAppearanceModel.Builder middleBuilder = new ShapeAppearanceModel.Builder();
        middleBuilder.setAllCornerSizes(0f);
        middleBuilder.setTopEdge(new NotchEdgeTreatment(smallRadiusValue));
        middleBuilder.setBottomEdge(new NotchEdgeTreatment(smallRadiusValue));
        shapeMiddle = middleBuilder.build();
        final ShapeAppearanceModel.Builder lastBuilder = new ShapeAppearanceModel.Builder();
        lastBuilder.setTopLeftCornerSize(0f);
        lastBuilder.setTopRightCornerSize(0f);
        lastBuilder.setBottomLeftCornerSize(radiusValue);
        lastBuilder.setBottomRightCornerSize(radiusValue);
        lastBuilder.setTopEdge(new NotchEdgeTreatment(smallRadiusValue));
        shapeLast = lastBuilder.build();
        final ShapeAppearanceModel.Builder singleBuilder = new ShapeAppearanceModel.Builder();
        singleBuilder.setAllCornerSizes(radiusValue);
        shapeSingle = singleBuilder.build();
    }

    @Override
    public final Object getItemId(Object item) {
        // A null item yields an empty string as its id; an item of another type fails the cast
        // with ClassCastException.
        return ((DayTimesItem) item) != null
                ? ((DayTimesItem) item).id
                : "";
    }

    @Override
    public final Object getItemHash(Object item) {
        final DayTimesItem dayItem = (DayTimesItem) item;
        // Change key made by concatenating title, position name, enabled flag and tag; for
        // example, "Mon", FIRST, true, "a" gives "MonFIRSTtruea". items, trackerButton and
        // activated are not part of it, so a change to only those keeps the same key. position
        // must be non-null here.
        return dayItem != null
                ? dayItem.title + dayItem.position.name() + dayItem.enabled + dayItem.tag
                : "";
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Each call creates a new inner Holder that reads this controller's shapes, margins and
        // host.
        return new Holder(parent);
    }

    public static final class DayTimesItem {

        public final Object id;
        public final String title;
        public final List<ButtonItem> items;
        public final TrackerEventButton trackerButton;
        public final boolean activated;
        public final DayTimesPosition position;
        public final boolean enabled;
        public final String tag;

        public DayTimesItem(
                String id,
                String title,
                ArrayList<ButtonItem> items,
                TrackerEventButton trackerButton,
                boolean activated,
                DayTimesPosition position,
                boolean enabled,
                String tag
        ) {
            this.id = id;
            this.title = title;
            this.items = items;
            this.trackerButton = trackerButton;
            this.activated = activated;
            this.position = position;
            this.enabled = enabled;
            this.tag = tag;
        }

        /**
         * Place of the card within a run of stacked day cards; bind uses it to pick shape and
         * vertical margins.
         */
        public enum DayTimesPosition {
            FIRST,
            MIDDLE,
            LAST,
            SINGLE
        }
    }

    @SuppressLint("NonConstantResourceId")
    public class Holder extends zt.b_2 {

        /**
         * One adapter per holder, created with it and given new data on every bind.
         */
        public final st.c_2 adapter = new st.c_2();
        /**
         * The card's own layout params, captured once; bind edits their margins in place and sets
         * them back on the card so the change is laid out.
         */
        public final ConstraintLayout.LayoutParams cardLayoutParams;

        /**
         * Most recently bound item, read at click time by the more label's listener.
         */
        public DayTimesItem item;

        @BindView(R.id.content_card)
        MaterialCardView contentCard;

        @BindView(R.id.title_view)
        TextView titleView;

        @BindView(R.id.more_divider)
        View moreDivider;

        @BindView(R.id.more_title)
        TextView moreTitle;

        @BindView(R.id.recycler)
        RecyclerView recycler;

        public Holder(ViewGroup parent) {
            super(parent, R.layout.item_va_day_times);
            // The @BindView fields are null until this call, so it must come before contentCard
            // and recycler are used below.
            ButterKnife.bind(this, itemView);
            cardLayoutParams = (ConstraintLayout.LayoutParams) contentCard.getLayoutParams();
            // Four time buttons per row; nested scrolling is off so the inner grid does not scroll
            // on its own inside the outer list.
            recycler.setLayoutManager(new GridLayoutManager(parent.getContext(), 4));
            ViewCompat.setNestedScrollingEnabled(recycler, false);
            recycler.setAdapter(adapter);
            moreTitle.setOnClickListener(v -> host.onTrackerEventButtonClick(item.trackerButton));
        }

        @Override
        public final void bind(Object data) {
            final DayTimesItem dayItem = (DayTimesItem) data;
            // A null item leaves every view as the previous bind set it.
            if (dayItem != null) {
                item = dayItem;
                switch (dayItem.position) {
                    case FIRST:
                        contentCard.setShapeAppearanceModel(shapeFirst);
                        // Left and right margins are kept from the params and only top and bottom
                        // change: here topMargin above and none below.
                        cardLayoutParams.setMargins(
                                cardLayoutParams.leftMargin,
                                topMargin,
                                cardLayoutParams.rightMargin,
                                0
                        );
                        contentCard.setLayoutParams(cardLayoutParams);
                        break;
                    case MIDDLE:
                        contentCard.setShapeAppearanceModel(shapeMiddle);
                        cardLayoutParams.setMargins(
                                cardLayoutParams.leftMargin,
                                0,
                                cardLayoutParams.rightMargin,
                                0
                        );
                        contentCard.setLayoutParams(cardLayoutParams);
                        break;
                    case LAST:
                        contentCard.setShapeAppearanceModel(shapeLast);
                        cardLayoutParams.setMargins(
                                cardLayoutParams.leftMargin,
                                0,
                                cardLayoutParams.rightMargin,
                                bottomMargin
                        );
                        contentCard.setLayoutParams(cardLayoutParams);
                        break;
                    case SINGLE:
                        contentCard.setShapeAppearanceModel(shapeSingle);
                        cardLayoutParams.setMargins(
                                cardLayoutParams.leftMargin,
                                topMargin,
                                cardLayoutParams.rightMargin,
                                bottomMargin
                        );
                        contentCard.setLayoutParams(cardLayoutParams);
                        break;
                }
                titleView.setText(dayItem.title);
                titleView.setEnabled(dayItem.enabled);
                // The more label and its divider show only when a tracker button with a non-empty
                // title exists; otherwise both are GONE. The label takes its enabled and clickable
                // state from enabled and its activated state from activated.
                if (dayItem.trackerButton != null
                        && !TextUtils.isEmpty(dayItem.trackerButton.title)) {
                    moreTitle.setText(dayItem.trackerButton.title);
                    moreTitle.setEnabled(dayItem.enabled);
                    moreTitle.setClickable(dayItem.enabled);
                    moreTitle.setActivated(dayItem.activated);
                    moreTitle.setVisibility(View.VISIBLE);
                    moreDivider.setVisibility(View.VISIBLE);
                    moreDivider.setEnabled(dayItem.enabled);
                } else {
                    moreTitle.setVisibility(View.GONE);
                    moreDivider.setVisibility(View.GONE);
                }
                // The items and the shared timeButtonController pass through st.e_2.h, and the
                // result is handed to the adapter through d.
                adapter.d(st.e_2.h(dayItem.items, timeButtonController));
                contentCard.setEnabled(dayItem.enabled);
            }
        }
    }
}
