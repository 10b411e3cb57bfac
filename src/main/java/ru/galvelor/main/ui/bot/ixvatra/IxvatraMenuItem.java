/*
 * Defines the buttons a chat bot can show as ChatButtonItem values. Each button is a nested final
 * subclass holding one shared INSTANCE, built with a title value and a category. getId returns
 * that same title value, so a button's id and its label are one number. Neither the base class nor
 * any subclass overrides equals, so buttons match only by object identity, which the shared
 * instances make dependable.
 */
package ru.galvelor.main.ui.bot.ixvatra;

import app.chat.ui.ChatButtonItem;
import app.chat.ui.ChatButtonItem.ButtonCategory;
import ru.galvelor.main.R;

public abstract class IxvatraMenuItem implements ChatButtonItem {
    /**
     * Serves as the label and, through getId, as the identifier; two items built with the same
     * value cannot be told apart by id.
     */
    public final int titleRes;
    /**
     * Set once at construction; the one-argument constructor makes it ACTION.
     */
    public final ButtonCategory category;

    @Override
    public final ButtonCategory getCategory() {
        return category;
    }

    /**
     * No separate id is stored, so MenuItemA.INSTANCE reports 2131951711 both as its id and as its
     * title.
     */
    @Override
    public final int getId() {
        return titleRes;
    }

    /**
     * Lets a subclass pick its category; nothing here checks the category for null.
     */
    public IxvatraMenuItem(int titleRes, ButtonCategory category) {
        this.titleRes = titleRes;
        this.category = category;
    }

    /**
     * Plain action buttons use this constructor; MenuItemH, MenuItemK, Restart and the service
     * buttons below pass SERVICE.
     */
    public IxvatraMenuItem(int titleRes) {
        this(titleRes, ButtonCategory.ACTION);
    }

    /**
     * Every subclass follows the same pattern: a public constructor that only forwards to the base
     * class, and an INSTANCE created when the class is first loaded.
     */
    public static final class MenuItemA extends IxvatraMenuItem {
        public static final MenuItemA INSTANCE = new MenuItemA(2131951711);

        public MenuItemA(int titleRes) {
            super(titleRes);
        }

    }

    public static final class MenuItemB extends IxvatraMenuItem {
        /**
         * Because the constructor is public, a new MenuItemB(2131951713) has the same id and
         * category as INSTANCE but is a different object, so identity checks fail for it.
         */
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

    public static final class MenuItemG extends IxvatraMenuItem {
        public static final MenuItemG INSTANCE = new MenuItemG(2131951730);

        public MenuItemG(int titleRes) {
            super(titleRes);
        }

    }

    public static final class MenuItemH extends IxvatraMenuItem {
        /**
         * Built with the same title value as MenuItemG, so getId returns the same number for both;
         * only the SERVICE category sets it apart.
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
         * A service button whose title value is shared with no other item.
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

    public static final class Restart extends IxvatraMenuItem {
        /**
         * Built like its neighbours; it reports id 2131951760 and category SERVICE.
         */
        public static final Restart INSTANCE = new Restart(2131951760, ButtonCategory.SERVICE);

