/*
 * Renders button items as stacked cards in a list. Each item's position in its group decides the
 * card's corner shape, vertical margins, divider visibility and background. The controller builds
 * the four shapes and the two margins once, and every holder reuses them on each bind. Item ids
 * and hashes come from ButtonItem. A tap on an item's text area sends the holder's current item to
 * the presenter given at construction.
 */
package ru.galvelor.uslugi.voice.itemcontroller;

import util.DensityUtils;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.ShapeAppearanceModel;

import controller.BaseController;
import presenter.ItemPresenter;
import screen.ItemPresenterHost;
import holders.BaseViewHolder;

import ru.galvelor.uslugi.mobile.beta.R;

public final class SimpleIncomingButtonController extends BaseController
{

    public final ItemPresenter presenter;
    public final ShapeAppearanceModel firstShape;
    public final ShapeAppearanceModel middleShape;
    public final ShapeAppearanceModel lastShape;
    public final ShapeAppearanceModel singleShape;
    public final int firstTopMargin;
    public final int lastBottomMargin;

    /**
     * The host is assigned straight to an ItemPresenter field, so this compiles only because
     * ItemPresenterHost is a subtype of ItemPresenter.
     */
    public SimpleIncomingButtonController(ItemPresenterHost presenterHost)
    {
        this.presenter = presenterHost;
        this.firstTopMargin = DensityUtils.dpToPx(2);
        this.lastBottomMargin = DensityUtils.dpToPx(2);

        // The 8 dp radius is converted to pixels once here and shared by the three shapes that use
        // it.
        float cornerRadius = (float) DensityUtils.dpToPx(8);

        // firstShape and lastShape are mirror settings. The two builder calls that get the radius
        // here get zero in lastShape, and the two that get zero here get the radius there.
        ShapeAppearanceModel.Builder first = new ShapeAppearanceModel.Builder();
        first.i(cornerRadius);
        first.k(cornerRadius);
        first.e(0);
        first.g(0);
        firstShape = new ShapeAppearanceModel(first);

        // middleShape passes zero to the same single builder call to which singleShape passes the
        // radius.
        ShapeAppearanceModel.Builder middle = new ShapeAppearanceModel.Builder();
        middle.d(0);
        middleShape = new ShapeAppearanceModel(middle);

        ShapeAppearanceModel.Builder last = new ShapeAppearanceModel.Builder();
        last.i(0);
        last.k(0);
        last.e(cornerRadius);
        last.g(cornerRadius);
        lastShape = new ShapeAppearanceModel(last);

        ShapeAppearanceModel.Builder single = new ShapeAppearanceModel.Builder();
        single.d(cornerRadius);
        singleShape = new ShapeAppearanceModel(single);
    }

    @Override
    public Object getItemId(Object data)
    {
        // Null data maps to a boxed 0.0 id rather than throwing.
        ButtonItem item = (ButtonItem) data;
        return item != null ? item.id : Double.valueOf(0.0);
    }

    @Override
    public Object getItemHash(Object data)
    {
        // Null data hashes to the empty string; otherwise the item's own hashKey is used.
        ButtonItem item = (ButtonItem) data;
        return item != null ? item.hashKey() : "";
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent)
    {
        return new Holder(parent);
    }

    @SuppressLint("NonConstantResourceId")
    public class Holder extends BaseViewHolder
    {
        /**
         * This is the card's own LayoutParams object, cached after binding. Every bind rewrites
         * its top and bottom margins and reads back its left and right margins, so a recycled
         * holder never keeps another item's vertical spacing.
         */
        public final ConstraintLayout.LayoutParams cardLayoutParams;
        @BindView(R.id.title_view)
        TextView titleView;
        @BindView(R.id.subtitle_view)
        TextView subtitleView;
        @BindView(R.id.content_card)
        MaterialCardView contentCard;
        @BindView(R.id.content_text_layout)
        ConstraintLayout contentText;
        @BindView(R.id.divider)
        View divider;
        public ButtonItem item;

