/*
 * Carries one inspection record of a building as a parcelable value, built from an inspection DTO
 * by InspectionMapper.map. The mapper copies every field as given, with none required, and turns
 * image filenames into URLs through the EndpointResolver. It prefers full-size images when that
 * list is non-empty. Dates are stored as raw strings; getInspectionDueDate and
 * getInspectionStartDate parse two of them on demand in day.month.year form. writeToParcel and
 * InspectionModelCreator share a fixed field order, with a presence marker before each nullable
 * number and before the image list.
 */
package app.ixvatra.building;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import parcel.LongParcelHelper;
import parcel2.IntParcelHelper;
import ru.galvelor.core.models.ixvatra.building.ImageDto;
import ru.galvelor.core.models.ixvatra.building.OksBuildingDetailsDto;
import ru.galvelor.core.remote.EndpointResolver;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionModel implements Parcelable {

    public final String constructionProgress;
    /**
     * The date strings are stored unvalidated. Only the due and start dates have parsing getters.
     */
    public final String expectedEndDate;
    public final String inspectionDueDate;
    public final String inspectionStartDate;


    public final Long id;
    public final String name;
    public final String news;

    /**
     * Kept as text, so no numeric range applies to it.
     */
    public final String readinessPercentage;
    public final String status;
    /**
     * Raw list of ImageModel. It is null when the DTO had no usable image list, and may be empty
     * when every entry was dropped.
     */
    public final ArrayList images;

    @Override
	public int describeContents() {
        return 0;
    }



    public static final class InspectionMapper {
        // Full-size images are used when present, otherwise the regular image list.
        public static InspectionModel map(OksBuildingDetailsDto.InspectionDto inspectionDto, EndpointResolver endpointResolver) {
            ArrayList arrayList;
            // Only a null DTO maps to null. Unlike the building mapper, a missing id still yields
            // a model, with a null id.
            if (inspectionDto == null) {
                return null;
            }
            Long id = inspectionDto.getId();
            String constructionProgress = inspectionDto.getConstructionProgress();
            String expectedEndDate = inspectionDto.getExpectedEndDate();
            String inspectionDueDate = inspectionDto.getInspectionDueDate();
            String inspectionStartDate = inspectionDto.getInspectionStartDate();
            String name = inspectionDto.getName();
            String news = inspectionDto.getNews();
            Integer numberOfEquipment = inspectionDto.getNumberOfEquipment();
            Integer numberOfWorkers = inspectionDto.getNumberOfWorkers();
            String readinessPercentage = inspectionDto.getReadinessPercentage();
            String status = inspectionDto.getStatus();
            Collection fullImages = inspectionDto.getFullImages();
            ArrayList arrayList2 = null;

            // The regular list is used when the full-size list is null or empty; if the regular
            // list is also null, images stays null. Example: a null full list and a regular list
            // of three entries, one without a filename, give two ImageModel items.
            if (fullImages == null || fullImages.isEmpty()) {
                List images = inspectionDto.getImages();
                if (images != null) {
                    List list = images;
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ImageDto imageDto = (ImageDto) it.next();
                        ImageModel imageModel = null;
                        // Entries that are null, have no filename, or get no URL from the resolver
                        // are skipped. endpointResolver must be non-null once any entry has a
                        // filename.
                        if (imageDto != null) {
                            String description = imageDto.getDescription();
                            String filename = imageDto.getFilename();
                            if (filename != null) {
                                String createIxvatraBuildingImageUrl = endpointResolver.createIxvatraBuildingImageUrl(filename);
                                if (createIxvatraBuildingImageUrl != null) {
                                    imageModel = new ImageModel(description, createIxvatraBuildingImageUrl, imageDto.getTimestamp());
                                }
                            }
                        }
                        if (imageModel != null) {
                            arrayList3.add(imageModel);
                        }
                    }
                    arrayList2 = arrayList3;
                }
            } else {
                // The full list is fetched a second time. If this call returns null, the model is
                // built at once with null images.
                List<ImageDto> fullImages2 = inspectionDto.getFullImages();
                if (fullImages2 == null) {
                    arrayList = null;
                    return new InspectionModel(id, constructionProgress, expectedEndDate, inspectionDueDate, inspectionStartDate, name, news, numberOfEquipment, numberOfWorkers, readinessPercentage, status, arrayList);
                }
                List<ImageDto> list2 = fullImages2;
                ArrayList arrayList4 = new ArrayList();
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    ImageDto imageDto2 = (ImageDto) it3.next();
                    ImageModel imageModel2 = null;
                    if (imageDto2 != null) {
                        String description2 = imageDto2.getDescription();
                        String filename2 = imageDto2.getFilename();
                        if (filename2 != null) {
                            String createIxvatraBuildingImageUrl2 = endpointResolver.createIxvatraBuildingImageUrl(filename2);
                            if (createIxvatraBuildingImageUrl2 != null) {
                                imageModel2 = new ImageModel(description2, createIxvatraBuildingImageUrl2, imageDto2.getTimestamp());
                            }
                        }
                    }
                    if (imageModel2 != null) {
                        arrayList4.add(imageModel2);
                    }
                }
                arrayList2 = arrayList4;
            }
            arrayList = arrayList2;
            // Both branches that reach this point construct the model with the same argument order
            // as the constructor below.
            return new InspectionModel(id, constructionProgress, expectedEndDate, inspectionDueDate, inspectionStartDate, name, news, numberOfEquipment, numberOfWorkers, readinessPercentage, status, arrayList);
        }
    }
    /**
     * Stores every argument as given; images is kept by reference, so later changes to that list
     * show through this model.
     */
    public InspectionModel(Long id, String constructionProgress, String expectedEndDate, String inspectionDueDate, String inspectionStartDate, String name, String news, Integer numberOfEquipment, Integer numberOfWorkers, String readinessPercentage, String status, ArrayList images) {
        this.id = id;
        this.constructionProgress = constructionProgress;
        this.expectedEndDate = expectedEndDate;
        this.inspectionDueDate = inspectionDueDate;
        this.inspectionStartDate = inspectionStartDate;
        this.name = name;
        this.news = news;
        this.numberOfEquipment = numberOfEquipment;
        this.numberOfWorkers = numberOfWorkers;
        this.readinessPercentage = readinessPercentage;
        this.status = status;

        this.images = images;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Creator<InspectionModel> CREATOR = new InspectionModelCreator();
    public final Integer numberOfEquipment;
    public final Integer numberOfWorkers;

    /**
     * Parses the due date as day.month.year with the default locale and time zone, giving midnight
     * of that day. A null string or any parse failure returns null. The format is lenient by
     * default, so an out-of-range day rolls into the following month instead of failing, and text
     * after a complete date is ignored.
     */
    public final Date getInspectionDueDate() {
        Date date;
        String str = this.inspectionDueDate;
        if (str != null) {
            try {
                // A new formatter is built on each call because SimpleDateFormat keeps mutable
                // parse state and must not be shared between threads.
                date = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(str);
            } catch (Exception unused) {
                date = null;
            }

            return date;
        }
        return null;
    }

    /**
     * Applies the same parsing rules as getInspectionDueDate to the start date string.
     */
    public final Date getInspectionStartDate() {
        Date date;
        String str = this.inspectionStartDate;
        if (str != null) {
            try {
                date = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(str);
            } catch (Exception unused) {
                date = null;
            }
            return date;
        }
        return null;
    }


    @Override
	public int hashCode() {
        // Hashes all twelve fields in constructor order with the multiplier 31, counting each null
        // as 0. These are the same fields equals compares, so equal models hash alike.
        Long l = id;
        int i = 0;
        int hash1 = (((l == null ? 0 : l.hashCode()) * 31) + (constructionProgress == null ? 0 : constructionProgress.hashCode())) * 31;
        String str = expectedEndDate;
        int hash2 = (hash1 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = inspectionDueDate;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;

        String str3 = inspectionStartDate;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = name;
        int hash5 = (hash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = news;
        int hash6 = (hash5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = numberOfEquipment;
        int hash7 = (hash6 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = numberOfWorkers;
        int hash8 = (hash7 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str6 = readinessPercentage;
        int hash9 = (hash8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = status;
        int hashCode = (hash9 + (str7 == null ? 0 : str7.hashCode())) * 31;
        ArrayList arrayList = images;
        if (arrayList != null) {
            i = arrayList.hashCode();
        }
        return hashCode + i;
    }
    @Override
	public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionModel)) {
            return false;
        }
        InspectionModel inspectionModel = (InspectionModel) obj;
        // Every comparison is null-safe, so two models whose fields are all null are equal. images
        // is compared element by element, in order, through ImageModel.equals.
        if (!Intrinsics.areEqual(id, inspectionModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(constructionProgress, inspectionModel.constructionProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(expectedEndDate, inspectionModel.expectedEndDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(inspectionDueDate, inspectionModel.inspectionDueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(inspectionStartDate, inspectionModel.inspectionStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, inspectionModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(news, inspectionModel.news)) {
            return false;
        }
        if (!Intrinsics.areEqual(numberOfEquipment, inspectionModel.numberOfEquipment)) {
            return false;
        }
        if (!Intrinsics.areEqual(numberOfWorkers, inspectionModel.numberOfWorkers)) {
            return false;
        }


        if (!Intrinsics.areEqual(readinessPercentage, inspectionModel.readinessPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, inspectionModel.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(images, inspectionModel.images)) {
            return false;
        }
        return true;
    }
    @Override
	public String toString() {
        return "InspectionModel(id=" + id + ", constructionProgress=" + constructionProgress + ", expectedEndDate=" + expectedEndDate + ", inspectionDueDate=" + inspectionDueDate + ", inspectionStartDate=" + inspectionStartDate + ", name=" + name + ", news=" + news + ", numberOfEquipment=" + numberOfEquipment + ", numberOfWorkers=" + numberOfWorkers + ", readinessPercentage=" + readinessPercentage + ", status=" + status + ", images=" + images + ")";



    }


    @Override
	public void writeToParcel(Parcel parcel, int i) {
        // Layout: a marker and the id; six strings; a marker and a value for each of the two
        // counts; two strings; then a marker, a count and the items for images.
        // InspectionModelCreator reads in this same order, so the two must change together.
        Intrinsics.checkNotNullParameter(parcel, "out");
        Long l = id;
        if (l == null) {
            parcel.writeInt(0);
        } else {
            // The reader expects a non-zero marker followed by a long, so this helper must produce
            // that layout.
            LongParcelHelper.writeNullableLong(parcel, 1, l);
        }
        parcel.writeString(constructionProgress);
        parcel.writeString(expectedEndDate);
        parcel.writeString(inspectionDueDate);
        parcel.writeString(inspectionStartDate);
        parcel.writeString(name);
        parcel.writeString(news);
        Integer num = numberOfEquipment;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            // The reader expects a non-zero marker followed by an int; the same rule applies to
            // numberOfWorkers below.
            IntParcelHelper.write(parcel, 1, num);
        }
        Integer num2 = numberOfWorkers;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            IntParcelHelper.write(parcel, 1, num2);
        }
        parcel.writeString(readinessPercentage);
        parcel.writeString(status);
        ArrayList arrayList = images;
        if (arrayList == null) {
            parcel.writeInt(0);
            // images is the last value in the layout, so a null list ends the write after its 0
            // marker.
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((ImageModel) it.next()).writeToParcel(parcel, i);
        }
    }
    public static final class InspectionModelCreator implements Creator<InspectionModel> {
        @Override
        public final InspectionModel createFromParcel(Parcel parcel) {
            ArrayList arrayList;

            Long l = null;
            // A marker of 0 restores a null id; otherwise the long follows.
            if (parcel.readInt() != 0) {
                l = Long.valueOf(parcel.readLong());
            }
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            String readString6 = parcel.readString();
            // Each count is a marker followed, when it is non-zero, by the int value.
            Integer num = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer num2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String readString7 = parcel.readString();
            String readString8 = parcel.readString();

            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                // The count comes from the parcel. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                int readInt = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList2.add(ImageModel.CREATOR.createFromParcel(parcel));
                }
                arrayList = arrayList2;
            }
            return new InspectionModel(l, readString, readString2, readString3, readString4, readString5, readString6, num, num2, readString7, readString8, arrayList);
        }

        @Override
        public final InspectionModel[] newArray(int i) {
            // Returns an array of nulls of the requested size, as Android's Creator contract
            // requires.
            return new InspectionModel[i];
        }
    }




}
