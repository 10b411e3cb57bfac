/*
 * Defines three fixed screen layouts. Each is a shared singleton holding an ordered array of
 * category blocks, which the presenter passes to the view as a list.
 */
package app.doctor.policy;

import app.chat.ui.ScheduleItem;

public abstract class ScreenState {
    public final CategoryItem[] blocks;

    public ScreenState(CategoryItem[] blocks) {
        this.blocks = blocks;
    }

    public static final class ContentState extends ScreenState {

        /**
         * Content layout: an add-policy block built with 0, then the action block, then the
         * service block.
         */
        public static final ContentState INSTANCE = new ContentState(new CategoryItem[]{new CategoryItem.AddNewPolicyItem(0), CategoryItem.ActionItem.ACTION_ITEM, CategoryItem.ServiceItem.SERVICE_ITEM});

        public ContentState(CategoryItem[] blocks) {
            super(blocks);
        }
    }

    public static final class ServiceErrorState extends ScreenState {

        /**
         * Error layout: a single add-policy block built with the SERVICE category.
         */
        public static final ServiceErrorState INSTANCE = new ServiceErrorState(new CategoryItem[]{new CategoryItem.AddNewPolicyItem(ScheduleItem.Category.SERVICE)});

        public ServiceErrorState(CategoryItem[] blocks) {
            super(blocks);
        }
    }

    public static final class EmptyState extends ScreenState {

        /**
         * Holds only the service block.
         */
        public static final EmptyState INSTANCE = new EmptyState(new CategoryItem[]{CategoryItem.ServiceItem.SERVICE_ITEM});

        public EmptyState(CategoryItem[] blocks) {
            super(blocks);
        }
    }
}