        public Holder(ViewGroup parent)
        {
            super(parent, R.layout.item_va_incoming_button);
            ButterKnife.bind(this, this.itemView);
            this.cardLayoutParams = (ConstraintLayout.LayoutParams) contentCard.getLayoutParams();
            // The listener is created once per holder. It reads holder.item at click time, so it
            // reports whichever item was bound last.
            this.contentText.setOnClickListener(new ButtonClickListener(this));
        }

        @Override
        public void bind(Object data)
        {
            // Null data returns early and leaves the previous item's views and item field in
            // place.
            if (data == null) return;
            this.item = (ButtonItem) data;
            // Each case sets the shape, margins, divider and background together. For example,
            // SINGLE gets firstTopMargin above and lastBottomMargin below, while MIDDLE gets zero
            // for both.
            switch (this.item.position)
            {
                case FIRST:
                    contentCard.setShapeAppearanceModel(firstShape);
                    cardLayoutParams.setMargins(cardLayoutParams.leftMargin, firstTopMargin, cardLayoutParams.rightMargin, 0);
                    // setLayoutParams is called again after the margins change because changing
                    // the params object alone does not request a new layout.
                    contentCard.setLayoutParams(cardLayoutParams);
                    // The divider is shown for FIRST and MIDDLE entries and removed with GONE for
                    // LAST and SINGLE entries.
                    divider.setVisibility(View.VISIBLE);
                    contentText.setBackgroundResource(R.drawable.bg_va_button_first);
                    break;
                case MIDDLE:
                    contentCard.setShapeAppearanceModel(middleShape);
                    cardLayoutParams.setMargins(cardLayoutParams.leftMargin, 0, cardLayoutParams.rightMargin, 0);
                    contentCard.setLayoutParams(cardLayoutParams);
                    divider.setVisibility(View.VISIBLE);
                    contentText.setBackgroundResource(R.drawable.bg_va_button_middle);
                    break;
                case LAST:
                    contentCard.setShapeAppearanceModel(lastShape);
                    cardLayoutParams.setMargins(cardLayoutParams.leftMargin, 0, cardLayoutParams.rightMargin, lastBottomMargin);
                    contentCard.setLayoutParams(cardLayoutParams);
                    divider.setVisibility(View.GONE);
                    contentText.setBackgroundResource(R.drawable.bg_va_button_last);
                    break;
                case SINGLE:
                    contentCard.setShapeAppearanceModel(singleShape);
                    cardLayoutParams.setMargins(cardLayoutParams.leftMargin, firstTopMargin, cardLayoutParams.rightMargin, lastBottomMargin);
                    contentCard.setLayoutParams(cardLayoutParams);
                    divider.setVisibility(View.GONE);
                    contentText.setBackgroundResource(R.drawable.bg_va_button_single);
                    break;
            }
            // Keep tabs and line breaks when the title is rendered as HTML
            String title = item.label.title.replace("\t", "&nbsp;&nbsp;&nbsp;&nbsp;").replace("\n", "<br>");
            // A title "a\tb" becomes "a&nbsp;&nbsp;&nbsp;&nbsp;b" before parsing. Any other markup
            // in the title is interpreted as HTML, not shown as text.
            titleView.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT));
            titleView.setEnabled(item.enabled);

            String subtitle = item.subtitle;
            // TextUtils.isEmpty treats null as empty, so a null or empty subtitle removes the view
            // with GONE and takes no space.
            if (!TextUtils.isEmpty(subtitle))
            {
                subtitleView.setText(subtitle);
                subtitleView.setEnabled(item.enabled);
                subtitleView.setVisibility(View.VISIBLE);
            } else
            {
                subtitleView.setVisibility(View.GONE);
            }

            // A disabled item is made non-clickable as well, so taps on its text area do not reach
            // ButtonClickListener. activated is set on the card independently of enabled.
            contentText.setEnabled(item.enabled);
            contentText.setClickable(item.enabled);
            contentCard.setEnabled(item.enabled);
            contentCard.setActivated(item.activated);
        }

        private class ButtonClickListener implements View.OnClickListener
        {
            private final Holder holder;

            public ButtonClickListener(Holder holder)
            {
                this.holder = holder;
            }

            @Override
            public void onClick(View v)
            {
                // holder.item stays null until the first non-null bind.
                presenter.onIncomingButtonClicked(holder.item);
            }
        }
    }
}
