package ru.galvelor.main.ui.mash_service.presentation;

import kotlin.jvm.functions.Function1;

import app.assessment.CardWithImageModel;

import app.cards.ItemClickListener;

import app.tags.TagModel;

import databinding.CardWithImageBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ru.galvelor.design.BindableView;
import ru.galvelor.design.tagview.TagView;

import M7.Intrinsics;

import kotlin.Unit;

import items.ListItem;
import androidx.core.content.ContextCompat;

public final class CardWithImageView extends CardView implements BindableView {

    public final CardWithImageBinding binding;

    public Function1<? super CardWithImageModel, Unit> itemClickAction;

    public CardWithImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        //надуваем макет
        LayoutInflater.from(context).inflate(2131558753, this);

        //собираем View Binding из надутого макета
        int missingId = 2131362785;
        ImageView imageView = (ImageView) V5.a_2.s(this, 2131362785);
        if (imageView != null) {
            missingId = 2131363519;
            TagView tagView = (TagView) V5.a_2.s(this, 2131363519);
            if (tagView != null) {
                missingId = 2131363639;
                TextView firstTextView = (TextView) V5.a_2.s(this, 2131363639);
                if (firstTextView != null) {
                    missingId = 2131363640;
                    TextView secondTextView = (TextView) V5.a_2.s(this, 2131363640);
                    if (secondTextView != null) {
                        missingId = 2131363641;
                        TextView thirdTextView = (TextView) V5.a_2.s(this, 2131363641);
                        if (thirdTextView != null) {
                            this.binding = new CardWithImageBinding(this, imageView, tagView, firstTextView, secondTextView, thirdTextView);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(ListItem listItem) {
        CardWithImageModel item = (CardWithImageModel) listItem;
        M7.Intrinsics.g(item, "item");

        // Replaced on each bind so clicks report the current model even after the view is reused.
        setOnClickListener(new ItemClickListener(this, 1, item));

        //а тут биндим данные
        CardWithImageBinding binding = this.binding;

        TextView firstLineTextView = binding.tvTitle;
        firstLineTextView.setText(item.title);

        TextView secondLineTextView = binding.tvSubtitle;
        secondLineTextView.setText(item.subtitle);

        //тут у нас третья строка
        Unit unit = null;
        TextView thirdLineTextView = binding.tvThirdLine;

        String thirdLine = item.thirdLine;
        // A null third line hides the row, and any non-null value shows it, even an empty string.
        if (thirdLine != null) {
            thirdLineTextView.setText(thirdLine);
            thirdLineTextView.setVisibility(View.VISIBLE);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            thirdLineTextView.setVisibility(View.GONE);
        }

        //тут у нас иконка
        ImageView imageView = binding.ivImage;

        Drawable image = item.image;
        // A null image clears the old drawable so a reused view does not keep the last card's
        // picture.
        if (image != null) {
            imageView.setImageDrawable(image);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            imageView.setImageDrawable(null);
        }

        //тут у нас тэг
        TagView tagView = binding.tagView;

        TagModel tagModel = item.tag;
        // Without a tag the tag view is hidden, and its old content is left in place until the
        // next tag.
        if (tagModel != null) {
            tagView.bind(tagModel);
            tagView.setVisibility(View.VISIBLE);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            tagView.setVisibility(View.GONE);
        }

    }

    public final Function1<CardWithImageModel, Unit> getItemClickAction() {
        return (Function1<CardWithImageModel, Unit>) itemClickAction;
    }

    public final void setItemClickAction(final Function1<? super CardWithImageModel, Unit> function1) {
        Drawable drawable;
        if (function1 != null) {
            TypedValue value = new TypedValue();
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
            drawable = ContextCompat.getDrawable(getContext(), value.resourceId);
        } else {
            drawable = null;
        }
        setForeground(drawable);
        this.itemClickAction = function1;
    }
}
