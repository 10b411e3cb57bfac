package app.appeal.reject;

import java.io.File;

/**
 * A file attached to the rejection of an appeal's solution: the copy on disk that is sent, and the
 * icon its row shows.
 */
public final class FileUploadItem {
    public final File file;
    public final int iconId;

    public FileUploadItem(File file, int iconId) {
        this.file = file;
        this.iconId = iconId;
    }
}
