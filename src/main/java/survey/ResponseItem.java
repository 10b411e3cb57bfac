package survey;

import java.io.Serializable;

/**
 * One answer of a survey question with its vote count, as the results screen shows it; ownAnswer
 * marks the answer that the user gave.
 */
public final class ResponseItem implements Serializable {
    public final Long id;
    public final Boolean active;
    public final Integer counter;
    public final Long questionId;
    public final String message;
    public final Long csort;
    public final String image;
    public final Long imageId;
    public final Boolean ownAnswer;

    public ResponseItem(Long id, Boolean active, Integer counter, Long questionId, String message, Long csort, String image, Long imageId, Boolean ownAnswer) {
        this.id = id;
        this.active = active;
        this.counter = counter;
        this.questionId = questionId;
        this.message = message;
        this.csort = csort;
        this.image = image;
        this.imageId = imageId;
        this.ownAnswer = ownAnswer;
    }
}
