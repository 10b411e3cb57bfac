// Stand-in for Crashlytics' file store (the folder its marker files live in) under the shrunk name
// storage.FileMarkerStore, which ui.binding.MarkerFileCreator's marker half reads; Crashlytics is not
// served.
package storage;

import java.io.File;

public class FileMarkerStore {
    public final File directory;

    public FileMarkerStore(File directory) {
        this.directory = directory;
    }
}
