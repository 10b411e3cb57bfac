package ru.galvelor.main.ui.construction_waste.form.presentation.dictionary;

import M7.l_2;

import bindings.DictionaryValueBinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.click.DictionaryValueModel;

import items.ListItem;

import ru.galvelor.design.BindableView;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * One row in the dictionary value list, showing the text and a check icon when selected.
 */
public final class DictionaryValueView extends LinearLayoutCompat
        implements BindableView {

    public final DictionaryValueBinding binding;

    public DictionaryValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        l_2.g(context, "context");
        l_2.g(attrs, "attributeSet");

        // Inflates into this view itself, so the row layout's children become direct children
        // here.
        LayoutInflater.from(context)
                .inflate(2131559108, this);

        // id is reassigned before each lookup so the exception names the first missing view.
        int id = 2131362879;
        ImageView checkIcon = (ImageView) V5.a_2.s(this, id);
        if (checkIcon != null) {
            id = 2131363911;
            TextView valueText = (TextView) V5.a_2.s(this, id);
            if (valueText != null) {
                id = 2131363996;
                RelativeLayout selectionView = (RelativeLayout) V5.a_2.s(this, id);
                if (selectionView != null) {
                    this.binding = new DictionaryValueBinding(this, checkIcon, valueText, selectionView);
                    // Orientation 1 is vertical.
                    setOrientation(VERTICAL);
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final DictionaryValueBinding getBinding() {
        return binding;
    }

    @Override
    public final void bind(ListItem item) {
        l_2.g(item, "item");
        // Only DictionaryValueModel items may be bound; any other ListItem fails the cast.
        DictionaryValueModel model = (DictionaryValueModel) item;

        binding.valueText.setText(model.value);
        binding.selectionView.setSelected(model.selected);
        // The check icon is removed from layout when unselected, not just hidden.
        binding.checkIcon.setVisibility(model.selected ? View.VISIBLE : View.GONE);

        binding.valueText.setTextColor(
                binding.valueText.getContext().getColor(
                        model.selected ? 2131100362 : 2131099842
                )
        );

        // Unselected rows get a transparent background so a recycled row does not keep the
        // selected drawable.
        binding.selectionView.setBackground(
                model.selected
                        ? AppCompatResources.getDrawable(
                        binding.root.getContext(),
                        2131231234
                )
                        : new ColorDrawable(Color.TRANSPARENT)
        );
    }
}
