/*
 * Holds the display data for one card in final fields: a title, five title/value rows with
 * optional colors, rating and status text, several button titles, a list of ChatButton records, an
 * id and an optional attached Parcelable. The static copy builds a new model from a mix of
 * arguments and the old model's values, chosen bit by bit through two masks. writeToParcel
 * flattens every field in a fixed order, and CREATOR.createFromParcel reads them back in exactly
 * that order, so the two must always change together. equals, hashCode and toString each cover all
 * the fields. getId and getType answer the list-item side with the id as a string and a constant
 * type.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import hashing.HashHelper;

import kotlin.collections.EmptyList;

import ru.galvelor.design.statusview.Status;

import items.ListItem;

import util.HashCombiner;

import primitives.IntHashHelper;

/**
 * The main constructor rejects null for the title, the titles and values of all five rows, the
 * five button titles and the chat button list. Every other reference field may be null, and
 * writeToParcel, equals and hashCode all handle null for those.
 */
public final class BaseCardModel implements Parcelable, CardModel, ListItem {
    /**
     * Optional attached object, null allowed. It is written with writeParcelable and read back
     * through this class's class loader, so its class must be reachable from that loader.
     */
    public final Parcelable entity;
    /**
     * Like the other booleans, it travels through the parcel as int 1 or 0 and is compared with ==
     * in equals.
     */
    public final boolean governmentIconVisibility;
    public final boolean isCentered;
    public final boolean isConfirmedStatus;
    /**
     * Kept as the very list reference the caller passed. It is parcelled as a count followed by
     * each button's own id and label.
     */
    public final List<ChatButton> chatButtons;
    public final boolean subscriptionActive;
    /**
     * A plain int carried through the parcel, equals and hash. The mask constructor always sets it
     * to 0.
     */
    public final int strokeWidth;
    /**
     * Android looks up this static field by name to rebuild instances. Its read sequence must
     * mirror writeToParcel one step at a time, or every later field is read from the wrong
     * position.
     */
    public static final Creator<BaseCardModel> CREATOR = new Creator<BaseCardModel>() {
        public final BaseCardModel[] newArray(int size) {
            return new BaseCardModel[size];
        }

        public final BaseCardModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read here for a required field is not rejected at this point. It fails
            // at the constructor's null check once all reads are done.
            String title = parcel.readString();
            String firstRowTitle = parcel.readString();
            String firstRowValue = parcel.readString();
            // Each nullable int is stored as a presence flag followed by the value. Flag 0 means
            // null and no value follows, so the second readInt runs only for a non-zero flag. For
            // example, the words 1, 42 give 42, while a single 0 gives null.
            Object firstRowValueColor = parcel.readInt() == 0 ? null : parcel.readInt();
            String secondRowTitle = parcel.readString();
            String secondRowValue = parcel.readString();
            Object secondRowValueColor = parcel.readInt() == 0 ? null : parcel.readInt();
            String typeValue = parcel.readString();
            String thirdRowTitle = parcel.readString();
            String thirdRowValue = parcel.readString();
            Object thirdRowValueColor = parcel.readInt() == 0 ? null : parcel.readInt();
            String fourthRowTitle = parcel.readString();
            String fourthRowValue = parcel.readString();
            Object fourthRowValueColor = parcel.readInt() == 0 ? null : parcel.readInt();
            String fifthRowTitle = parcel.readString();
            String fifthRowValue = parcel.readString();
            Object fifthRowValueColor = parcel.readInt() == 0 ? null : parcel.readInt();
            String rating = parcel.readString();
            String ratingValue = parcel.readString();
            // Status arrives as its constant name. valueOf throws IllegalArgumentException if that
            // name matches no Status constant.
            Status status = parcel.readInt() == 0 ? null : Status.valueOf(parcel.readString());
            String statusTextValue = parcel.readString();
            Object iconConfirmed = parcel.readInt() == 0 ? null : parcel.readInt();
            // Any non-zero int reads as true, which matches the 1 or 0 that writeToParcel emits.
            boolean isConfirmedStatus = parcel.readInt() != 0;
            boolean governmentIconVisibility = parcel.readInt() != 0;
            boolean subscriptionActive = parcel.readInt() != 0;
            String iconUser = parcel.readString();
            String btnOneTitle = parcel.readString();
            String btnTwoTitle = parcel.readString();
            String btnThreeTitle = parcel.readString();
            String btnFourTitle = parcel.readString();
            String btnSingleTitle = parcel.readString();
            Object btnSingleIcon = parcel.readInt() == 0 ? null : parcel.readInt();
            // The count that writeToParcel stored decides how many ChatButton records follow. A
            // negative count makes the ArrayList constructor throw before the loop runs.
            int chatButtonsSize = parcel.readInt();
            List chatButtons = new ArrayList(chatButtonsSize);
            for (int i = 0; i != chatButtonsSize; i++) {
                // Each button reads its own id and label from the current parcel position, so
                // button records sit nested inside this record.
                chatButtons.add(ChatButton.CREATOR.createFromParcel(parcel));
            }
            String idModel = parcel.readString();
            // A null entity written by writeParcelable comes back as null here.
            Parcelable entity = parcel.readParcelable(BaseCardModel.class.getClassLoader());
            int strokeWidth = parcel.readInt();
            // The last argument reads isCentered inline. Java evaluates arguments left to right,
            // so this read still comes after strokeWidth, matching the write order.
            return new BaseCardModel(
                    title,
                    firstRowTitle,
                    firstRowValue,
                    (Integer) firstRowValueColor,
                    secondRowTitle,
                    secondRowValue,
                    (Integer) secondRowValueColor,
                    typeValue,
                    thirdRowTitle,
                    thirdRowValue,
                    (Integer) thirdRowValueColor,
                    fourthRowTitle,
                    fourthRowValue,
                    (Integer) fourthRowValueColor,
                    fifthRowTitle,
                    fifthRowValue,
                    (Integer) fifthRowValueColor,
                    rating,
                    ratingValue,
                    status,
                    statusTextValue,
                    (Integer) iconConfirmed,
                    isConfirmedStatus,
                    governmentIconVisibility,
                    subscriptionActive,
                    iconUser,
                    btnOneTitle,
                    btnTwoTitle,
                    btnThreeTitle,
                    btnFourTitle,
                    btnSingleTitle,
                    (Integer) btnSingleIcon,
                    chatButtons,
                    idModel,
                    entity,
                    strokeWidth,
                    parcel.readInt() != 0
            );
        }
    };
    /**
     * Each row color is an optional Integer. Null means no color and is written to the parcel as a
     * lone 0 flag.
     */
    public final Integer fifthRowValueColor;
    /**
     * Compared by identity in equals and written to the parcel through name().
     */
    public final Status status;
    public final String btnThreeTitle;
    public final String btnFourTitle;
    public final String statusTextValue;
    public final String ratingValue;
    public final String firstRowTitle;
    /**
     * Nullable: the constructor does not check it, and hashCode guards it.
     */
    public final String typeValue;
    public final String title;
    public final String iconUser;
    public final Integer thirdRowValueColor;
    public final Integer fourthRowValueColor;
    /**
     * Optional Integer parcelled with the same presence flag as the row colors. The mask
     * constructor always leaves it null, and copy sets it only from an argument or the source
     * model.
     */
    public final Integer btnSingleIcon;
    public final Integer iconConfirmed;
    public final String secondRowValue;
    /**
     * Nullable. copy always takes it from the source model, with no argument to replace it.
     */
    public final String rating;
    public final String secondRowTitle;
    /**
     * May be null. getIdModel returns it unchanged, while getId turns null into the text "null".
     */
    public final String idModel;
    public final String firstRowValue;
    public final Integer firstRowValueColor;
    public final String thirdRowValue;
    public final String fourthRowValue;
    public final String btnSingleTitle;
    public final String thirdRowTitle;
    public final String btnOneTitle;
    public final String fifthRowValue;
    public final String fifthRowTitle;
    public final String fourthRowTitle;
    public final String btnTwoTitle;
    public final Integer secondRowValueColor;

    /**
     * Stores every argument exactly as given, including the chatButtons list reference, so the
     * caller and the model share that list. Construction throws at the first required argument
     * that is null, and no instance is returned.
     */
    public BaseCardModel(String title, String firstRowTitle, String firstRowValue, Integer firstRowValueColor,
            String secondRowTitle, String secondRowValue, Integer secondRowValueColor, String typeValue,
            String thirdRowTitle, String thirdRowValue, Integer thirdRowValueColor, String fourthRowTitle,
            String fourthRowValue, Integer fourthRowValueColor, String fifthRowTitle, String fifthRowValue,
            Integer fifthRowValueColor, String rating, String ratingValue, Status status, String statusTextValue,
            Integer iconConfirmed, boolean isConfirmedStatus, boolean governmentIconVisibility,
            boolean subscriptionActive, String iconUser, String btnOneTitle, String btnTwoTitle,
            String btnThreeTitle, String btnFourTitle, String btnSingleTitle, Integer btnSingleIcon,
            List<ChatButton> chatButtons, String idModel, Parcelable entity, int strokeWidth, boolean isCentered) {
        // These checks throw on null. The remaining arguments, such as typeValue, the row colors,
        // status, iconUser, idModel and entity, accept null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(firstRowTitle, "firstRowTitle");
        Intrinsics.checkNotNullParameter(firstRowValue, "firstRowValue");
        Intrinsics.checkNotNullParameter(secondRowTitle, "secondRowTitle");
        Intrinsics.checkNotNullParameter(secondRowValue, "secondRowValue");
        Intrinsics.checkNotNullParameter(thirdRowTitle, "thirdRowTitle");
        Intrinsics.checkNotNullParameter(thirdRowValue, "thirdRowValue");
        Intrinsics.checkNotNullParameter(fourthRowTitle, "fourthRowTitle");
        Intrinsics.checkNotNullParameter(fourthRowValue, "fourthRowValue");
        Intrinsics.checkNotNullParameter(fifthRowTitle, "fifthRowTitle");
        Intrinsics.checkNotNullParameter(fifthRowValue, "fifthRowValue");
        Intrinsics.checkNotNullParameter(btnOneTitle, "btnOneTitle");
        Intrinsics.checkNotNullParameter(btnTwoTitle, "btnTwoTitle");
        Intrinsics.checkNotNullParameter(btnThreeTitle, "btnThreeTitle");
        Intrinsics.checkNotNullParameter(btnFourTitle, "btnFourTitle");
        Intrinsics.checkNotNullParameter(btnSingleTitle, "btnSingleTitle");
        Intrinsics.checkNotNullParameter(chatButtons, "chatButtons");
        this.title = title;
        this.firstRowTitle = firstRowTitle;
        this.firstRowValue = firstRowValue;
        this.firstRowValueColor = firstRowValueColor;
        this.secondRowTitle = secondRowTitle;
        this.secondRowValue = secondRowValue;
        this.secondRowValueColor = secondRowValueColor;
        this.typeValue = typeValue;
        this.thirdRowTitle = thirdRowTitle;
        this.thirdRowValue = thirdRowValue;
        this.thirdRowValueColor = thirdRowValueColor;
        this.fourthRowTitle = fourthRowTitle;
        this.fourthRowValue = fourthRowValue;
        this.fourthRowValueColor = fourthRowValueColor;
        this.fifthRowTitle = fifthRowTitle;
        this.fifthRowValue = fifthRowValue;
        this.fifthRowValueColor = fifthRowValueColor;
        this.rating = rating;
        this.ratingValue = ratingValue;
        this.status = status;
        this.statusTextValue = statusTextValue;
        this.iconConfirmed = iconConfirmed;
        this.isConfirmedStatus = isConfirmedStatus;
        this.governmentIconVisibility = governmentIconVisibility;
        this.subscriptionActive = subscriptionActive;
        this.iconUser = iconUser;
        this.btnOneTitle = btnOneTitle;
        this.btnTwoTitle = btnTwoTitle;
        this.btnThreeTitle = btnThreeTitle;
        this.btnFourTitle = btnFourTitle;
        this.btnSingleTitle = btnSingleTitle;
        this.btnSingleIcon = btnSingleIcon;
        this.chatButtons = chatButtons;
        this.idModel = idModel;
        this.entity = entity;
        this.strokeWidth = strokeWidth;
        this.isCentered = isCentered;
    }

    // Each set bit in mask / mask2 replaces the matching argument with its default value.
    public BaseCardModel(String title, String firstRowTitle, String firstRowValue, Integer firstRowValueColor,
            String secondRowTitle, String secondRowValue, Integer secondRowValueColor, String typeValue,
            String thirdRowTitle, String thirdRowValue, String fourthRowTitle, String fourthRowValue,
            String fifthRowTitle, String rating, String ratingValue, Status status, String statusTextValue,
            Integer iconConfirmed, boolean isConfirmedStatus, boolean governmentIconVisibility,
            boolean subscriptionActive, String iconUser, String btnOneTitle, String btnTwoTitle,
            String btnThreeTitle, String btnSingleTitle, List chatButtons, String idModel, Parcelable entity,
            boolean isCentered, int mask, int mask2) {
        // Example: mask 0x5 has bits 1 and 4 set, so title and firstRowValue become "" while the
        // other masked arguments pass through. Strings default to "", Integers and status and
        // entity to null, booleans to false, and mask2 bit 1 swaps chatButtons for an empty list.
        // Whatever the masks hold, the three later row colors and btnSingleIcon are null,
        // fifthRowValue and btnFourTitle are "", strokeWidth is 0, and idModel passes through.
        // Mask bits 0x400, 0x2000, 0x8000, 0x10000, 0x20000000, 0x80000000 and mask2 bits 2 and 8
        // change nothing here.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : firstRowTitle,
                (mask & 4) != 0 ? "" : firstRowValue, (mask & 8) != 0 ? null : firstRowValueColor,
                (mask & 0x10) != 0 ? "" : secondRowTitle, (mask & 0x20) != 0 ? "" : secondRowValue,
                (mask & 0x40) != 0 ? null : secondRowValueColor, (mask & 0x80) != 0 ? "" : typeValue,
                (mask & 0x100) != 0 ? "" : thirdRowTitle, (mask & 0x200) != 0 ? "" : thirdRowValue, null,
                (mask & 0x800) != 0 ? "" : fourthRowTitle, (mask & 0x1000) != 0 ? "" : fourthRowValue, null,
                (mask & 0x4000) != 0 ? "" : fifthRowTitle, "", null,
                (0x20000 & mask) != 0 ? "" : rating, (0x40000 & mask) != 0 ? "" : ratingValue,
                (0x80000 & mask) != 0 ? null : status, (0x100000 & mask) != 0 ? "" : statusTextValue,
                (0x200000 & mask) != 0 ? null : iconConfirmed, (0x400000 & mask) != 0 ? false : isConfirmedStatus,
                (0x800000 & mask) != 0 ? false : governmentIconVisibility,
                (0x1000000 & mask) != 0 ? false : subscriptionActive, (0x2000000 & mask) != 0 ? "" : iconUser,
                (0x4000000 & mask) != 0 ? "" : btnOneTitle, (0x8000000 & mask) != 0 ? "" : btnTwoTitle,
                (0x10000000 & mask) != 0 ? "" : btnThreeTitle, "",
                (mask & 0x40000000) != 0 ? "" : btnSingleTitle, null,
                (mask2 & 1) != 0 ? EmptyList.INSTANCE : chatButtons, idModel,
                (mask2 & 4) != 0 ? null : entity, 0, (mask2 & 0x10) != 0 ? false : isCentered);
    }

    // Copy of the model; each set bit in mask / mask2 keeps the model's own value instead of the argument.
    public static BaseCardModel copy(BaseCardModel model, String title, String firstRowTitle, String firstRowValue,
            String secondRowTitle, String secondRowValue, String typeValue, String thirdRowTitle,
            String thirdRowValue, String fourthRowValue, String fifthRowValue, String ratingValue, Status status,
            Integer iconConfirmed, boolean isConfirmedStatus, boolean governmentIconVisibility,
            boolean subscriptionActive, String iconUser, String btnOneTitle, String btnTwoTitle,
            String btnThreeTitle, String btnSingleTitle, Integer btnSingleIcon, String idModel, int strokeWidth,
            int mask, int mask2) {
        // With mask and mask2 both 0, every masked field takes its argument. With mask 1, a call
        // with title "X" keeps model.title and ignores "X".
        String newTitle = (mask & 1) != 0 ? model.title : title;
        String newFirstRowTitle = (mask & 2) != 0 ? model.firstRowTitle : firstRowTitle;
        String newFirstRowValue = (mask & 4) != 0 ? model.firstRowValue : firstRowValue;
        // Row colors, fourthRowTitle, fifthRowTitle, rating, statusTextValue, btnFourTitle,
        // chatButtons, entity and isCentered always come from the model; no argument or bit can
        // change them.
        Integer newFirstRowValueColor = model.firstRowValueColor;
        String newSecondRowTitle = (mask & 0x10) != 0 ? model.secondRowTitle : secondRowTitle;
        String newSecondRowValue = (mask & 0x20) != 0 ? model.secondRowValue : secondRowValue;
        Integer newSecondRowValueColor = model.secondRowValueColor;
        String newTypeValue = (mask & 0x80) != 0 ? model.typeValue : typeValue;
        String newThirdRowTitle = (mask & 0x100) != 0 ? model.thirdRowTitle : thirdRowTitle;
        String newThirdRowValue = (mask & 0x200) != 0 ? model.thirdRowValue : thirdRowValue;
        Integer newThirdRowValueColor = model.thirdRowValueColor;
        String newFourthRowTitle = model.fourthRowTitle;
        String newFourthRowValue = (mask & 0x1000) != 0 ? model.fourthRowValue : fourthRowValue;
        Integer newFourthRowValueColor = model.fourthRowValueColor;
        String newFifthRowTitle = model.fifthRowTitle;
        String newFifthRowValue = (mask & 0x8000) != 0 ? model.fifthRowValue : fifthRowValue;
        Integer newFifthRowValueColor = model.fifthRowValueColor;
        String newRating = model.rating;
        String newRatingValue = (mask & 0x40000) != 0 ? model.ratingValue : ratingValue;
        Status newStatus = (0x80000 & mask) != 0 ? model.status : status;
        String newStatusTextValue = model.statusTextValue;
        Integer newIconConfirmed = (mask & 0x200000) != 0 ? model.iconConfirmed : iconConfirmed;
        boolean newIsConfirmedStatus = (0x400000 & mask) != 0 ? model.isConfirmedStatus : isConfirmedStatus;
        boolean newGovernmentIconVisibility = (0x800000 & mask) != 0 ? model.governmentIconVisibility
                : governmentIconVisibility;
        boolean newSubscriptionActive = (0x1000000 & mask) != 0 ? model.subscriptionActive : subscriptionActive;
        String newIconUser = (0x2000000 & mask) != 0 ? model.iconUser : iconUser;
        String newBtnOneTitle = (0x4000000 & mask) != 0 ? model.btnOneTitle : btnOneTitle;
        String newBtnTwoTitle = (mask & 0x8000000) != 0 ? model.btnTwoTitle : btnTwoTitle;
        String newBtnThreeTitle = (mask & 0x10000000) != 0 ? model.btnThreeTitle : btnThreeTitle;
        String newBtnFourTitle = model.btnFourTitle;
        String newBtnSingleTitle = (mask & 0x40000000) != 0 ? model.btnSingleTitle : btnSingleTitle;
        // 0x80000000 is the int sign bit, so any negative mask keeps the model's btnSingleIcon;
        // the bitwise test works the same for it.
        Integer newBtnSingleIcon = (mask & 0x80000000) != 0 ? model.btnSingleIcon : btnSingleIcon;
        List<ChatButton> newChatButtons = model.chatButtons;
        // mask2 bit 2 keeps idModel and bit 8 keeps strokeWidth; no other mask2 bit is read in
        // copy.
        String newIdModel = (mask2 & 2) != 0 ? model.idModel : idModel;
        Parcelable newEntity = model.entity;
        int newStrokeWidth = (mask2 & 8) != 0 ? model.strokeWidth : strokeWidth;
        boolean newIsCentered = model.isCentered;
        // A required string taken from an argument, because its keep bit was clear, throws here if
        // null, before any new model is built. Values taken from the model already passed these
        // checks when that model was created.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newFirstRowTitle, "firstRowTitle");
        Intrinsics.checkNotNullParameter(newFirstRowValue, "firstRowValue");
        Intrinsics.checkNotNullParameter(newSecondRowTitle, "secondRowTitle");
        Intrinsics.checkNotNullParameter(newSecondRowValue, "secondRowValue");
        Intrinsics.checkNotNullParameter(newThirdRowTitle, "thirdRowTitle");
        Intrinsics.checkNotNullParameter(newThirdRowValue, "thirdRowValue");
        Intrinsics.checkNotNullParameter(newFourthRowTitle, "fourthRowTitle");
        Intrinsics.checkNotNullParameter(newFourthRowValue, "fourthRowValue");
        Intrinsics.checkNotNullParameter(newFifthRowTitle, "fifthRowTitle");
        Intrinsics.checkNotNullParameter(newFifthRowValue, "fifthRowValue");
        Intrinsics.checkNotNullParameter(newBtnOneTitle, "btnOneTitle");
        Intrinsics.checkNotNullParameter(newBtnTwoTitle, "btnTwoTitle");
        Intrinsics.checkNotNullParameter(newBtnThreeTitle, "btnThreeTitle");
        Intrinsics.checkNotNullParameter(newBtnFourTitle, "btnFourTitle");
        Intrinsics.checkNotNullParameter(newBtnSingleTitle, "btnSingleTitle");
        Intrinsics.checkNotNullParameter(newChatButtons, "chatButtons");
        // The new model receives the original's chatButtons list and entity by reference, so the
        // two models share them.
        return new BaseCardModel(newTitle, newFirstRowTitle, newFirstRowValue, newFirstRowValueColor,
                newSecondRowTitle, newSecondRowValue, newSecondRowValueColor, newTypeValue, newThirdRowTitle,
                newThirdRowValue, newThirdRowValueColor, newFourthRowTitle, newFourthRowValue,
                newFourthRowValueColor, newFifthRowTitle, newFifthRowValue, newFifthRowValueColor, newRating,
                newRatingValue, newStatus, newStatusTextValue, newIconConfirmed, newIsConfirmedStatus,
                newGovernmentIconVisibility, newSubscriptionActive, newIconUser, newBtnOneTitle, newBtnTwoTitle,
                newBtnThreeTitle, newBtnFourTitle, newBtnSingleTitle, newBtnSingleIcon, newChatButtons, newIdModel,
                newEntity, newStrokeWidth, newIsCentered);
    }

    @Override
    public final String getIdModel() {
        // Returns idModel unchanged, null included; getId is the variant that never returns null.
        return this.idModel;
    }

    @Override
    public final int describeContents() {
        // Zero tells Parcel that the flattened form carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // After this identity shortcut, all 37 fields are compared in declaration-independent
        // order. Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (this == obj) {
            return true;
        }
        // An instanceof test is enough because the class is final, so no subclass can make
        // equality one-sided.
        if (!(obj instanceof BaseCardModel)) {
            return false;
        }
        BaseCardModel other = (BaseCardModel) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstRowTitle, other.firstRowTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstRowValue, other.firstRowValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstRowValueColor, other.firstRowValueColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondRowTitle, other.secondRowTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondRowValue, other.secondRowValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondRowValueColor, other.secondRowValueColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeValue, other.typeValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thirdRowTitle, other.thirdRowTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thirdRowValue, other.thirdRowValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thirdRowValueColor, other.thirdRowValueColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fourthRowTitle, other.fourthRowTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fourthRowValue, other.fourthRowValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fourthRowValueColor, other.fourthRowValueColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fifthRowTitle, other.fifthRowTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fifthRowValue, other.fifthRowValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fifthRowValueColor, other.fifthRowValueColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingValue, other.ratingValue)) {
            return false;
        }
        // Enum constants are single instances, so identity comparison is equality here and also
        // handles null on either side.
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusTextValue, other.statusTextValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconConfirmed, other.iconConfirmed)) {
            return false;
        }
        if (this.isConfirmedStatus != other.isConfirmedStatus) {
            return false;
        }
        if (this.governmentIconVisibility != other.governmentIconVisibility) {
            return false;
        }
        if (this.subscriptionActive != other.subscriptionActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUser, other.iconUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btnOneTitle, other.btnOneTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btnTwoTitle, other.btnTwoTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btnThreeTitle, other.btnThreeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btnFourTitle, other.btnFourTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btnSingleTitle, other.btnSingleTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btnSingleIcon, other.btnSingleIcon)) {
            return false;
        }
        // List equality compares buttons in order through ChatButton.equals. The same buttons in a
        // different order make two models unequal.
        if (!Intrinsics.areEqual(this.chatButtons, other.chatButtons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idModel, other.idModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entity, other.entity)) {
            return false;
        }
        if (this.strokeWidth != other.strokeWidth) {
            return false;
        }
        // strokeWidth and isCentered are primitives, so == decides them.
        return this.isCentered == other.isCentered;
    }

    @Override
    public final String getId() {
        // String.valueOf turns a null idModel into the text "null", so two cards without ids
        // produce the same id string.
        return String.valueOf(this.idModel);
    }

    /**
     * The same constant comes back for every instance, whatever its fields hold.
     */
    @Override
    public final int getType() {
        // layout resource id of the card item
        return 2131558762;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, with
        // null fields adding 0. Some steps go through HashHelper.combine, HashCombiner.combine or
        // IntHashHelper.combineInt, passing 31. Fields are visited in the same order as in equals,
        // and every field equals compares is mixed in. title needs no null guard because the
        // constructor rejects null.
        int result = HashHelper.combine(HashHelper.combine(this.title.hashCode() * 31, 31, this.firstRowTitle), 31,
                this.firstRowValue);
        result = HashHelper.combine(HashHelper.combine((result
                + (this.firstRowValueColor == null ? 0 : this.firstRowValueColor.hashCode())) * 31, 31,
                this.secondRowTitle), 31, this.secondRowValue);
        result = (result + (this.secondRowValueColor == null ? 0 : this.secondRowValueColor.hashCode())) * 31;
        result = HashHelper.combine(HashHelper.combine((result
                + (this.typeValue == null ? 0 : this.typeValue.hashCode())) * 31, 31, this.thirdRowTitle), 31,
                this.thirdRowValue);
        result = HashHelper.combine(HashHelper.combine((result
                + (this.thirdRowValueColor == null ? 0 : this.thirdRowValueColor.hashCode())) * 31, 31,
                this.fourthRowTitle), 31, this.fourthRowValue);
        result = HashHelper.combine(HashHelper.combine((result
                + (this.fourthRowValueColor == null ? 0 : this.fourthRowValueColor.hashCode())) * 31, 31,
                this.fifthRowTitle), 31, this.fifthRowValue);
        result = (result + (this.fifthRowValueColor == null ? 0 : this.fifthRowValueColor.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.ratingValue == null ? 0 : this.ratingValue.hashCode())) * 31;
        // Enum hashCode is identity based. This term can differ between runs of the process but
        // stays stable within one run.
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.statusTextValue == null ? 0 : this.statusTextValue.hashCode())) * 31;
        result = (result + (this.iconConfirmed == null ? 0 : this.iconConfirmed.hashCode())) * 31;
        // Booleans add 1 for true and 0 for false before the multiply. For example, from a running
        // value of 0, true gives (0 + 1) * 31 = 31.
        result = (result + (this.isConfirmedStatus ? 1 : 0)) * 31;
        result = (result + (this.governmentIconVisibility ? 1 : 0)) * 31;
        result = (result + (this.subscriptionActive ? 1 : 0)) * 31;
        result = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(
                (result + (this.iconUser == null ? 0 : this.iconUser.hashCode())) * 31, 31, this.btnOneTitle), 31,
                this.btnTwoTitle), 31, this.btnThreeTitle), 31, this.btnFourTitle), 31, this.btnSingleTitle);
        // chatButtons is non-null by construction, so the list hash is mixed in without a guard.
        result = HashCombiner.combine((result
                + (this.btnSingleIcon == null ? 0 : this.btnSingleIcon.hashCode())) * 31, 31, this.chatButtons);
        // idModel and entity may be null, and then add 0.
        result = (result + (this.idModel == null ? 0 : this.idModel.hashCode())) * 31;
        result = (result + (this.entity == null ? 0 : this.entity.hashCode())) * 31;
        result = IntHashHelper.combineInt(this.strokeWidth, result, 31);
        // isCentered is added without a final multiply, so two models that differ only in this
        // flag hash exactly 1 apart.
        return result + (this.isCentered ? 1 : 0);
    }

    @Override
    public final String toString() {
        // append returns the same builder, so stringBuilder and common are one object and
        // everything appended through common reaches the returned text. The status field prints
        // under the label statusValue, and null fields print as null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BaseCardModel(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", firstRowTitle=");
        stringBuilder.append(this.firstRowTitle);
        StringBuilder common = stringBuilder.append(", firstRowValue=");
        common = common.append(this.firstRowValue);
        common.append(", firstRowValueColor=");
        common.append(this.firstRowValueColor);
        common.append(", secondRowTitle=");
        common.append(this.secondRowTitle);
        common.append(", secondRowValue=");
        common.append(this.secondRowValue);
        common.append(", secondRowValueColor=");
        common.append(this.secondRowValueColor);
        common.append(", typeValue=");
        common.append(this.typeValue);
        common.append(", thirdRowTitle=");
        common.append(this.thirdRowTitle);
        common.append(", thirdRowValue=");
        common.append(this.thirdRowValue);
        common.append(", thirdRowValueColor=");
        common.append(this.thirdRowValueColor);
        common.append(", fourthRowTitle=");
        common.append(this.fourthRowTitle);
        common.append(", fourthRowValue=");
        common.append(this.fourthRowValue);
        common.append(", fourthRowValueColor=");
        common.append(this.fourthRowValueColor);
        common.append(", fifthRowTitle=");
        common.append(this.fifthRowTitle);
        common.append(", fifthRowValue=");
        common.append(this.fifthRowValue);
        common.append(", fifthRowValueColor=");
        common.append(this.fifthRowValueColor);
        common.append(", rating=");
        common.append(this.rating);
        common.append(", ratingValue=");
        common.append(this.ratingValue);
        common.append(", statusValue=");
        common.append(this.status);
        common.append(", statusTextValue=");
        common.append(this.statusTextValue);
        common.append(", iconConfirmed=");
        common.append(this.iconConfirmed);
        common.append(", isConfirmedStatus=");
        common.append(this.isConfirmedStatus);
        common.append(", governmentIconVisibility=");
        common.append(this.governmentIconVisibility);
        common.append(", subscriptionActive=");
        common.append(this.subscriptionActive);
        common.append(", iconUser=");
        common.append(this.iconUser);
        common.append(", btnOneTitle=");
        common.append(this.btnOneTitle);
        common.append(", btnTwoTitle=");
        common.append(this.btnTwoTitle);
        common.append(", btnThreeTitle=");
        common.append(this.btnThreeTitle);
        common.append(", btnFourTitle=");
        common.append(this.btnFourTitle);
        common.append(", btnSingleTitle=");
        common.append(this.btnSingleTitle);
        common.append(", btnSingleIcon=");
        common.append(this.btnSingleIcon);
        common.append(", chatButtons=");
        common.append(this.chatButtons);
        common.append(", idModel=");
        common.append(this.idModel);
        common.append(", entity=");
        common.append(this.entity);
        common.append(", strokeWidth=");
        common.append(this.strokeWidth);
        common.append(", isCentered=");
        common = common.append(this.isCentered);
        common.append(')');
        return stringBuilder.toString();
    }

    /**
     * Writes fields in the order createFromParcel reads them. Any reordered or added field must
     * change in both places, or later reads shift onto the wrong values.
     */
    @Override
    public final void writeToParcel(final Parcel out, int i) {
        int i2;
        // i3 starts at 1 and drops to 0 only when subscriptionActive is false. i2 is reused for
        // the two booleans before it.
        int i3 = 1;
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.firstRowTitle);
        out.writeString(this.firstRowValue);
        // For null, writes flag 0 alone; otherwise writes flag 1 and then the value. This is the
        // layout the reader's conditional second readInt expects.
        if (this.firstRowValueColor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.firstRowValueColor.intValue());
        }
        out.writeString(this.secondRowTitle);
        out.writeString(this.secondRowValue);
        if (this.secondRowValueColor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.secondRowValueColor.intValue());
        }
        out.writeString(this.typeValue);
        out.writeString(this.thirdRowTitle);
        out.writeString(this.thirdRowValue);
        if (this.thirdRowValueColor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.thirdRowValueColor.intValue());
        }
        out.writeString(this.fourthRowTitle);
        out.writeString(this.fourthRowValue);
        if (this.fourthRowValueColor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.fourthRowValueColor.intValue());
        }
        out.writeString(this.fifthRowTitle);
        out.writeString(this.fifthRowValue);
        if (this.fifthRowValueColor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.fifthRowValueColor.intValue());
        }
        out.writeString(this.rating);
        out.writeString(this.ratingValue);
        // After a 1 flag, Status travels as its name() string, so the reading side needs a
        // constant with that same name.
        if (this.status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.status.name());
        }
        out.writeString(this.statusTextValue);
        if (this.iconConfirmed == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.iconConfirmed.intValue());
        }
        if (this.isConfirmedStatus) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        out.writeInt(i2);
        if (this.governmentIconVisibility) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        out.writeInt(i2);
        if (!this.subscriptionActive) {
            i3 = 0;
        }
        out.writeInt(i3);
        out.writeString(this.iconUser);
        out.writeString(this.btnOneTitle);
        out.writeString(this.btnTwoTitle);
        out.writeString(this.btnThreeTitle);
        out.writeString(this.btnFourTitle);
        out.writeString(this.btnSingleTitle);
        if (this.btnSingleIcon == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.btnSingleIcon.intValue());
        }
        // Writes the count first, then each button appends its own id and label. The reader loops
        // exactly this many times.
        out.writeInt(this.chatButtons.size());
        final Iterator iterator = this.chatButtons.iterator();
        while (iterator.hasNext()) {
            ((ChatButton) iterator.next()).writeToParcel(out, i);
        }
        out.writeString(this.idModel);
        // writeParcelable records the entity's class along with its contents, which lets
        // readParcelable find the matching creator. A null entity is written as a null marker.
        out.writeParcelable(this.entity, i);
        out.writeInt(this.strokeWidth);
        // isCentered goes last, matching the inline final read in createFromParcel.
        out.writeInt(this.isCentered ? 1 : 0);
    }
}
