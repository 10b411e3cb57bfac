package record;

/**
 * What starts a recording once the permissions it needs are granted (asking for them first).
 */
public interface RecordManager {
    void startRecordingWithPermissions();
}
