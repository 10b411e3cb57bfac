package ru.galvelor.main.ui.bot.ixvatra;

/**
 * Base for the fixed item lists of the Ixvatra menu. Each subclass exposes one shared INSTANCE
 * whose items array is fixed at class initialisation and kept in the order written.
 */
public abstract class ItemGroup {

    /**
     * The array reference is final but its elements are not, so writing into it changes the list
     * seen by every user of that INSTANCE.
     */
    public final IxvatraMenuItem[] items;

    /**
     * Stores the caller's array without copying or null checks; later edits to that array show
     * through here.
     */
    public ItemGroup(IxvatraMenuItem[] items) {
        this.items = items;
    }

    public static final class PrimaryGroup extends ItemGroup {
        /**
         * Restart appears in several groups; those groups all hold the same INSTANCE object,
         * not separate copies.
         */
        public static final PrimaryGroup INSTANCE = new PrimaryGroup(new IxvatraMenuItem[] {
                IxvatraMenuItem.AddPhoto.INSTANCE, IxvatraMenuItem.Next.INSTANCE, IxvatraMenuItem.Restart.INSTANCE
        });

        public PrimaryGroup(IxvatraMenuItem[] items) {
            super(items);
        }
    }

    public static final class SecondaryGroup extends ItemGroup {
        public static final SecondaryGroup INSTANCE = new SecondaryGroup(new IxvatraMenuItem[] {
                IxvatraMenuItem.SendCommand.INSTANCE, IxvatraMenuItem.Restart.INSTANCE
        });

        public SecondaryGroup(IxvatraMenuItem[] items) {
            super(items);
        }
    }

    public static final class TertiaryGroup extends ItemGroup {
        public static final TertiaryGroup INSTANCE = new TertiaryGroup(new IxvatraMenuItem[] {
                IxvatraMenuItem.EnterAddress.INSTANCE, IxvatraMenuItem.SubscribedAddresses.INSTANCE
        });

        public TertiaryGroup(IxvatraMenuItem[] items) {
            super(items);
        }
    }

    public static final class QuaternaryGroup extends ItemGroup {
        /**
         * Here Restart comes first rather than last, so any code that reads items by position
         * sees it at index 0 in this group.
         */
        public static final QuaternaryGroup INSTANCE = new QuaternaryGroup(new IxvatraMenuItem[] {
                IxvatraMenuItem.Restart.INSTANCE, IxvatraMenuItem.Instruction.INSTANCE,
                IxvatraMenuItem.QuestionAnswer.INSTANCE, IxvatraMenuItem.Rules.INSTANCE, IxvatraMenuItem.Agreement.INSTANCE
        });

        public QuaternaryGroup(IxvatraMenuItem[] items) {
            super(items);
        }
    }

    public static final class ExtendedGroup extends ItemGroup {
        public static final ExtendedGroup INSTANCE = new ExtendedGroup(new IxvatraMenuItem[] {
                IxvatraMenuItem.CreateMessage.INSTANCE, IxvatraMenuItem.MyMessages.INSTANCE,
                IxvatraMenuItem.OtherActions.INSTANCE
        });

        public ExtendedGroup(IxvatraMenuItem[] items) {
            super(items);
        }
    }

    public static final class SingleGroup extends ItemGroup {
        /**
         * Holds only OtherActions, the same INSTANCE that ExtendedGroup lists last.
         */
        public static final SingleGroup INSTANCE = new SingleGroup(new IxvatraMenuItem[] {
                IxvatraMenuItem.OtherActions.INSTANCE
        });

        public SingleGroup(IxvatraMenuItem[] items) {
            super(items);
        }
    }

    public static final class PairGroup extends ItemGroup {
        public static final PairGroup INSTANCE = new PairGroup(new IxvatraMenuItem[] {
                IxvatraMenuItem.MenuItemN.INSTANCE, IxvatraMenuItem.Restart.INSTANCE
        });

        public PairGroup(IxvatraMenuItem[] items) {
            super(items);
        }
    }

    public static final class SoloGroup extends ItemGroup {
        /**
         * MenuItemH appears in this group only; every other item list shown holds at least one item
         * that also appears elsewhere.
         */
        public static final SoloGroup INSTANCE = new SoloGroup(new IxvatraMenuItem[] {
                IxvatraMenuItem.MenuItemH.INSTANCE
        });

        public SoloGroup(IxvatraMenuItem[] items) {
            super(items);
        }
    }

    public static final class ReviewGroup extends ItemGroup {
        public static final ReviewGroup INSTANCE = new ReviewGroup(new IxvatraMenuItem[] {
                IxvatraMenuItem.MenuItemJ.INSTANCE, IxvatraMenuItem.Restart.INSTANCE
        });

        public ReviewGroup(IxvatraMenuItem[] items) {
            super(items);
        }
    }

    public static final class MinimalGroup extends ItemGroup {
        /**
         * Restart alone, so iterating this group yields exactly one item.
         */
        public static final MinimalGroup INSTANCE = new MinimalGroup(new IxvatraMenuItem[] {
                IxvatraMenuItem.Restart.INSTANCE
        });

        public MinimalGroup(IxvatraMenuItem[] items) {
            super(items);
        }
    }

    public static final class ExtendedPairGroup extends ItemGroup {
        public static final ExtendedPairGroup INSTANCE = new ExtendedPairGroup(new IxvatraMenuItem[] {
                IxvatraMenuItem.AllMessages.INSTANCE, IxvatraMenuItem.Restart.INSTANCE
        });

        public ExtendedPairGroup(IxvatraMenuItem[] items) {
            super(items);
        }
    }

    public static final class ChainGroup extends ItemGroup {
        public static final ChainGroup INSTANCE = new ChainGroup(new IxvatraMenuItem[] {
                IxvatraMenuItem.ActualSurveys.INSTANCE, IxvatraMenuItem.PassedSurveys.INSTANCE
        });

        public ChainGroup(IxvatraMenuItem[] items) {
            super(items);
        }
    }

    public static final class DualGroup extends ItemGroup {
        public static final DualGroup INSTANCE = new DualGroup(new IxvatraMenuItem[] {
                IxvatraMenuItem.CompletedSurveys.INSTANCE, IxvatraMenuItem.BackToMenu.INSTANCE
        });

        public DualGroup(IxvatraMenuItem[] items) {
            super(items);
        }
    }
}
