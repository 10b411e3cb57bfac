/*
 * Holds the details of one vote object as eleven nullable fields and moves them three ways.
 * VoteObjectDetailsDtoMapper builds it from a VoteObjectDetailsDto, writeToParcel flattens it into
 * an Android Parcel, and VoteObjectDetailsCreator rebuilds it from that Parcel. Both parcel paths
 * walk the fields in constructor order. Each nullable value except the two strings is preceded by
 * an int flag: 0 for null, non-zero for present. Nested coordinates, districts and comments use
 * their own writeToParcel and CREATOR, so each nested layout must match on both sides.
 */
package app.vote;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.adapters.CursorCountChecker;
import app.adapters.PaymentTabsConfigurator;
import kotlin.jvm.internal.Intrinsics;
import parcel.LongParcelHelper;
import parcel2.IntParcelHelper;
import ru.galvelor.core.models.ixvatra.votes.VoteCommentDto;
import ru.galvelor.core.models.ixvatra.votes.VoteCoordinatesDto;
import ru.galvelor.core.models.ixvatra.votes.VoteCoordinatesListDto;
import ru.galvelor.core.models.ixvatra.votes.VoteDistrictDto;
import ru.galvelor.core.models.ixvatra.votes.VoteObjectDetailsDto;

public final class VoteObjectDetails implements Parcelable {
    /**
     * Android looks this static field up by name when unmarshalling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<VoteObjectDetails> CREATOR = new VoteObjectDetailsCreator();
    /**
     * Declaration order differs from the constructor. The constructor order (id, cardText, tab,
     * name, entityId, externalId, coordinates, areas, comments, countComments, countVotes) is the
     * one the parcel layout, equals, hashCode and toString all follow.
     */
    public final List<VoteDistrict> areas;
    public final String cardText;
    public final List<VoteComment> comments;
    public final Integer countComments;
    public final Integer countVotes;
    public final Long entityId;
    public final Long externalId;
    public final Long id;
    public final VoteCoordinatesList coordinates;
    public final String name;
    public final Integer tab;

    /**
     * Stores every argument as given, with no checks, so any field may be null and both lists
     * remain the caller's own instances.
     */
    public VoteObjectDetails(Long l, String str, Integer num, String str2, Long l2, Long l3, VoteCoordinatesList voteCoordinatesList, List<VoteDistrict> list, List<VoteComment> list2, Integer num2, Integer num3) {
        this.id = l;
        this.cardText = str;
        this.tab = num;
        this.name = str2;
        this.entityId = l2;
        this.externalId = l3;
        this.coordinates = voteCoordinatesList;
        this.areas = list;
        this.comments = list2;
        this.countComments = num2;
        this.countVotes = num3;
    }

