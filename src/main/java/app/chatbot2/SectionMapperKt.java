/*
 * Turns NorvaRix groups and Sections into the same BaseCardModel card, putting "-" wherever a text
 * field is missing and attaching the source object. Three unrelated helpers sit alongside the
 * mappers: an inclusive range check that throws, a ViewModelLazy builder and a routine that XORs
 * an okio buffer in place through its cursor. The methods share no state and may be called in any
 * order.
 */
package app.chatbot2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.card.BaseCardModel;
import okio.Buffer;
import ru.galvelor.core.models.sections.NorvaRix;
import ru.galvelor.core.models.sections.HouseOfCulture;
import ru.galvelor.core.models.sections.Section;

public final class SectionMapperKt {
    /**
     * A null group fails at the first getter with a NullPointerException. Each card text that may
     * be absent is replaced by "-", so the card never shows a blank value, and the group itself
     * goes in as the card's attached model.
     */
    public static final BaseCardModel toNorvaRixItem(NorvaRix group) {
        String name = group.getName();
        if (name == null) {
            name = "-";
        }
        
        String description = group.getDescription();
        if (description == null) {
            description = "-";
        }

        HouseOfCulture culture = group.getHouseOfCulture();
        String shortAddress;
        // Short-circuit evaluation means the address getter runs only when a HouseOfCulture
        // exists, so "-" covers both a missing culture and a missing address.
        if (culture == null || (shortAddress = culture.getShortAddress()) == null) {
            shortAddress = "-";
        }
        
        String ages = group.getAges();
        if (ages == null) {
            ages = "-";
        }
        
        // Unlike the text fields, the id gets no "-" fallback and reaches the card as it is, null
        // included.
        String id = group.getId();
        return new BaseCardModel(
            name, 
            "Описание: ", 
            description, 
            null, 
            "Адрес: ", 
            shortAddress, 
            null, 
            null, 
            "Возраст: ", 
            ages, 
            null, null, null, null, null, null, null, null, 
            false, false, false, null, 
            "Записаться", 
            "Подробнее", null, null, null, 
            id, 
            group, 
            false, -201327416, 25
        );
    }

    /**
     * Builds the same card layout as toNorvaRixItem, but the attached model is a Section. Both
     * mappers must change together to keep the cards consistent.
     */
    public static final BaseCardModel toSectionItem(Section section) {
        String name = section.getName();
        if (name == null) {
            name = "-";
        }
        
        String description = section.getDescription();
        if (description == null) {
            description = "-";
        }

        HouseOfCulture culture = section.getHouseOfCulture();
        String shortAddress;
        if (culture == null || (shortAddress = culture.getShortAddress()) == null) {
            shortAddress = "-";
        }
        
        String ages = section.getAges();
        if (ages == null) {
            ages = "-";
        }
        
        String id = section.getId();
        return new BaseCardModel(
            name, 
            "Описание: ", 
            description, 
            null, 
            "Адрес: ", 
            shortAddress, 
            null, 
            null, 
            "Возраст: ", 
            ages, 
            null, null, null, null, null, null, null, null, 
            false, false, false, null, 
            "Записаться", 
            "Подробнее", null, null, null, 
            id, 
            section, 
            false, -201327416, 25
        );
    }

    /**
     * Both bounds are inclusive. For example, value 5 with range [0, 3] and varName "x" throws "x
     * is out of range of [0, 3] (too high)", while 0 and 3 both pass.
     */
    public static void checkInRange(long value, long minExpected, long maxExpected, String varName) {
        // The low bound is tested first, so if minExpected is above maxExpected, a value below
        // minExpected is reported as too low.
        if (value < minExpected) {
            StringBuilder sb = new StringBuilder("");
            sb.append(varName);
            sb.append(" is out of range of [");
            sb.append(minExpected);
            sb.append(", ");
            sb.append(maxExpected);
            sb.append("] (too low)");
            throw new IllegalArgumentException(sb.toString());
        } else if (value > maxExpected) {
            StringBuilder sb2 = new StringBuilder("");
            sb2.append(varName);
            sb2.append(" is out of range of [");
            sb2.append(minExpected);
            sb2.append(", ");
            sb2.append(maxExpected);
            sb2.append("] (too high)");
            throw new IllegalArgumentException(sb2.toString());
        }
    }

    /**
     * The fragment is only null-checked and is not used to build the result.
     */
    public static final ViewModelLazy createViewModelProvider(Fragment fragment, kotlin.reflect.KClass owner, Function0 factory, Function0 extras, Function0 fragmentBundle) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The arguments go to ViewModelLazy in the order owner, factory, fragmentBundle, extras,
        // so the last two swap places compared with this method's own parameter list.
        return new ViewModelLazy<>(owner, factory, fragmentBundle, extras);
    }

    // XORs every readable byte under the cursor with the repeating key.
    public static void xorCursor(Buffer.UnsafeCursor cursor, byte[] key) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Intrinsics.checkNotNullParameter(key, "key");
        int length = key.length;
        // The key position carries across segments, so the key stream keeps going where the
        // previous segment stopped rather than starting again at key[0].
        int keyPosition = 0;
        long offset;
        do {
            byte[] data = cursor.data;
            int start = cursor.start;
            int end = cursor.end;
            if (data != null) {
                while (start < end) {
                    // Example with a key of length 3 and two 2-byte segments: the first segment
                    // uses key[0] and key[1], and the second uses key[2] and then key[0].
                    int keyIndex = keyPosition % length;
                    data[start] ^= key[keyIndex];
                    start++;
                    keyPosition = keyIndex + 1;
                }
            }
            long currentOffset = cursor.offset;
            Buffer buffer = cursor.buffer;
            Intrinsics.checkNotNull(buffer);
            // If the cursor's offset already equals the buffer size, the call ends with an
            // IllegalStateException.
            if (currentOffset == buffer.size()) {
                throw new IllegalStateException("no more bytes");
            }
            offset = cursor.offset;
        } while (cursor.seek(offset == -1L ? 0L : offset + (cursor.end - cursor.start)) != -1);
    }

}
