package ru.galvelor.main.ui.profile.main;

import ru.galvelor.main.R;

/**
 * Label, icon, text color and background resources for one pin state; each subclass is a fixed
 * singleton.
 */
public abstract class PinStyle {
    public final int labelRes;
    public final int iconRes;
    public final int textColorRes;
    public final int backgroundRes;

    public static final class PinStyleA extends PinStyle {
        public static final PinStyleA INSTANCE = new PinStyleA(2131952681, 2131231782);

        public PinStyleA(int labelRes, int iconRes) {
            super(labelRes, iconRes);
        }
    }

    public static final class PinStyleB extends PinStyle {
        public static final PinStyleB INSTANCE = new PinStyleB(2131952689, 2131231784);

        public PinStyleB(int labelRes, int iconRes) {
            super(labelRes, iconRes);
        }
    }

    public static final class PinStyleC extends PinStyle {
        public static final PinStyleC INSTANCE = new PinStyleC(2131952695, 2131231785);

        public PinStyleC(int labelRes, int iconRes) {
            super(labelRes, iconRes);
        }
    }

    public static final class PinStyleD extends PinStyle {
        public static final PinStyleD INSTANCE = new PinStyleD(2131952697, 2131231786);

        public PinStyleD(int labelRes, int iconRes) {
            super(labelRes, iconRes);
        }
    }

    public static final class PinStyleE extends PinStyle {
        public static final PinStyleE INSTANCE = new PinStyleE(2131952721, 2131231793);

        public PinStyleE(int labelRes, int iconRes) {
            super(labelRes, iconRes);
        }
    }

    public static final class PinStyleF extends PinStyle {
        /**
         * Only this style supplies its own text color and background, using the same color
         * resource for both.
         */
        public static final PinStyleF INSTANCE = new PinStyleF(2131952703, 2131231791, 2131100390, 2131100390);

        public PinStyleF(int labelRes, int iconRes, int textColorRes, int backgroundRes) {
            super(labelRes, iconRes, textColorRes, backgroundRes);
        }
    }

    public static final class PinStyleG extends PinStyle {
        /**
         * Shares its icon resource with PinStyleE; only the label differs.
         */
        public static final PinStyleG INSTANCE = new PinStyleG(2131952708, 2131231793);

        public PinStyleG(int labelRes, int iconRes) {
            super(labelRes, iconRes);
        }
    }

    public static final class PinStyleH extends PinStyle {
        public static final PinStyleH INSTANCE = new PinStyleH(2131952710, 2131231790);

        public PinStyleH(int labelRes, int iconRes) {
            super(labelRes, iconRes);
        }
    }

    public static final class PinStyleI extends PinStyle {
        public static final PinStyleI INSTANCE = new PinStyleI(2131952713, 2131231794);

        public PinStyleI(int labelRes, int iconRes) {
            super(labelRes, iconRes);
        }
    }

    public static final class PinStyleJ extends PinStyle {
        public static final PinStyleJ INSTANCE = new PinStyleJ(2131952717, 2131231795);

        public PinStyleJ(int labelRes, int iconRes) {
            super(labelRes, iconRes);
        }
    }

    /**
     * Two-argument form defaults the text color to red_700 and the background to a fixed color
     * resource.
     */
    public PinStyle(int i, int i2) {
        this(i, i2, R.color.red_700, 2131100374);
    }

    /**
     * Argument order is label, icon, text color, background; swapping them compiles but shows the
     * wrong resources.
     */
    public PinStyle(int i, int i2, int i3, int i4) {
        this.labelRes = i;
        this.iconRes = i2;
        this.textColorRes = i3;
        this.backgroundRes = i4;
    }
}
