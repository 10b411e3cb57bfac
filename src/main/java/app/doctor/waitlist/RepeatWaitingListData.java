/*
 * Groups a wait-list request body with a birthday, a policy number and a Doctor2 so they travel as
 * one value. equals, hashCode and toString cover all four fields, and the doctor is compared
 * through its own field-by-field equals.
 */
package app.doctor.waitlist;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import ru.galvelor.core.models.medicine.wait_list.WaitListRequestBody;

public final class RepeatWaitingListData {
    public final String birthday;
    public final Doctor2 doctor;
    public final String numberPolicy;
    public final WaitListRequestBody waitList;

    /**
     * Only waitList and doctor are checked for null; birthday and numberPolicy may be null.
     */
    public RepeatWaitingListData(WaitListRequestBody waitList, String birthday, String numberPolicy, Doctor2 doctor) {
        Intrinsics.checkNotNullParameter(waitList, "waitList");
        Intrinsics.checkNotNullParameter(doctor, "doctor");
        this.waitList = waitList;
        this.birthday = birthday;
        this.numberPolicy = numberPolicy;
        this.doctor = doctor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatWaitingListData)) {
            return false;
        }
        RepeatWaitingListData repeatWaitingListData = (RepeatWaitingListData) obj;
        return Intrinsics.areEqual(this.waitList, repeatWaitingListData.waitList) && Intrinsics.areEqual(this.birthday, repeatWaitingListData.birthday) && Intrinsics.areEqual(this.numberPolicy, repeatWaitingListData.numberPolicy) && Intrinsics.areEqual(this.doctor, repeatWaitingListData.doctor);
    }

    @Override
    public final int hashCode() {
        // Starts from waitList, folds in birthday and numberPolicy, then adds the doctor's hash:
        // the same four fields equals compares, so equal objects hash equally.
        return this.doctor.hashCode() + HashHelper.combine(HashHelper.combine(this.waitList.hashCode() * 31, 31, this.birthday), 31, this.numberPolicy);
    }

    @Override
    public final String toString() {
        return "RepeatWaitingListData(waitList=" + this.waitList + ", birthday=" + this.birthday + ", numberPolicy=" + this.numberPolicy + ", doctor=" + this.doctor + ')';
    }
}
