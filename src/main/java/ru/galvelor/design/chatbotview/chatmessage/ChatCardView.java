/*
 * Inflates a chat card layout, wraps its included card view in a CardViewHolder and, on bind,
 * hands the list item together with that card binding to a MessageBinder. A missing include stops
 * construction with a NullPointerException naming the resource.
 */
package ru.galvelor.design.chatbotview.chatmessage;

import app.card.BaseCardModel;

import holder.CardViewHolder;

import chatbot2.ChatCardBinding;

import V5.ViewFinder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.cards2.MessageBinder;

import ru.galvelor.design.BindableView;
import ru.galvelor.design.R;

import items.ListItem;

public final class ChatCardView extends FrameLayout implements BindableView {
    public final MessageBinder cardBindingDelegate;
    public final CardViewHolder binding;

    public ChatCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.cardBindingDelegate = new MessageBinder();
        LayoutInflater.from(context).inflate(R.layout.chat_card, this);
        View cardView = ViewFinder.findOptionalView(this, R.id.chatCardInclude);
        if (cardView != null) {
            this.binding = new CardViewHolder(this, ChatCardBinding.bind(cardView));
            return;
        }
        String resourceName = getResources().getResourceName(R.id.chatCardInclude);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final MessageBinder getCardBindingDelegate() {
        return this.cardBindingDelegate;
    }

    @Override
    public final void bind(ListItem listItem) {
        // The item must be a BaseCardModel; any other ListItem throws ClassCastException here.
        BaseCardModel baseCardModel = (BaseCardModel) listItem;
        // The cast expects the holder's content to be the ChatCardBinding built from the include
        // in the constructor.
        ChatCardBinding cardBinding = (ChatCardBinding) this.binding.content;
        this.cardBindingDelegate.bind(baseCardModel, cardBinding, false);
    }
}
