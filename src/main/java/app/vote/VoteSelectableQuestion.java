/*
 * Models a question with an optional id, text, two integer bounds and a list of answers, copies it
 * through an Android Parcel, and builds it from a DTO. writeToParcel writes id, question, min, max
 * and then the answer list, and VoteSelectableQuestionCreator reads them back in that order, so
 * both must change together. VoteSelectableQuestionMapper.fromDto copies the DTO's fields one to
 * one and turns each non-null answer DTO into a VoteSelectableAnswer. Equality and hashing cover
 * all five fields.
 */
package app.vote;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.core.models.ixvatra.votes.VoteObjectDto;

public final class VoteSelectableQuestion implements Parcelable {

    public static final Creator<VoteSelectableQuestion> CREATOR = new VoteSelectableQuestionCreator();

    public final Long id;
    public final String question;
    public final Integer min;
    public final Integer max;
    public final List<VoteSelectableAnswer> answers;

    /**
     * Nothing checks that min and max are ordered or that answers is non-empty; values are stored
     * as given.
     */
    public VoteSelectableQuestion(Long id, String question, Integer min, Integer max, List<VoteSelectableAnswer> answers) {
        this.id = id;
        this.question = question;
        this.min = min;
        this.max = max;
        this.answers = answers;
    }

    public VoteSelectableQuestion() {
        this(null, null, null, null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Long idV = this.id;
        if (idV == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(idV.longValue());
        }

        out.writeString(this.question);
        Integer minV = this.min;
        if (minV == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(minV.intValue());
        }

        Integer maxV = this.max;
        if (maxV == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(maxV.intValue());
        }

        List<VoteSelectableAnswer> answersV = this.answers;
        if (answersV == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The answer count comes before the answer records, so the reader knows how many to
            // consume; each record is a marker, an optional long and a string.
            out.writeInt(answersV.size());
            Iterator<VoteSelectableAnswer> iterator = answersV.iterator();
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(out, flags);
            }
        }

    }

    @Override
    public String toString() {
        return "VoteSelectableQuestion(id=" + id + ", question=" + question + ", min=" + min + ", max=" + max + ", answers=" + answers + ')';
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a question whose only set
        // field is min = 1 hashes to ((0*31+0)*31+1)*31*31 = 961.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (question == null ? 0 : question.hashCode());
        result = result * 31 + (min == null ? 0 : min.hashCode());
        result = result * 31 + (max == null ? 0 : max.hashCode());
        result = result * 31 + (answers == null ? 0 : answers.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VoteSelectableQuestion)) {
            return false;
        } else {
            VoteSelectableQuestion that = (VoteSelectableQuestion) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.question, that.question)) {
                return false;
            } else if (!Intrinsics.areEqual(this.min, that.min)) {
                return false;
            } else if (!Intrinsics.areEqual(this.max, that.max)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.answers, that.answers);
            }
        }
    }

    public static final class VoteSelectableQuestionCreator implements Creator<VoteSelectableQuestion> {

        @Override
        public VoteSelectableQuestion createFromParcel(Parcel parcel) {
            // Reads in write order: the id marker and long, the question, the min marker and int,
            // then the max marker and int; any non-zero marker counts as present.
            Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String question = parcel.readString();
            Integer min = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer max = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            ArrayList<VoteSelectableAnswer> collection = null;
            // A zero marker leaves the list null, while a present marker with size 0 gives an
            // empty list, so null and empty stay distinct across the round trip.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                collection = new ArrayList<>(size);

                for (int i = 0; i != size; ++i) {
                    collection.add(VoteSelectableAnswer.CREATOR.createFromParcel(parcel));
                }
            }

            return new VoteSelectableQuestion(id, question, min, max, collection);
        }

        @Override
        public VoteSelectableQuestion[] newArray(int size) {
            return new VoteSelectableQuestion[size];
        }
    }

    public static final class VoteSelectableQuestionMapper {
        /**
         * Returns null for a null DTO; otherwise copies id, question, min and max unchanged.
         */
        public static VoteSelectableQuestion fromDto(VoteObjectDto.VoteObjectSettingsDto.VoteSelectableQuestionDto dto) {
            if (dto != null) {
                Long id = dto.getId();
                String question = dto.getQuestion();
                Integer min = dto.getMin();
                Integer max = dto.getMax();
                List<VoteObjectDto.VoteObjectSettingsDto.VoteSelectableQuestionDto.VoteSelectableAnswerDto> answersDto = dto.getAnswers();
                List<VoteSelectableAnswer> answers = null;
                // A null answer list in the DTO stays null rather than becoming empty.
                if (answersDto != null) {
                    ArrayList<VoteSelectableAnswer> destination = new ArrayList<>();

                    // Null answer entries are skipped
                    for (VoteObjectDto.VoteObjectSettingsDto.VoteSelectableQuestionDto.VoteSelectableAnswerDto it : answersDto) {
                        VoteSelectableAnswer answer;
                        if (it != null) {
                            answer = new VoteSelectableAnswer(it.getId(), it.getValue());
                        } else {
                            answer = null;
                        }

                        // A DTO list [a, null, b] yields two answers, a then b, in DTO order; a
                        // list holding only nulls yields an empty list, not null.
                        if (answer != null) {
                            destination.add(answer);
                        }
                    }

                    answers = destination;
                }

                return new VoteSelectableQuestion(id, question, min, max, answers);
            } else {
                return null;
            }
        }
    }
}
