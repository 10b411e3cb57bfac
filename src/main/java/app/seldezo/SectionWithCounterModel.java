/*
 * Immutable value for one section row: a title, a count, and the resource IDs for the counter's
 * text colour and background. equals, hashCode and toString each cover all four fields, so two
 * models are equal only when every field matches.
 */
package app.seldezo;

import spans.SpannableUtils;

import hashing.HashCombiner;

public final class SectionWithCounterModel {
    public final int counter;
    public final int counterBackground;
    public final int counterTextColor;
    public final String title;

    public SectionWithCounterModel(String title, int counter, int counterTextColor, int counterBackground) {
        this.title = title;
        this.counter = counter;
        this.counterTextColor = counterTextColor;
        this.counterBackground = counterBackground;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionWithCounterModel)) {
            return false;
        }
        SectionWithCounterModel sectionWithCounterModel = (SectionWithCounterModel) obj;
        // title is compared with String.equals and the three ints with !=; any single difference
        // makes the models unequal.
        if (!this.title.equals(sectionWithCounterModel.title) || this.counter != sectionWithCounterModel.counter || this.counterTextColor != sectionWithCounterModel.counterTextColor || this.counterBackground != sectionWithCounterModel.counterBackground) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the title's hash times 31, folds in counter and then text colour through
        // HashCombiner with multiplier 31, and finally adds the background's Integer hash.
        return Integer.hashCode(this.counterBackground) + HashCombiner.combine(this.counterTextColor, HashCombiner.combine(this.counter, this.title.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // The text labels the background field counterBg rather than counterBackground.
        return SpannableUtils.appendAndBuild(new StringBuilder("SectionWithCounterModel(title=").append(this.title).append(", counter=").append(this.counter).append(", counterTextColor=").append(this.counterTextColor).append(", counterBg="), this.counterBackground, ")");
    }
}
