/*
 * Stores the custom text of a rated survey item as the text answer for its question in the
 * receiving SurveyPresenter's answers map, then refreshes the display; items without a question id
 * are ignored.
 */
package app.chat.presenter;

import java.util.HashMap;

import app.survey.SurveyItems;
import app.survey.UserAnswer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerRateHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SurveyItems.Item p0 = (SurveyItems.Item) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        SurveyPresenter surveyPresenter = (SurveyPresenter) this.receiver;
        Long questionId = p0.questionId;
        if (questionId != null) {
            long longValue = questionId;
            HashMap<Long, UserAnswer> answers = surveyPresenter.answers;
            UserAnswer answer = answers.get(questionId);
            // No question lookup happens here, so a missing answer is created with type 4 and a
            // null max even when no question has this id.
            if (answer == null) {
                answer = new UserAnswer(longValue, 4, null);
                answers.put(questionId, answer);
            }
            // Each call overwrites the previous text answer, so the last value wins.
            answer.textAnswer = p0.customText;
            surveyPresenter.updateDisplay();
        }
        return Unit.INSTANCE;
    }

    public AnswerRateHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
