package homework;

import kotlin.jvm.internal.Intrinsics;
import parcel.LongParcelHelper;
import util.HashCombiner;

/**
 * Value holder for one homework attachment; equality and hash cover title, iconId and
 * downloadLink, so two rows with the same three values count as one.
 */
public final class HomeworkAttachmentModel {
    public final String title;
    public final int iconId;
    public final String downloadLink;

    public HomeworkAttachmentModel(String title, int iconId, String downloadLink) {
        // Only downloadLink is checked here; title is not, and hashCode treats a null title
        // as hash 0.
        Intrinsics.checkNotNullParameter(downloadLink, "downloadLink");
        this.title = title;
        this.iconId = iconId;
        this.downloadLink = downloadLink;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeworkAttachmentModel)) {
            return false;
        }
        HomeworkAttachmentModel them = (HomeworkAttachmentModel) other;
        String otherTitle = them.title;
        return Intrinsics.areEqual(this.title, otherTitle) && this.iconId == them.iconId && Intrinsics.areEqual(this.downloadLink, them.downloadLink);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // downloadLink must be non-null here; a null title hashes as 0, consistent with
        // equals accepting it.
        return this.downloadLink.hashCode() + HashCombiner.combine(this.iconId, (this.title == null ? 0 : this.title.hashCode()) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeworkAttachmentModel(title=");
        sb.append(this.title);
        sb.append(", iconId=");
        sb.append(this.iconId);
        sb.append(", downloadLink=");
        return LongParcelHelper.appendAndBuild(sb, this.downloadLink, ")");
    }
}
