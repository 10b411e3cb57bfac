/*
 * Defines the one-off payloads the doctor selection view model emits to its screen. Idle is a
 * singleton with a private constructor, and the other four carry data and compare by value.
 * RecordToWaitingList holds a Doctor2, the flat doctor record that collectDoctors builds, plus two
 * optional policy strings. ShowSchedule holds the choose_doctor Doctor model and an optional
 * policy birth string. ShowBannerMessage and ShowErrorMessage each wrap one required text.
 */
package ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import app.doctor.waitlist.Doctor2;
import app.mvvm.Payload;

import ru.galvelor.core.models.medicine.choose_doctor.Doctor;

public abstract class SelectDoctorEffect implements Payload.PlainPayload {

    /**
     * The private constructor keeps INSTANCE the only Idle, so identity equality suffices.
     */
    public static final class Idle extends SelectDoctorEffect {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }

    public static final class RecordToWaitingList extends SelectDoctorEffect {
        public final Doctor2 doctor;
        public final String policyBirth;
        public final String policyNumber;

        /**
         * Only the doctor is checked for null; either policy string may be null.
         */
        public RecordToWaitingList(Doctor2 doctor2, String str, String str2) {
            Intrinsics.checkNotNullParameter(doctor2, "doctor");
            this.doctor = doctor2;
            this.policyBirth = str;
            this.policyNumber = str2;
        }

        /**
         * A null policyNumber, which the constructor accepts, contributes zero to the hash.
         */
        @Override
        public int hashCode() {
            // Every field that equals compares feeds the hash: doctor and policyBirth go through
            // HashHelper.combine, and policyNumber is added on top.
            return (this.policyNumber == null ? 0 : this.policyNumber.hashCode()) + HashHelper.combine(this.doctor.hashCode() * 31, 31, this.policyBirth);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("RecordToWaitingList(doctor=");
            sb.append(this.doctor);
            sb.append(", policyBirth=");
            sb.append(this.policyBirth);
            sb.append(", policyNumber=");
            return LongParcelHelper.appendAndBuild(sb, this.policyNumber, ")");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RecordToWaitingList)) {
                return false;
            }
            RecordToWaitingList recordToWaitingList = (RecordToWaitingList) obj;
            // All three fields use null-safe comparison, so two effects whose policy fields are
            // both null still compare equal when their doctors do.
            if (!Intrinsics.areEqual(this.doctor, recordToWaitingList.doctor) || !Intrinsics.areEqual(this.policyBirth, recordToWaitingList.policyBirth) || !Intrinsics.areEqual(this.policyNumber, recordToWaitingList.policyNumber)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowBannerMessage extends SelectDoctorEffect {
        public final String message;

        public ShowBannerMessage(String str) {
            // A null message fails at construction, which keeps hashCode from ever seeing a null
            // message.
            Intrinsics.checkNotNullParameter(str, "message");
            this.message = str;
        }

        @Override
        public String toString() {
            return LongParcelHelper.appendAndBuild(new StringBuilder("ShowBannerMessage(message="), this.message, ")");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowBannerMessage)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((ShowBannerMessage) obj).message);
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }
    }

    public static final class ShowErrorMessage extends SelectDoctorEffect {
        public final String error;

        public ShowErrorMessage(String str) {
            // As with the banner, the error text must be non-null.
            Intrinsics.checkNotNullParameter(str, "error");
            this.error = str;
        }

        @Override
        public String toString() {
            return LongParcelHelper.appendAndBuild(new StringBuilder("ShowErrorMessage(error="), this.error, ")");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowErrorMessage)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((ShowErrorMessage) obj).error);
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }
    }

    public static final class ShowSchedule extends SelectDoctorEffect {
        /**
         * Unlike RecordToWaitingList, this holds the choose_doctor Doctor model rather than
         * Doctor2.
         */
        public final Doctor doctor;
        public final String policyBirth;

        public ShowSchedule(Doctor doctor2, String str) {
            // The doctor is required; policyBirth may be null, and toString then prints it as
            // null.
            Intrinsics.checkNotNullParameter(doctor2, "doctor");
            this.doctor = doctor2;
            this.policyBirth = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSchedule)) {
                return false;
            }
            ShowSchedule showSchedule = (ShowSchedule) obj;
            // Two ShowSchedule effects are equal only when both the doctor and policyBirth match,
            // with null matching null.
            if (!Intrinsics.areEqual(this.doctor, showSchedule.doctor) || !Intrinsics.areEqual(this.policyBirth, showSchedule.policyBirth)) {
                return false;
            }
            return true;
        }

        /**
         * A null policyBirth contributes zero to the hash, matching the null handling in equals.
         */
        @Override
        public int hashCode() {
            // For example, a doctor hash of 10 with a null policyBirth gives 310; with a
            // policyBirth hash of 5 it gives 315.
            return (this.policyBirth == null ? 0 : this.policyBirth.hashCode()) + (this.doctor.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ShowSchedule(doctor=");
            sb.append(this.doctor);
            sb.append(", policyBirth=");
            sb.append(this.policyBirth);
            sb.append(")");
            return sb.toString();
        }
    }
}