    /**
     * All-null instance: it equals any other all-null instance, and its hashCode is 0 because each
     * null adds 0 before the multiply.
     */
    public VoteObjectDetails() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    public static final class VoteObjectDetailsCreator implements Parcelable.Creator<VoteObjectDetails> {
        @Override
        public VoteObjectDetails createFromParcel(Parcel parcel) {
            Long lValueOf;
            Long lValueOf2;
            Long lValueOf3;
            Integer numValueOf;
            VoteCoordinatesList voteCoordinatesList;
            ArrayList<VoteDistrict> arrayList;
            ArrayList<VoteComment> arrayList2;
            Integer numValueOf2;
            Integer numValueOf3;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A flag of 0 means the id was null and no long follows; any other value means a long
            // comes next.
            if (parcel.readInt() == 0) {
                lValueOf = null;
            } else {
                lValueOf = Long.valueOf(parcel.readLong());
            }
            // Strings carry no flag because Parcel.readString returns null for a string that was
            // written as null.
            String string2 = parcel.readString();
            if (parcel.readInt() == 0) {
                numValueOf = null;
            } else {
                numValueOf = Integer.valueOf(parcel.readInt());
            }
            String string3 = parcel.readString();
            if (parcel.readInt() == 0) {
                lValueOf2 = null;
            } else {
                lValueOf2 = Long.valueOf(parcel.readLong());
            }
            if (parcel.readInt() == 0) {
                lValueOf3 = null;
            } else {
                lValueOf3 = Long.valueOf(parcel.readLong());
            }
            // The nested list is rebuilt by its own creator, which must consume exactly what
            // VoteCoordinatesList.writeToParcel wrote.
            if (parcel.readInt() == 0) {
                voteCoordinatesList = null;
            } else {
                voteCoordinatesList = VoteCoordinatesList.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                // After a non-zero flag comes the element count, then that many VoteDistrict
                // records.
                int i = parcel.readInt();
                arrayList = new ArrayList<>(i);
                // The loop has no body. Each step calls readAndAdd with the creator, parcel, list,
                // current index and a step of 1, and the loop ends when the returned index equals
                // the count. A count of 0 therefore yields an empty list, not null.
                for (int i2 = 0; i2 != i; i2 = PaymentTabsConfigurator.readAndAdd(VoteDistrict.CREATOR, parcel, arrayList, i2, 1)) {
                }
            }
            if (parcel.readInt() == 0) {
                arrayList2 = null;
            } else {
                int i3 = parcel.readInt();
                arrayList2 = new ArrayList<>(i3);
                // Same count-then-items layout as the areas list, using the VoteComment creator.
                for (int i4 = 0; i4 != i3; i4 = PaymentTabsConfigurator.readAndAdd(VoteComment.CREATOR, parcel, arrayList2, i4, 1)) {
                }
            }
            // countComments and countVotes close the layout, each written as a flag plus an int.
            if (parcel.readInt() == 0) {
                numValueOf2 = null;
            } else {
                numValueOf2 = Integer.valueOf(parcel.readInt());
            }
            if (parcel.readInt() == 0) {
                numValueOf3 = null;
            } else {
                numValueOf3 = Integer.valueOf(parcel.readInt());
            }
            // Argument order must match the constructor, where cardText comes before tab and name
            // comes before entityId.
            return new VoteObjectDetails(lValueOf, string2, numValueOf, string3, lValueOf2, lValueOf3, voteCoordinatesList, arrayList, arrayList2, numValueOf2, numValueOf3);
        }

        @Override
        public VoteObjectDetails[] newArray(int i) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // typed array reads.
            return new VoteObjectDetails[i];
        }
    }

    @Override
    public int describeContents() {
        // 0 marks that the flattened form holds no file descriptors.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteObjectDetails)) {
            return false;
        }
        VoteObjectDetails voteObjectDetails = (VoteObjectDetails) obj;
        // Compares fields in constructor order and stops at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal, and the lists compare element by element
        // through List.equals.
        return !Intrinsics.areEqual(this.id, voteObjectDetails.id) ? false : !Intrinsics.areEqual(this.cardText, voteObjectDetails.cardText) ? false : !Intrinsics.areEqual(this.tab, voteObjectDetails.tab) ? false : !Intrinsics.areEqual(this.name, voteObjectDetails.name) ? false : !Intrinsics.areEqual(this.entityId, voteObjectDetails.entityId) ? false : !Intrinsics.areEqual(this.externalId, voteObjectDetails.externalId) ? false : !Intrinsics.areEqual(this.coordinates, voteObjectDetails.coordinates) ? false : !Intrinsics.areEqual(this.areas, voteObjectDetails.areas) ? false : !Intrinsics.areEqual(this.comments, voteObjectDetails.comments) ? false : !Intrinsics.areEqual(this.countComments, voteObjectDetails.countComments) ? false : Intrinsics.areEqual(this.countVotes, voteObjectDetails.countVotes);
    }

    public int hashCode() {
        Long l = this.id;
        // Folds each field as (acc + fieldHash) * 31, with null counting as 0; the last field is
        // added without a multiply. Example: with only countVotes = 5 set, every earlier step
        // yields 0 and the result is 5.
        int i = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.cardText;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.tab;
        int i3 = (i2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.name;
        int i4 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l2 = this.entityId;
        int i5 = (i4 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.externalId;
        int i6 = (i5 + (l3 == null ? 0 : l3.hashCode())) * 31;
        VoteCoordinatesList voteCoordinatesList = this.coordinates;
        // Coordinates contribute only the hash of their items field.
        int i7 = (i6 + (voteCoordinatesList == null ? 0 : voteCoordinatesList.items.hashCode())) * 31;
        List<VoteDistrict> list = this.areas;
        int i8 = (i7 + (list == null ? 0 : list.hashCode())) * 31;
        List<VoteComment> list2 = this.comments;
        int i9 = (i8 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Integer num2 = this.countComments;
        int i10 = (i9 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.countVotes;
        return i10 + (num3 == null ? 0 : num3.hashCode());
    }

    public String toString() {
        return "VoteObjectDetails(id=" + this.id + ", cardText=" + this.cardText + ", tab=" + this.tab + ", name=" + this.name + ", entityId=" + this.entityId + ", externalId=" + this.externalId + ", coordinates=" + this.coordinates + ", areas=" + this.areas + ", comments=" + this.comments + ", countComments=" + this.countComments + ", countVotes=" + this.countVotes + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // Writes the layout createFromParcel reads: an int flag before each nullable number, list
        // or nested object, and bare strings. The flags argument i is passed unchanged to nested
        // writers.
        Intrinsics.checkNotNullParameter(out, "out");
        Long l = this.id;
        if (l == null) {
            out.writeInt(0);
        } else {
            // The reader expects flag 1 followed by the long, so the helper must emit both in that
            // order.
            LongParcelHelper.writeNullableLong(out, 1, l);
        }
        out.writeString(this.cardText);
        Integer num = this.tab;
        if (num == null) {
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, num);
        }
        out.writeString(this.name);
        Long l2 = this.entityId;
        if (l2 == null) {
            out.writeInt(0);
        } else {
            LongParcelHelper.writeNullableLong(out, 1, l2);
        }
        Long l3 = this.externalId;
        if (l3 == null) {
            out.writeInt(0);
        } else {
            LongParcelHelper.writeNullableLong(out, 1, l3);
        }
        VoteCoordinatesList voteCoordinatesList = this.coordinates;
        if (voteCoordinatesList == null) {
            out.writeInt(0);
        } else {
            // Flag 1 first, then the nested object's own fields.
            out.writeInt(1);
            voteCoordinatesList.writeToParcel(out, i);
        }
        List<VoteDistrict> list = this.areas;
        if (list == null) {
            out.writeInt(0);
        } else {
            // The reader expects flag 1, then the element count, then each district. The header
            // written here must therefore supply both the flag and the list size before iteration
            // starts.
            Iterator itWriteHeaderAndIterate = CursorCountChecker.writeHeaderAndIterate(out, 1, list);
            while (itWriteHeaderAndIterate.hasNext()) {
                ((VoteDistrict) itWriteHeaderAndIterate.next()).writeToParcel(out, i);
            }
        }
        List<VoteComment> list2 = this.comments;
        if (list2 == null) {
            out.writeInt(0);
        } else {
            Iterator itWriteHeaderAndIterate2 = CursorCountChecker.writeHeaderAndIterate(out, 1, list2);
            while (itWriteHeaderAndIterate2.hasNext()) {
                ((VoteComment) itWriteHeaderAndIterate2.next()).writeToParcel(out, i);
            }
        }
        Integer num2 = this.countComments;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, num2);
        }
        Integer num3 = this.countVotes;
        if (num3 == null) {
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, num3);
        }
    }

    public static final class VoteObjectDetailsDtoMapper {
        /**
         * Returns null for a null DTO. Scalars are copied as they are. For coordinates, areas and
         * comments, a null source stays null and an empty source becomes an empty list, while null
         * entries inside a source are dropped. Example: areas [dto, null, dto] maps to a list of
         * two VoteDistrict objects.
         */
        public static VoteObjectDetails fromDto(VoteObjectDetailsDto voteObjectDetailsDto) {
            ArrayList arrayList;
            ArrayList arrayList2;
            VoteCoordinatesList voteCoordinatesList;
            VoteDistrict voteDistrict;
            if (voteObjectDetailsDto == null) {
                return null;
            }
            Long id = voteObjectDetailsDto.getId();
            String cardText = voteObjectDetailsDto.getCardText();
            Integer tab = voteObjectDetailsDto.getTab();
            String name = voteObjectDetailsDto.getName();
            Long entityId = voteObjectDetailsDto.getEntityId();
            Long externalId = voteObjectDetailsDto.getExternalId();
            VoteCoordinatesListDto coordinates = voteObjectDetailsDto.getCoordinates();
            if (coordinates == null) {
                voteCoordinatesList = null;
            } else {
                // Each non-null coordinate DTO becomes a VoteCoordinates built from its latitude
                // and longitude. Null entries are skipped, so the result can be shorter than
                // items.
                List<VoteCoordinatesDto> items = coordinates.getItems();
                ArrayList arrayList3 = new ArrayList();
                for (VoteCoordinatesDto voteCoordinatesDto : items) {
                    VoteCoordinates voteCoordinates2 = voteCoordinatesDto != null ? new VoteCoordinates(voteCoordinatesDto.getLatitude(), voteCoordinatesDto.getLongitude()) : null;
                    if (voteCoordinates2 != null) {
                        arrayList3.add(voteCoordinates2);
                    }
                }
                voteCoordinatesList = new VoteCoordinatesList(arrayList3);
            }
            List<VoteDistrictDto> areas = voteObjectDetailsDto.getAreas();
            if (areas == null) {
                arrayList = null;
            } else {
                ArrayList arrayList4 = new ArrayList();
                Iterator it = areas.iterator();
                while (it.hasNext()) {
                    VoteDistrictDto voteDistrictDto = (VoteDistrictDto) it.next();
                    if (voteDistrictDto == null) {
                        voteDistrict = null;
                    } else {
                        Long id2 = voteDistrictDto.getId();
                        String name2 = voteDistrictDto.getName();
                        VoteCoordinatesDto center = voteDistrictDto.getCenter();
                        // A district with no center is still kept, with a null center; only null
                        // district entries are dropped.
                        VoteCoordinates voteCoordinates4 = center != null ? new VoteCoordinates(center.getLatitude(), center.getLongitude()) : null;
                        voteDistrict = new VoteDistrict(id2, name2, voteCoordinates4, voteDistrictDto.isActive());
                    }
                    if (voteDistrict != null) {
                        arrayList4.add(voteDistrict);
                    }
                }
                arrayList = arrayList4;
            }
            List<VoteCommentDto> comments = voteObjectDetailsDto.getComments();
            if (comments == null) {
                arrayList2 = null;
            } else {
                ArrayList arrayList5 = new ArrayList();
                for (VoteCommentDto voteCommentDto : comments) {
                    // Comment conversion is delegated to VoteComment's mapper, and any entry it
                    // maps to null is left out.
                    VoteComment scheduleItemFromDto = VoteComment.VoteCommentDtoMapper.fromDto(voteCommentDto);
                    if (scheduleItemFromDto != null) {
                        arrayList5.add(scheduleItemFromDto);
                    }
                }
                arrayList2 = arrayList5;
            }
            // Both counts are passed through from the DTO and are not derived from the sizes of
            // the mapped lists, so they can differ from those sizes.
            return new VoteObjectDetails(id, cardText, tab, name, entityId, externalId, voteCoordinatesList, arrayList, arrayList2, voteObjectDetailsDto.getCountComments(), voteObjectDetailsDto.getCountVotes());
        }
    }
}
