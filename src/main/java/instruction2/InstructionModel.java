/*
 * Holds one help card: a title, an icon resource, a main SVG asset path and a list of extra SVG
 * paths, and moves these through a Parcel in a fixed order. equals and hashCode are not
 * overridden, so list lookups and item ids based on a model follow object identity.
 */
package instruction2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class InstructionModel implements Parcelable {
    public final int imageRes;
    public final String svgPath;
    public final List<String> includeSvgPaths;

    public final String title;
    public static final Parcelable.Creator<InstructionModel> CREATOR = (Parcelable.Creator<InstructionModel>) (new InstructionModelCreator());

    public InstructionModel(String title, int imageRes, String svgPath) {
        // Each three-argument model gets its own new empty list.
        this(title, imageRes, svgPath, new ArrayList<>());
    }

    public InstructionModel(String title, int imageRes, String svgPath, List<String> includeSvgPath) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(svgPath, "svgPath");
        Intrinsics.checkNotNullParameter(includeSvgPath, "includeSvgPath");
        this.title = title;
        this.imageRes = imageRes;
        this.svgPath = svgPath;
        // The list is stored as passed, not copied, so later changes to the caller's list show
        // through.
        this.includeSvgPaths = includeSvgPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order (title, imageRes, svgPath, list) must match the reads in
        // createFromParcel.
        out.writeString(this.title);
        out.writeInt(this.imageRes);
        out.writeString(this.svgPath);
        out.writeStringList(this.includeSvgPaths);
    }

    public static final class InstructionModelCreator implements Parcelable.Creator {
        @Override
        public InstructionModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Builds a new object, so a model read from a Parcel is not equal to the one that was
            // written.
            return new InstructionModel(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.createStringArrayList());
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) (new InstructionModel[size]);
        }
    }
}
