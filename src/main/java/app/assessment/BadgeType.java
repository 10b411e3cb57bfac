/*
 * Defines a fixed set of badge kinds, each a subclass with one shared INSTANCE. Each INSTANCE
 * holds a single ARGB color, parsed from a hex string when that subclass is first loaded. The base
 * class only stores the color, and the subclasses differ only in the value they pass up.
 */
package app.assessment;

import android.graphics.Color;

import java.io.Serializable;

/**
 * Serializable without a readResolve method, so deserializing gives a new object rather than the
 * shared INSTANCE.
 */
public abstract class BadgeType implements Serializable {
    /**
     * Packed color int from Color.parseColor. For six-digit strings like these, parseColor sets
     * alpha to fully opaque.
     */
    public final int argb;

    public BadgeType(int i) {
        this.argb = i;
    }

    /** Lessons, lectures and seminars (category "OO"), blue. */
    public static final class Lessons extends BadgeType {
        public static final Lessons INSTANCE = new Lessons(Color.parseColor("#007BFB"));

        public Lessons(int argb) {
            super(argb);
        }
    }

    /** Vocational training (category "AE" in subgroup "2"), dark green. */
    public static final class Vocational extends BadgeType {
        public static final Vocational INSTANCE = new Vocational(Color.parseColor("#01835A"));

        public Vocational(int argb) {
            super(argb);
        }
    }

    /** Additional education (category "AE"), green. */
    public static final class Additional extends BadgeType {
        public static final Additional INSTANCE = new Additional(Color.parseColor("#07B700"));

        public Additional(int argb) {
            super(argb);
        }
    }

    /** Any other category, grey. */
    public static final class Other extends BadgeType {
        public static final Other INSTANCE = new Other(Color.parseColor("#B1AFBD"));

        public Other(int argb) {
            super(argb);
        }
    }

    /** Extracurricular activities (category "EC"), pink. */
    public static final class Extracurricular extends BadgeType {
        public static final Extracurricular INSTANCE = new Extracurricular(Color.parseColor("#EF4C83"));

        public Extracurricular(int argb) {
            super(argb);
        }
    }
}
