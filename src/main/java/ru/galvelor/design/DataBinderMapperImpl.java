/*
 * Turns an inflated view into its data binding object: the layout resource id is looked up in
 * LAYOUT_IDS to get a case number, the root view's tag is checked against the expected
 * "layout/<name>_0" string, and the matching binding class is built. Cases 1, 2, 3 and 8 call the
 * binding constructor directly; the others cast entries of an Object array returned by
 * ViewDataBinding.n to view types, pass them by index and store the binding on the view. Layouts
 * absent from the table yield null, as does the View[] overload for every input, and
 * collectDependencies adds the library's base adapters mapper.
 */
package ru.galvelor.design;

import chatbot2.CardBindingImpl;
import chatbot2.CardLayoutBindingImpl;
import chatbot2.HeaderChatViewBinding;
import chatbot2.ItemChatAnimationViewBinding;
import chatbot2.ItemChatBotMessageBinding;
import chatbot2.ItemChatPlainBinding;
import chatbot2.ItemFineMessageBinding;
import chatbot2.SplashBindingImpl;
import chatbot2.TextItemBindingImpl;

import text.BindingTags;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns null for unregistered layouts, throws RuntimeException when the root view has no
     * tag, and throws IllegalArgumentException when the tag differs from the one expected for the
     * layout, with the message built by BindingTags.errorMessage from the tag and a prefix.
     * Example: R.layout.item_fines maps to 6, so the view's tag must equal "layout/item_fines_0"
     * or the call throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Maps the global layout resource id to a local index 1..10; unknown layouts read as 0 and
        // fall through to null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The null check runs before the switch for every registered layout, so a missing tag
            // fails with RuntimeException rather than the per-layout IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            
            switch (localizedLayoutId) {
                // Cases 1, 2, 3 and 8 hand component and view straight to the binding constructor,
                // with no array lookup or tag registration in this method.
                case 1:
                    if ("layout/chat_view_0".equals(tag)) {
                        return new SplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingTags.errorMessage(tag, "The tag for chat_view is invalid. Received: "));
                case 2:
                    if ("layout/header_chat_view_0".equals(tag)) {
                        return new HeaderChatViewBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingTags.errorMessage(tag, "The tag for header_chat_view is invalid. Received: "));
                case 3:
                    if ("layout/item_chat_animation_view_0".equals(tag)) {
                        return new ItemChatAnimationViewBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingTags.errorMessage(tag, "The tag for item_chat_animation_view is invalid. Received: "));
                case 4:
                    if ("layout/item_chat_bot_message_0".equals(tag)) {
                        // The count passed with viewIds is the array length: 3 here allows indices
                        // 0 to 2, and the cast at each index must match the view type the
                        // constructor expects at that position, or a ClassCastException is thrown.
                        Object[] mapBindings = ViewDataBinding.n(view, 3, ItemChatBotMessageBinding.viewIds);
                        ItemChatBotMessageBinding result = new ItemChatBotMessageBinding(component, view, (ImageView) mapBindings[1], (LinearLayout) mapBindings[0], (TextView) mapBindings[2]);
                        result.dirtyFlags = -1;
                        // The tag on the binding's layout view is cleared and the binding stored
                        // on the root under R.id.dataBinding before the dirty flags are set and
                        // o() is called, so the binding is already attached to the view at that
                        // point.
                        result.layout.setTag(null);
                        view.setTag(R.id.dataBinding, result);
                        // mark everything dirty and schedule the first bind
                        synchronized(result) {
                            result.dirtyFlags = 1;
                        }
                        result.o();
                        return result;
                    }
                    throw new IllegalArgumentException(BindingTags.errorMessage(tag, "The tag for item_chat_bot_message is invalid. Received: "));
                case 5:
                    if ("layout/item_chat_user_message_0".equals(tag)) {
                        // Both item_chat_user_message and text_item go through bindTextItem, so
                        // either tag yields a TextItemBindingImpl.
                        return bindTextItem(component, view);
                    }
                    throw new IllegalArgumentException(BindingTags.errorMessage(tag, "The tag for item_chat_user_message is invalid. Received: "));
                case 6:
                    if ("layout/item_fines_0".equals(tag)) {
                        // Fifteen slots are requested; the constructor takes twelve of them,
                        // chosen by index, so changing viewIds means rechecking every index and
                        // cast in this call.
                        Object[] mapBindings = ViewDataBinding.n(view, 15, CardLayoutBindingImpl.viewIds);
                        CardLayoutBindingImpl result = new CardLayoutBindingImpl(component, view, (CardView) mapBindings[0], (View) mapBindings[9], (View) mapBindings[14], (View) mapBindings[11], (LinearLayout) mapBindings[8], (LinearLayout) mapBindings[13], (TextView) mapBindings[3], (TextView) mapBindings[5], (TextView) mapBindings[10], (TextView) mapBindings[12], (TextView) mapBindings[1], (TextView) mapBindings[2]);
                        result.dirtyFlags = -1;
                        result.layout.setTag(null);
                        view.setTag(R.id.dataBinding, result);
                        synchronized(result) {
                            result.dirtyFlags = 1;
                        }
                        result.o();
                        return result;
                    }
                    throw new IllegalArgumentException(BindingTags.errorMessage(tag, "The tag for item_fines is invalid. Received: "));
                case 7:
                    if ("layout/item_hobby_child_member_0".equals(tag)) {
                        // Ten slots are requested, indices 0 to 9; the first entry is cast to
                        // CardView and the rest to View or TextView in constructor order.
                        Object[] mapBindings = ViewDataBinding.n(view, 10, CardBindingImpl.viewIds);
                        CardBindingImpl result = new CardBindingImpl(component, view, (CardView) mapBindings[0], (View) mapBindings[4], (View) mapBindings[6], (View) mapBindings[8], (TextView) mapBindings[2], (TextView) mapBindings[7], (TextView) mapBindings[5], (TextView) mapBindings[1], (TextView) mapBindings[9]);
                        result.dirtyFlags = -1;
                        result.layout.setTag(null);
                        view.setTag(R.id.dataBinding, result);
                        synchronized(result) {
                            result.dirtyFlags = 1;
                        }
                        result.o();
                        return result;
                    }
                    throw new IllegalArgumentException(BindingTags.errorMessage(tag, "The tag for item_hobby_child_member is invalid. Received: "));
                case 8:
                    if ("layout/item_chat_plain_0".equals(tag)) {
                        return new ItemChatPlainBinding(component, view);
                    }
                    throw new IllegalArgumentException(BindingTags.errorMessage(tag, "The tag for item_chat_plain is invalid. Received: "));
                case 9:
                    if ("layout/item_fine_message_0".equals(tag)) {
                        // Unlike the other array-based cases, this one clears the root view's own
                        // tag rather than a layout field, and neither sets dirty flags nor calls
                        // o() here.
                        Object[] mapBindings = ViewDataBinding.n(view, 2, ItemFineMessageBinding.viewIds);
                        ItemFineMessageBinding result = new ItemFineMessageBinding(component, view, (LinearLayout) mapBindings[1]);
                        view.setTag(null);
                        view.setTag(R.id.dataBinding, result);
                        return result;
                    }
                    throw new IllegalArgumentException(BindingTags.errorMessage(tag, "The tag for item_fine_message is invalid. Received: "));
                case 10:
                    if ("layout/text_item_0".equals(tag)) {
                        return bindTextItem(component, view);
                    }
                    throw new IllegalArgumentException(BindingTags.errorMessage(tag, "The tag for text_item is invalid. Received: "));
            }
        }
        // Null for layouts missing from LAYOUT_IDS lets the data binding library try the mappers
        // listed by collectDependencies.
        return null;
    }

    /**
     * The array overload returns null for an empty array and for every other input too, after
     * first throwing RuntimeException if a registered layout's first view has no tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        if (view.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /** The text row binding that item_chat_user_message and text_item both inflate to. */
    private static TextItemBindingImpl bindTextItem(DataBindingComponent component, View view) {
        // Requests two slots: index 0 is cast to RelativeLayout and index 1 to TextView.
        Object[] mapBindings = ViewDataBinding.n(view, 2, TextItemBindingImpl.viewIds);
        TextItemBindingImpl result = new TextItemBindingImpl(component, view, (RelativeLayout) mapBindings[0], (TextView) mapBindings[1]);
        result.dirtyFlags = -1;
        result.layout.setTag(null);
        view.setTag(R.id.dataBinding, result);
        synchronized(result) {
            result.dirtyFlags = 1;
        }
        result.o();
        return result;
    }

    /**
     * Capacity 10 matches the ten layouts registered below; values must stay unique and above 0.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(10);

    static {
        // Each value is the case number tested in getDataBinder; a layout added here needs a
        // matching case, and one with a case but no entry here is never reached.
        LAYOUT_IDS.put(R.layout.chat_view, 1);

        LAYOUT_IDS.put(R.layout.header_chat_view, 2);

        LAYOUT_IDS.put(R.layout.item_chat_animation_view, 3);

        LAYOUT_IDS.put(R.layout.item_chat_bot_message, 4);

        LAYOUT_IDS.put(R.layout.item_chat_user_message, 5);

        LAYOUT_IDS.put(R.layout.item_fines, 6);

        LAYOUT_IDS.put(R.layout.item_hobby_child_member, 7);

        LAYOUT_IDS.put(R.layout.item_chat_plain, 8);

        LAYOUT_IDS.put(R.layout.item_fine_message, 9);

        LAYOUT_IDS.put(R.layout.text_item, 10);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single dependency added below.
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
