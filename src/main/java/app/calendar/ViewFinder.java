/*
 * Collects unrelated static helpers alongside the TextFormatter implementation: day-of-week text,
 * nested view lookup, duration strings and news DTO mapping. Several methods pack two 32-bit
 * values into one long, the first value in the upper half and the second in the lower half.
 * Another group reads and writes records stored flat in an int array, five ints per record, where
 * the second int mixes high flag bits with a 26-bit payload.
 */
package app.calendar;

import scaling.SectionsBinding;

import ref.ScheduleItem;

import app.news.NewsModel;

import geometry.ConsumerObserver;
import geometry.Sizes;

import kotlin.jvm.internal.Intrinsics;

import locals.CarouselAddClickListener;
import locals.EasyAdapter;

import ranges.ScheduleEffect;

import ids.RandomIds;

import format.DateFormatterBuilder;
import org.threeten.bp.format.TextStyle;

import org.threeten.bp.temporal.ChronoField;

import logs.LogEntry;
import logs.LogHolder;
import logs.LogOwner;

import androidx.camera.core.impl.o_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import units.UnitType;
import units.UnitValues;

import android.view.View;
import android.view.ViewGroup;

import ru.galvelor.core.models.news.NewsDto;
import ru.galvelor.core.models.news.Theme;

public final class ViewFinder implements TextFormatter {
    @Override // app.calendar.TextFormatter
    public CharSequence formatDayOfWeek(ScheduleItem scheduleItem) {
        // Builds a new short-style day-of-week formatter for the default locale on every call and
        // formats the item with it.
        TextStyle style = TextStyle.SHORT;
        Locale locale = Locale.getDefault();
        // Dereferences the item so a null argument throws NullPointerException before a formatter
        // is built.
        scheduleItem.getClass();
        DateFormatterBuilder dateFormatterBuilder = new DateFormatterBuilder();
        dateFormatterBuilder.appendText(ChronoField.DAY_OF_WEEK, style);
        return dateFormatterBuilder.toFormatter(locale).format(scheduleItem);
    }

