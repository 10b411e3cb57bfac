/*
 * Shows button items as single tappable text chips. Ids and hashes follow the same ButtonItem
 * rules as SimpleIncomingButtonController. A tap passes the holder's current item to the presenter
 * given at construction, through the same onIncomingButtonClicked call the grouped buttons use.
 */
package ru.galvelor.uslugi.voice.itemcontroller;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import controller.BaseController;
import presenter.ItemPresenter;
import screen.ItemPresenterHost;
import holders.BaseViewHolder;

import ru.galvelor.uslugi.mobile.beta.R;

public final class TimeButtonController extends BaseController
{

    public final ItemPresenter presenter;


    /**
     * The host is assigned straight to an ItemPresenter field, so ItemPresenterHost must be its
     * subtype for this to compile.
     */
    public TimeButtonController(ItemPresenterHost presenterHost)
    {
        this.presenter = presenterHost;
    }

    @Override
    public Object getItemId(Object data)
    {
        ButtonItem item = (ButtonItem) data;
        // Null data maps to a boxed 0.0; otherwise the id comes from the item.
        return item != null ? item.id : Double.valueOf(0.0);
    }

    @Override
    public Object getItemHash(Object data)
    {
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

        @BindView(R.id.content)
        TextView titleView;
        public ButtonItem item;


        public Holder(ViewGroup parent)
        {
            super(parent, R.layout.item_va_time_button);
            ButterKnife.bind(this, this.itemView);
            // The listener reads holder.item when clicked, so it reports the item from the latest
            // bind, or null before any bind.
            this.titleView.setOnClickListener(new TimeClickListener(this));
        }

        @Override
        public void bind(Object data)
        {
            // Null data leaves the previous item and text in place.
            if (data == null) return;
            this.item = (ButtonItem) data;
            // The title is set as plain text without HTML conversion, unlike the grouped buttons,
            // so tags appear literally.
            titleView.setText(item.label.title);
            titleView.setEnabled(item.enabled);
            // A disabled item is also made non-clickable, so TimeClickListener does not fire for
            // it.
            titleView.setClickable(item.enabled);
            titleView.setActivated(item.activated);
        }

        private class TimeClickListener implements View.OnClickListener
        {
            private final Holder holder;

            public TimeClickListener(Holder holder)
            {
                this.holder = holder;
            }

            @Override
            public void onClick(View v)
            {
                presenter.onIncomingButtonClicked(holder.item);
            }
        }
    }
}
