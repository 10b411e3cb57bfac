package app.mapper2;

/**
 * How ClaimMapperKt.formatDate writes a claim date.
 */
public final class TimeMapper {

    /**
     * timeDate: "HH:mm • dd.MM.yy"; dateSubmission: "dd.MM.yyyy"; dateProvisioning: "dd.MM.yy".
     */
    public enum TimeMapperType {
        timeDate,
        dateSubmission,
        dateProvisioning
    }
}
