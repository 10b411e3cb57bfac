/*
 * Item touch listener with no overrides; it keeps RecyclerView's default handlers, which do
 * nothing and never intercept touches.
 */
package ru.galvelor.main.ui.bot.ixvatra.my_messages;

import androidx.recyclerview.widget.RecyclerView;

public final class MessagesItemListener extends RecyclerView.SimpleOnItemTouchListener {
}