        public Restart(int titleRes, ButtonCategory category) {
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

    // The buttons of the problem-report, hot water and survey chat bots, read under these names.

    public static final class AddPhoto extends IxvatraMenuItem {
        /**
         * From here on, each title comes from a field of the imported R class, so getId returns
         * whatever value the build assigns to that string.
         */
        public static final AddPhoto INSTANCE = new AddPhoto(R.string.ixvatra_menu_add_photo);

        public AddPhoto(int titleRes) {
            super(titleRes);
        }
    }

    public static final class Next extends IxvatraMenuItem {
        public static final Next INSTANCE = new Next(R.string.ixvatra_menu_next);

        public Next(int titleRes) {
            super(titleRes);
        }
    }

    public static final class SendCommand extends IxvatraMenuItem {
        public static final SendCommand INSTANCE = new SendCommand(R.string.ixvatra_menu_describe_problem);

        public SendCommand(int titleRes) {
            super(titleRes);
        }
    }

    public static final class CreateMessage extends IxvatraMenuItem {
        public static final CreateMessage INSTANCE = new CreateMessage(R.string.ixvatra_menu_create_message);

        public CreateMessage(int titleRes) {
            super(titleRes);
        }
    }

    public static final class MyMessages extends IxvatraMenuItem {
        public static final MyMessages INSTANCE = new MyMessages(R.string.ixvatra_menu_my_messages);

        public MyMessages(int titleRes) {
            super(titleRes);
        }
    }

    public static final class OtherActions extends IxvatraMenuItem {
        public static final OtherActions INSTANCE = new OtherActions(R.string.ixvatra_menu_other_actions);

        public OtherActions(int titleRes) {
            super(titleRes);
        }
    }

    public static final class Instruction extends IxvatraMenuItem {
        /**
         * The first of the named service items; QuestionAnswer, Rules and Agreement below are
         * built the same way.
         */
        public static final Instruction INSTANCE = new Instruction(R.string.ixvatra_menu_instruction, ButtonCategory.SERVICE);

        public Instruction(int titleRes, ButtonCategory category) {
            super(titleRes, category);
        }
    }

    public static final class QuestionAnswer extends IxvatraMenuItem {
        public static final QuestionAnswer INSTANCE = new QuestionAnswer(R.string.ixvatra_menu_question_answer, ButtonCategory.SERVICE);

        public QuestionAnswer(int titleRes, ButtonCategory category) {
            super(titleRes, category);
        }
    }

    public static final class Rules extends IxvatraMenuItem {
        public static final Rules INSTANCE = new Rules(R.string.ixvatra_menu_rules, ButtonCategory.SERVICE);

        public Rules(int titleRes, ButtonCategory category) {
            super(titleRes, category);
        }
    }

    public static final class Agreement extends IxvatraMenuItem {
        public static final Agreement INSTANCE = new Agreement(R.string.ixvatra_menu_agreement, ButtonCategory.SERVICE);

        public Agreement(int titleRes, ButtonCategory category) {
            super(titleRes, category);
        }
    }

    public static final class AllMessages extends IxvatraMenuItem {
        public static final AllMessages INSTANCE = new AllMessages(R.string.ixvatra_menu_all_messages);

        public AllMessages(int titleRes) {
            super(titleRes);
        }
    }

    public static final class EnterAddress extends IxvatraMenuItem {
        public static final EnterAddress INSTANCE = new EnterAddress(R.string.ixvatra_menu_enter_address);

        public EnterAddress(int titleRes) {
            super(titleRes);
        }
    }

    public static final class SubscribedAddresses extends IxvatraMenuItem {
        public static final SubscribedAddresses INSTANCE = new SubscribedAddresses(R.string.ixvatra_menu_subscribed_addresses);

        public SubscribedAddresses(int titleRes) {
            super(titleRes);
        }
    }

    public static final class ActualSurveys extends IxvatraMenuItem {
        public static final ActualSurveys INSTANCE = new ActualSurveys(R.string.ixvatra_menu_actual_surveys);

        public ActualSurveys(int titleRes) {
            super(titleRes);
        }
    }

    public static final class PassedSurveys extends IxvatraMenuItem {
        public static final PassedSurveys INSTANCE = new PassedSurveys(R.string.ixvatra_menu_passed_surveys);

        public PassedSurveys(int titleRes) {
            super(titleRes);
        }
    }

    public static final class CompletedSurveys extends IxvatraMenuItem {
        public static final CompletedSurveys INSTANCE = new CompletedSurveys(R.string.ixvatra_menu_completed_surveys);

        public CompletedSurveys(int titleRes) {
            super(titleRes);
        }
    }

    public static final class BackToMenu extends IxvatraMenuItem {
        /**
         * The last service item; like every SERVICE button, it is built through the two-argument
         * constructor.
         */
        public static final BackToMenu INSTANCE = new BackToMenu(R.string.ixvatra_menu_back_to_menu, ButtonCategory.SERVICE);

        public BackToMenu(int titleRes, ButtonCategory category) {
            super(titleRes, category);
        }
    }
}
