/*
 * Describes how each profile menu entry is drawn, using four Android resource ids: a label string,
 * an icon drawable, a text color and a background. Each nested subclass is a singleton whose
 * INSTANCE fixes its label and icon. Every style except Logout goes through the two-argument
 * constructor and so gets the shared default text color and background. Logout supplies its own
 * pair. Callers read the four public final fields directly, and none of them changes after
 * construction.
 */
package ru.galvelor.main.ui.profile.main;

import ru.galvelor.main.R;

public abstract class PinStyle {
    /**
     * These hold resource ids only; turning them into text, drawables or colors is left to
     * whatever renders the entry.
     */
    public final int labelRes;
    public final int iconRes;
    public final int textColorRes;
    public final int backgroundRes;

    public static final class About extends PinStyle {
        public static final About INSTANCE = new About(2131952681, 2131231782);

        public About(int labelRes, int iconRes) {
            super(labelRes, iconRes);
        }
    }

    public static final class Documents extends PinStyle {
        public static final Documents INSTANCE = new Documents(2131952689, 2131231784);

        public Documents(int labelRes, int iconRes) {
            super(labelRes, iconRes);
        }
    }

    public static final class Family extends PinStyle {
        public static final Family INSTANCE = new Family(2131952695, 2131231785);

        public Family(int labelRes, int iconRes) {
            super(labelRes, iconRes);
        }
    }

    public static final class Feedback extends PinStyle {
        public static final Feedback INSTANCE = new Feedback(2131952697, 2131231786);

        public Feedback(int labelRes, int iconRes) {
            super(labelRes, iconRes);
        }
    }

    public static final class Login extends PinStyle {
        public static final Login INSTANCE = new Login(2131952721, 2131231793);

        public Login(int labelRes, int iconRes) {
            super(labelRes, iconRes);
        }
    }

    public static final class Logout extends PinStyle {
        /**
         * Logout is the only style with its own colors, and it passes the same resource id as both
         * text color and background.
         */
        public static final Logout INSTANCE = new Logout(2131952703, 2131231791, 2131100390, 2131100390);

        public Logout(int labelRes, int iconRes, int textColorRes, int backgroundRes) {
            super(labelRes, iconRes, textColorRes, backgroundRes);
        }
    }

    public static final class PersonalInfo extends PinStyle {
        /**
         * Shares its icon resource with Login; only the label differs.
         */
        public static final PersonalInfo INSTANCE = new PersonalInfo(2131952708, 2131231793);

        public PersonalInfo(int labelRes, int iconRes) {
            super(labelRes, iconRes);
        }
    }

    public static final class Realty extends PinStyle {
        public static final Realty INSTANCE = new Realty(2131952710, 2131231790);

        public Realty(int labelRes, int iconRes) {
            super(labelRes, iconRes);
        }
    }

    public static final class Settings extends PinStyle {
        public static final Settings INSTANCE = new Settings(2131952713, 2131231794);

        public Settings(int labelRes, int iconRes) {
            super(labelRes, iconRes);
        }
    }

    public static final class SocialPassport extends PinStyle {
        public static final SocialPassport INSTANCE = new SocialPassport(2131952717, 2131231795);

        public SocialPassport(int labelRes, int iconRes) {
            super(labelRes, iconRes);
        }
    }

    /**
     * This is the default for every style but Logout: text color R.color.red_700 and a fixed
     * background id. Changing either value here restyles all of those entries at once.
     */
    public PinStyle(int i, int i2) {
        this(i, i2, R.color.red_700, 2131100374);
    }

    /**
     * Stores the ids exactly as given without any check, so a wrong id fails only when a renderer
     * resolves it.
     */
    public PinStyle(int i, int i2, int i3, int i4) {
        this.labelRes = i;
        this.iconRes = i2;
        this.textColorRes = i3;
        this.backgroundRes = i4;
    }
}
