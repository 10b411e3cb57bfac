/*
 * Holds a picked year, month, day, hour and minute together with an isChosen flag; all six fields
 * are public, mutable, and used by equals, hashCode and toString. DateSetListener reads isChosen,
 * hour and minute from it to prefill the time picker.
 */
package welrinor.presenter.coroutines;

import util.HashCombiner;

public final class ProblemDate {
    public int year = 0;
    public int month = 0;
    public int day = 0;
    public int hour = 0;
    public int minute = 0;
    public boolean isChosen = false;

    /**
     * A new instance has every number at 0 and isChosen false, which is how "nothing chosen yet"
     * looks.
     */
    public ProblemDate() {
        this(0);
    }

    public ProblemDate(int i) {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProblemDate)) {
            return false;
        }
        ProblemDate problemDate = (ProblemDate) obj;
        if (this.year != problemDate.year) {
            return false;
        }
        if (this.month != problemDate.month) {
            return false;
        }
        if (this.day != problemDate.day) {
            return false;
        }
        if (this.hour != problemDate.hour) {
            return false;
        }
        if (this.minute != problemDate.minute) {
            return false;
        }
        return this.isChosen == problemDate.isChosen;
    }

    @Override
    public final int hashCode() {
        // Each combine step adds the field to the running hash and multiplies by 31.
        int hash = Integer.hashCode(this.year) * 31;
        hash = HashCombiner.combine(this.month, hash, 31);
        hash = HashCombiner.combine(this.day, hash, 31);
        hash = HashCombiner.combine(this.hour, hash, 31);
        hash = HashCombiner.combine(this.minute, hash, 31);
        // isChosen adds 1 only at the end, so two dates that differ just in the flag hash one
        // apart; all-zero fields give 0 or 1.
        return hash + (this.isChosen ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ProblemDate(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", hour=" + this.hour + ", minute=" + this.minute + ", isChosen=" + this.isChosen + ")";
    }
}
