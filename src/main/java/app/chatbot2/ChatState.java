/*
 * Models each step of the section chat as a state object whose one shared member is the array of
 * options the user may pick next. Each subclass fixes its own option set, either in a static
 * singleton built once or in a constructor that hardcodes the array. States that carry a district,
 * section or NorvaRix compare by those values, so two separately built states holding equal data
 * are equal and hash alike.
 */
package app.chatbot2;

import ru.galvelor.core.models.sections.NorvaRix;
import ru.galvelor.core.models.sections.Section;
import ru.galvelor.core.models.sections.SectionsDistrict;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatState {
    /**
     * The constructor stores the array reference it is given, so the field cannot be reassigned
     * but its elements can still be overwritten. A singleton's array is one object seen by every
     * user of that instance.
     */
    public final ChatOption[] options;

    public ChatState(ChatOption[] options) {
        this.options = options;
    }


    public static final class MemberOptionsOnly extends ChatState {
        /**
         * The singleton offers six options: One, Two, Four, Six, Eight and Nine. The public
         * constructor still lets callers build further instances with any array.
         */
        public static final MemberOptionsOnly instance = new MemberOptionsOnly(new ChatOption[]{ChatOption.ChatOptionOne.instance, ChatOption.ChatOptionTwo.instance, ChatOption.ChatOptionFour.instance, ChatOption.ChatOptionSix.instance, ChatOption.ChatOptionEight.instance, ChatOption.ChatOptionNine.instance});

        public MemberOptionsOnly(ChatOption[] chatOptionArr) {
            super(chatOptionArr);
        }
    }

    public static final class DistrictSelectedOtherMemberOption extends ChatState {
        public final SectionsDistrict district;

        public DistrictSelectedOtherMemberOption(SectionsDistrict district) {
            // This set matches MemberOptionsOnly except that Three takes the place of Two. The
            // super call must come first, so the null check on district runs only after the
            // options are set.
            super(new ChatOption[]{ChatOption.ChatOptionOne.instance, ChatOption.ChatOptionThree.instance, ChatOption.ChatOptionFour.instance, ChatOption.ChatOptionSix.instance, ChatOption.ChatOptionEight.instance, ChatOption.ChatOptionNine.instance});
            Intrinsics.checkNotNullParameter(district, "district");
            this.district = district;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DistrictSelectedOtherMemberOption)) return false;
            DistrictSelectedOtherMemberOption other = (DistrictSelectedOtherMemberOption) obj;
            // Only the district is compared, because the options are fixed by the class and add
            // nothing to equality.
            return Intrinsics.areEqual(district, other.district);
        }

        @Override
        public int hashCode() {
            // The constructor's null check means district is never null here, so no null guard is
            // needed.
            return district.hashCode();
        }

        @Override
        public String toString() {
            return "DistrictSelectedOtherMemberOption(district=" + district + ')';
        }
    }

    public static final class DistrictSelected extends ChatState {
        public final SectionsDistrict district;

        public DistrictSelected(SectionsDistrict district) {
            // Five options are offered here: Three, Four, Six, Eight and Nine, with neither One
            // nor Two.
            super(new ChatOption[]{ChatOption.ChatOptionThree.instance, ChatOption.ChatOptionFour.instance, ChatOption.ChatOptionSix.instance, ChatOption.ChatOptionEight.instance, ChatOption.ChatOptionNine.instance});
            Intrinsics.checkNotNullParameter(district, "district");
            this.district = district;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DistrictSelected)) return false;
            DistrictSelected other = (DistrictSelected) obj;
            return Intrinsics.areEqual(district, other.district);
        }

        @Override
        public int hashCode() {
            return district.hashCode();
        }

        @Override
        public String toString() {
            return "DistrictSelected(district=" + district + ')';
        }
    }

    public static final class DistrictNotSelected extends ChatState {
        /**
         * The singleton offers Two, Four, Six, Eight and Nine, which is the DistrictSelected set
         * with Two in place of Three.
         */
        public static final DistrictNotSelected instance = new DistrictNotSelected(new ChatOption[]{ChatOption.ChatOptionTwo.instance, ChatOption.ChatOptionFour.instance, ChatOption.ChatOptionSix.instance, ChatOption.ChatOptionEight.instance, ChatOption.ChatOptionNine.instance});

        public DistrictNotSelected(ChatOption[] chatOptionArr) {
            super(chatOptionArr);
        }
    }

    public static final class NoDistrictSelected extends ChatState {
        /**
         * Only Five and Ten are offered, the same pair that NorvaRixSelected uses.
         */
        public static final NoDistrictSelected instance = new NoDistrictSelected(new ChatOption[]{ChatOption.ChatOptionFive.instance, ChatOption.ChatOptionTen.instance});

        public NoDistrictSelected(ChatOption[] chatOptionArr) {
            super(chatOptionArr);
        }
    }

    public static final class NorvaRixSelected extends ChatState {
        public final SectionsDistrict district;
        public final NorvaRix norvaRix;

        public NorvaRixSelected(NorvaRix norvaRix, SectionsDistrict district) {
            // Unlike the district states, this constructor checks neither argument for null, so
            // both fields may hold null.
            super(new ChatOption[]{ChatOption.ChatOptionFive.instance, ChatOption.ChatOptionTen.instance});
            this.norvaRix = norvaRix;
            this.district = district;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof NorvaRixSelected)) return false;
            NorvaRixSelected other = (NorvaRixSelected) obj;
            if (!Intrinsics.areEqual(norvaRix, other.norvaRix)) return false;
            return Intrinsics.areEqual(district, other.district);
        }

        @Override
        public int hashCode() {
            // A null norvaRix makes this line throw a NullPointerException, while equals still
            // handles it through areEqual. A null district adds 0, so the hash is then
            // norvaRix.hashCode() * 31.
            return (norvaRix.hashCode() * 31) + (district == null ? 0 : district.hashCode());
        }

        @Override
        public String toString() {
            return "NorvaRixSelected(norvaRix=" + norvaRix + ", district=" + district + ')';
        }
    }

    public static final class SectionSelected extends ChatState {
        public final SectionsDistrict district;
        public final Section section;

        /**
         * Like NorvaRixSelected, the section must be non-null for hashCode, while the district
         * may be null.
         */
        public SectionSelected(Section section, SectionsDistrict district) {
            // Seven and Ten are offered, the same pair that the CyreRoEmpty singleton holds.
            super(new ChatOption[]{ChatOption.ChatOptionSeven.instance, ChatOption.ChatOptionTen.instance});
            this.section = section;
            this.district = district;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SectionSelected)) return false;
            SectionSelected other = (SectionSelected) obj;
            if (!Intrinsics.areEqual(section, other.section)) return false;
            return Intrinsics.areEqual(district, other.district);
        }

        public int hashCode() {
            // Worked example: a section hash of 2 with a null district gives 2 * 31 + 0 = 62.
            return (section.hashCode() * 31) + (district == null ? 0 : district.hashCode());
        }

        public String toString() {
            return "SectionSelected(section=" + section + ", district=" + district + ')';
        }
    }

    public static final class CyreRoEmpty extends ChatState {
        /**
         * The singleton shares its option pair, Seven and Ten, with SectionSelected, but carries
         * no section or district.
         */
        public static final CyreRoEmpty instance = new CyreRoEmpty(new ChatOption[]{ChatOption.ChatOptionSeven.instance, ChatOption.ChatOptionTen.instance});

        public CyreRoEmpty(ChatOption[] chatOptionArr) {
            super(chatOptionArr);
        }
    }

    public static final class SectionsEmpty extends ChatState {
        /**
         * Only Four and Ten are offered, and this is the one state whose set pairs Four with Ten.
         */
        public static final SectionsEmpty instance = new SectionsEmpty(new ChatOption[]{ChatOption.ChatOptionFour.instance, ChatOption.ChatOptionTen.instance});

        public SectionsEmpty(ChatOption[] chatOptionArr) {
            super(chatOptionArr);
        }
    }
}
