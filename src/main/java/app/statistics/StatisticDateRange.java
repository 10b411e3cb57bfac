/*
 * Offers six look-back periods for a statistics date filter, each pairing a title string resource
 * with a Calendar field and a negative amount. formatStartDate moves the current time back by that
 * amount and returns the result as a yyyy-MM-dd string, which is the start of a period that ends
 * now. The enum is Parcelable through its ordinal alone, so the order of the constants is what a
 * parcel carries.
 */
package app.statistics;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import ru.galvelor.main.R;

public enum StatisticDateRange implements Parcelable {
    /**
     * Amounts are negative so that Calendar.add steps back in time; WEEK counts seven DAY_OF_YEAR
     * steps.
     */
    YEAR(R.string.statistic_filter_date_range_year, Calendar.YEAR, -1),
    HALF_YEAR(R.string.statistic_filter_date_range_half_year, Calendar.MONTH, -6),
    THREE_MONTHS(R.string.statistic_filter_date_range_three_months, Calendar.MONTH, -3),
    MONTH(R.string.statistic_filter_date_range_month, Calendar.MONTH, -1),
    WEEK(R.string.statistic_filter_date_range_week, Calendar.DAY_OF_YEAR, -7),
    DAY(R.string.statistic_filter_date_range_day, Calendar.DAY_OF_YEAR, -1);

    private final int titleRes;

    private final int calendarField;

    private final int amount;

    StatisticDateRange(
            @StringRes int titleRes,
            int calendarField,
            int amount
    ) {
        this.titleRes = titleRes;
        this.calendarField = calendarField;
        this.amount = amount;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    @SuppressLint("SimpleDateFormat")
    @NonNull
    public final String formatStartDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries over into larger fields. For MONTH it clamps the day to the length
        // of the target month, so going back one month from the 31st lands on that month's last
        // day.
        calendar.add(calendarField, amount);
        return dateFormat.format(calendar.getTime());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull final Parcel parcel, final int flags) {
        parcel.writeInt(ordinal());
    }

    public static final Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(@NonNull final Parcel parcel) {
            // Reverses writeToParcel by indexing values() with the stored ordinal. A number
            // outside 0 to 5 throws ArrayIndexOutOfBoundsException.
            return values()[parcel.readInt()];
        }

        @Override
        public final Object[] newArray(int i) {
            return new StatisticDateRange[i];
        }
    }
}
