package app.assessment;

import android.graphics.Color;

import java.io.Serializable;

/**
 * No equals is defined, so comparison is by reference. An instance restored through Java
 * serialization is a new object, not the shared constant.
 */
public abstract class BadgeType implements Serializable {
    public final int argb;

    public BadgeType(int i) {
        this.argb = i;
    }

    public static final class BlueColor extends BadgeType {
        /**
         * Color.parseColor of a six-digit "#RRGGBB" string gives an opaque color with alpha 0xFF.
         */
        public static final BlueColor BLUE = new BlueColor(Color.parseColor("#007BFB"));

        public BlueColor(int argb) {
            super(argb);
        }
    }

    public static final class DarkGreenColor extends BadgeType {
        public static final DarkGreenColor DARK_GREEN = new DarkGreenColor(Color.parseColor("#01835A"));

        public DarkGreenColor(int argb) {
            super(argb);
        }
    }

    public static final class GreenColor extends BadgeType {
        public static final GreenColor GREEN = new GreenColor(Color.parseColor("#07B700"));

        public GreenColor(int argb) {
            super(argb);
        }
    }

    public static final class GreyColor extends BadgeType {
        public static final GreyColor GREY = new GreyColor(Color.parseColor("#B1AFBD"));

        public GreyColor(int argb) {
            super(argb);
        }
    }

    public static final class PinkColor extends BadgeType {
        public static final PinkColor PINK = new PinkColor(Color.parseColor("#EF4C83"));

        public PinkColor(int argb) {
            super(argb);
        }
    }
}
