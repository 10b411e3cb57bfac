package ru.galvelor.main.ui.bot.ixvatra;

import app.chat.ui.ChatButtonItem;
import app.chat.ui.ChatButtonItem.ButtonCategory;
import ru.galvelor.main.R;

/**
 * A chat menu button. Its id is its title string resource, and its category defaults to ACTION.
 */
public abstract class IxvatraMenuItem implements ChatButtonItem {
    public final int titleRes;
    public final ButtonCategory category;

    @Override
    public final ButtonCategory getCategory() {
        return category;
    }

    /**
     * Items with the same title resource return the same id. Code that keys on the id cannot tell
     * them apart without also checking the category.
     */
    @Override
    public final int getId() {
        return titleRes;
    }

    public IxvatraMenuItem(int titleRes, ButtonCategory category) {
        this.titleRes = titleRes;
        this.category = category;
    }

    /**
     * Plain action buttons use this constructor. Only MenuItemH, MenuItemK and MenuItemR pass
     * SERVICE.
     */
    public IxvatraMenuItem(int titleRes) {
        this(titleRes, ButtonCategory.ACTION);
    }

    public static final class MenuItemA extends IxvatraMenuItem {
        public static final MenuItemA INSTANCE = new MenuItemA(2131951711);

        public MenuItemA(int titleRes) {
            super(titleRes);
        }

    }

    public static final class MenuItemB extends IxvatraMenuItem {
        public static final MenuItemB INSTANCE = new MenuItemB(2131951713);

        public MenuItemB(int titleRes) {
            super(titleRes);
        }

    }

    public static final class MenuItemC extends IxvatraMenuItem {
        public static final MenuItemC INSTANCE = new MenuItemC(2131951712);

        public MenuItemC(int titleRes) {
            super(titleRes);
        }

    }

    public static final class MenuItemD extends IxvatraMenuItem {
        public static final MenuItemD INSTANCE = new MenuItemD(2131951716);

        public MenuItemD(int titleRes) {
            super(titleRes);
        }

    }

    public static final class MenuItemE extends IxvatraMenuItem {
        public static final MenuItemE INSTANCE = new MenuItemE(2131951769);

        public MenuItemE(int titleRes) {
            super(titleRes);
        }

    }

    public static final class MenuItemF extends IxvatraMenuItem {
        public static final MenuItemF INSTANCE = new MenuItemF(2131951729);

        public MenuItemF(int titleRes) {
            super(titleRes);
        }

    }

    /**
     * MenuItemG shares its title resource, and so its id, with MenuItemH. Only the category
     * differs: ACTION here, SERVICE there.
     */
    public static final class MenuItemG extends IxvatraMenuItem {
        public static final MenuItemG INSTANCE = new MenuItemG(2131951730);

        public MenuItemG(int titleRes) {
            super(titleRes);
        }

    }

    public static final class MenuItemH extends IxvatraMenuItem {
        /**
         * This is the SERVICE counterpart of MenuItemG, with the same title resource and the same
         * id.
         */
        public static final MenuItemH INSTANCE = new MenuItemH(2131951730, ButtonCategory.SERVICE);

        public MenuItemH(int titleRes, ButtonCategory category) {
            super(titleRes, category);
        }

    }

    public static final class MenuItemI extends IxvatraMenuItem {
        public static final MenuItemI INSTANCE = new MenuItemI(2131951770);

        public MenuItemI(int titleRes) {
            super(titleRes);
        }

    }

    public static final class MenuItemJ extends IxvatraMenuItem {
        public static final MenuItemJ INSTANCE = new MenuItemJ(2131951732);

        public MenuItemJ(int titleRes) {
            super(titleRes);
        }

    }

    public static final class MenuItemK extends IxvatraMenuItem {
        /**
         * This is a SERVICE item, not an ACTION one.
         */
        public static final MenuItemK INSTANCE = new MenuItemK(2131951736, ButtonCategory.SERVICE);

        public MenuItemK(int titleRes, ButtonCategory category) {
            super(titleRes, category);
        }

    }

    public static final class MenuItemL extends IxvatraMenuItem {
        public static final MenuItemL INSTANCE = new MenuItemL(2131951771);

        public MenuItemL(int titleRes) {
            super(titleRes);
        }

    }

    public static final class MenuItemM extends IxvatraMenuItem {
        public static final MenuItemM INSTANCE = new MenuItemM(2131951743);

        public MenuItemM(int titleRes) {
            super(titleRes);
        }

    }

    public static final class MenuItemN extends IxvatraMenuItem {
        public static final MenuItemN INSTANCE = new MenuItemN(2131951744);

        public MenuItemN(int titleRes) {
            super(titleRes);
        }

    }

    public static final class MenuItemO extends IxvatraMenuItem {
        public static final MenuItemO INSTANCE = new MenuItemO(2131951746);

        public MenuItemO(int titleRes) {
            super(titleRes);
        }

    }

    public static final class MenuItemP extends IxvatraMenuItem {
        public static final MenuItemP INSTANCE = new MenuItemP(2131951772);

        public MenuItemP(int titleRes) {
            super(titleRes);
        }

    }

    public static final class MenuItemQ extends IxvatraMenuItem {
        public static final MenuItemQ INSTANCE = new MenuItemQ(2131951754);

        public MenuItemQ(int titleRes) {
            super(titleRes);
        }

    }

    public static final class MenuItemR extends IxvatraMenuItem {
        /**
         * This is a SERVICE item, not an ACTION one.
         */
        public static final MenuItemR INSTANCE = new MenuItemR(2131951760, ButtonCategory.SERVICE);

        public MenuItemR(int titleRes, ButtonCategory category) {
            super(titleRes, category);
        }

    }

    public static final class MenuItemS extends IxvatraMenuItem {
        public static final MenuItemS INSTANCE = new MenuItemS(2131951762);

        public MenuItemS(int titleRes) {
            super(titleRes);
        }

    }

    public static final class MenuItemT extends IxvatraMenuItem {
        public static final MenuItemT INSTANCE = new MenuItemT(2131951773);

        public MenuItemT(int titleRes) {
            super(titleRes);
        }

    }

    public static final class MenuItemU extends IxvatraMenuItem {
        public static final MenuItemU INSTANCE = new MenuItemU(2131951774);

        public MenuItemU(int titleRes) {
            super(titleRes);
        }

    }

    public static final class MenuItemV extends IxvatraMenuItem {
        public static final MenuItemV INSTANCE = new MenuItemV(2131951766);

        public MenuItemV(int titleRes) {
            super(titleRes);
        }

    }

    /** The surveys bot's buttons: the three survey lists and the way back to them. */
    public static final class ActualSurveys extends IxvatraMenuItem {
        public static final ActualSurveys INSTANCE = new ActualSurveys();

        public ActualSurveys() {
            super(R.string.survey_menu_actual);
        }
    }

    public static final class PassedSurveys extends IxvatraMenuItem {
        public static final PassedSurveys INSTANCE = new PassedSurveys();

        public PassedSurveys() {
            super(R.string.survey_menu_passed);
        }
    }

    public static final class CompletedSurveys extends IxvatraMenuItem {
        public static final CompletedSurveys INSTANCE = new CompletedSurveys();

        public CompletedSurveys() {
            super(R.string.survey_menu_completed);
        }
    }

    public static final class BackToMenu extends IxvatraMenuItem {
        public static final BackToMenu INSTANCE = new BackToMenu();

        public BackToMenu() {
            super(R.string.survey_menu_back);
        }
    }
}