    /**
     * Checks each direct child and its subtree in order and returns the first match; the given
     * view itself is never matched, and a view that is not a ViewGroup yields null.
     */
    public static View findChildViewById(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = viewGroup.getChildAt(i);
            View found = child.findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Picks the unit by magnitude and rounds half away from zero by adding or subtracting half a
     * unit before the truncating division; for example 1,500,000 ns gives (1,500,000 + 500,000) /
     * 1,000,000 = 2 ms.
     */
    public static final String formatDuration(long nanos) {
        String text;
        if (nanos <= -999500000) {
            text = o_2.a(new StringBuilder(), (nanos - 500000000) / 1000000000, " s ");
        } else if (nanos <= -999500) {
            text = o_2.a(new StringBuilder(), (nanos - 500000) / 1000000, " ms");
        } else if (nanos <= 0) {
            text = o_2.a(new StringBuilder(), (nanos - 500) / 1000, " \u00b5s");
        } else if (nanos < 999500) {
            // The bounds use 999,500 rather than 1,000,000 so a value that would round to 1000 µs
            // shows as 1 ms instead.
            text = o_2.a(new StringBuilder(), (nanos + 500) / 1000, " \u00b5s");
        } else if (nanos < 999500000) {
            text = o_2.a(new StringBuilder(), (nanos + 500000) / 1000000, " ms");
        } else {
            text = o_2.a(new StringBuilder(), (nanos + 500000000) / 1000000000, " s ");
        }
        // Right-aligns to six characters; the trailing space after s makes second values as wide
        // as the two-letter units.
        return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
    }

    /**
     * Masking y keeps sign extension of its int bits from overwriting x in the upper half.
     */
    public static final long packFloats(float x, float y) {
        long yBits = Float.floatToRawIntBits(y);
        int stable = SectionsBinding.STABLE;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (yBits & 4294967295L);
    }

    /**
     * Rejects negative values with IllegalArgumentException, then packs start high and end low.
     */
    public static final long packRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        if (end < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        int stable = ScheduleEffect.STABLE;
        return ((long) start << 32) | (end & 4294967295L);
    }

    // Each record spans five ints; the second one keeps flags in its upper bits and the payload in its lower 26 bits.
    public static final boolean isFlagBit26(int[] data, int index) {
        return (data[(index * 5) + 1] & 67108864) != 0;
    }

    public static final int getSegmentEnd(int[] data, int index) {
        return data[(index * 5) + 4];
    }

    /**
     * Offset 3 of a record holds the segment start and offset 4 the end.
     */
    public static final int getSegmentStart(int[] data, int index) {
        return data[(index * 5) + 3];
    }

    public static final boolean isFlagBit28(int[] data, int index) {
        return (data[(index * 5) + 1] & 268435456) != 0;
    }

    public static final boolean isFlagBit29(int[] data, int index) {
        return (data[(index * 5) + 1] & 536870912) != 0;
    }

    public static final boolean isFlagBit30(int[] data, int index) {
        return (data[(index * 5) + 1] & 1073741824) != 0;
    }

    /**
     * Maps 0 to 0; 1, 2 and 4 to 1; 3, 5 and 6 to 2; any other value, negatives included, to 3.
     */
    public static final int toCategory(int type) {
        if (type != 0) {
            if (type != 1) {
                if (type != 2 && type != 4) {
                    if (type != 3) {
                        return (type == 5 || type == 6) ? 2 : 3;
                    }
                    return 2;
                }
            }
            return 1;
        }
        return 0;
    }

    public static final int getAnchor(int[] data, int index) {
        return data[(index * 5) + 2];
    }

    /**
     * The arithmetic shift reads the top four bits as a signed type, so a set top bit gives a
     * negative type and category 3; type 3 with segment end 10 gives 2 + 10 = 12.
     */
    public static final int getBaseline(int[] data, int index) {
        int offset = index * 5;
        return toCategory(data[offset + 1] >> 28) + data[offset + 4];
    }

    /**
     * Keeps only the low 26 bits, dropping the flag bits above them.
     */
    public static final int getPayload(int[] data, int index) {
        return data[(index * 5) + 1] & 67108863;
    }

    /**
     * Turns the miss value -(point + 1) back into the insertion point; a hit returns its index
     * unchanged.
     */
    public static final int findInsertIndex(ArrayList<EasyAdapter> anchors, int location, int size) {
        int result = binarySearchOffset(anchors, location, size);
        return result < 0 ? -(result + 1) : result;
    }

    /**
     * Expects anchors sorted by effective location, where a negative location counts back from
     * size: with size 100, location -5 compares as 95.
     */
    public static final int binarySearchOffset(ArrayList<EasyAdapter> anchors, int location, int size) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int anchorLocation = anchors.get(mid).location;
            int cmp = Intrinsics.compare(anchorLocation < 0 ? anchorLocation + size : anchorLocation, location);
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Pads the label to 22 characters so the text after the colon lines up.
     */
    public static final void logLayoutFine(LogEntry TreeNodes, LogOwner measureResult, String label) {
        LogHolder.logger.fine(measureResult.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{label}, 1)) + ": " + TreeNodes.text);
    }

    /**
     * Narrows to float and stores its bits low, with 1 in the upper word, just as packInt does.
     */
    public static final long packDouble(double value) {
        return packLongFloat(4294967296L, (float) value);
    }

    public static final long packInt(int value) {
        return packLongFloat(4294967296L, value);
    }

    /**
     * Tests bits 32 through 39; packDouble and packInt set bit 32, so their results never count as
     * unspecified.
     */
    public static final boolean isUnspecified(long packed) {
        UnitType[] types = UnitValues.TYPES;
        return (packed & 1095216660480L) == 0;
    }

    /**
     * Masks the float bits to 32 so a negative pattern cannot spill into the caller's upper bits;
     * floatToIntBits folds every NaN into one pattern.
     */
    public static final long packLongFloat(long packLongFloat, float value) {
        long packed = (Float.floatToIntBits(value) & 4294967295L) | packLongFloat;
        UnitType[] types = UnitValues.TYPES;
        return packed;
    }

    /**
     * A null list gives an empty result; each DTO becomes one NewsModel with an id from
     * RandomIds.create and only its first theme's name.
     */
    public static final ArrayList toNewsItems(List list) {
        ArrayList items = new ArrayList();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                NewsDto NewsDTO = (NewsDto) it.next();
                String uuid = RandomIds.create("randomUUID().toString()");
                String title = NewsDTO.getTitle();
                String second = NewsDTO.getBrief();
                String third = NewsDTO.getContent().getBody();
                Object fourth = NewsDTO.getThemes().get(0);
                String fifth = ((Theme) fourth).getName();
                String sixth = NewsDTO.getDate();
                String seventh = NewsDTO.getHeaderImage();
                items.add(new NewsModel(uuid, title, second, third, fifth, sixth, seventh));
            }
        }
        return items;
    }

    /**
     * Multiplies the width by the float in the upper half of scaleFactor and the height by the
     * lower one; factors 2 and 0.5 turn 100 by 40 into 200 by 20.
     */
    public static final long scaleByFactor(long size, long scaleFactor) {
        float width = ConsumerObserver.width(size);
        long unspecified = SectionsBinding.UNSPECIFIED;
        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
        float height = ConsumerObserver.height(size);
        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        return Sizes.pack(scaledWidth, Float.intBitsToFloat((int) (scaleFactor & 4294967295L)) * height);
    }

    public static final void setSegmentStart(int index, int value, int[] data) {
        CarouselAddClickListener.check(value >= 0);
        data[(index * 5) + 3] = value;
    }

    /**
     * Accepts 0 through 67,108,862 and replaces only the low 26 bits, keeping the flag bits above
     * them.
     */
    public static final void setPayload(int index, int value, int[] data) {
        CarouselAddClickListener.check(value >= 0 && value < 67108863);
        int stride = 5;
        int slot = (index * stride) + 1;
        data[slot] = value | (data[slot] & (-67108864));
    }
}
