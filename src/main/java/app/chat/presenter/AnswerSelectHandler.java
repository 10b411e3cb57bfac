/*
 * Toggles a selected survey item in the receiving SurveyPresenter's answer for its question,
 * creating that answer on first use. It then publishes the answers map to the selection delegate's
 * live data and refreshes the display. Items without a question id, or whose id matches no
 * question, change nothing.
 */
package app.chat.presenter;

import java.util.HashMap;
import java.util.Iterator;

import app.cards.SelectionItemDelegate;
import app.survey.Question;
import app.survey.SurveyItems;
import app.survey.UserAnswer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerSelectHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SurveyItems.Item p0 = (SurveyItems.Item) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        SurveyPresenter surveyPresenter = (SurveyPresenter) this.receiver;
        Long questionId = p0.questionId;
        if (questionId != null) {
            long longValue = questionId;
            // Find the question the answer belongs to
            Iterator iterator = surveyPresenter.questions.iterator();
            Object next;
            Long id;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                id = ((Question) next).id;
            } while (id == null || id.longValue() != longValue);
            Question question = (Question) next;
            if (question != null) {
                HashMap<Long, UserAnswer> answers = surveyPresenter.answers;
                UserAnswer answer = answers.get(questionId);
                if (answer == null) {
                    Integer type;
                    // A typeless question defaults to type 0 here and the new answer gets a max of
                    // 1, whereas the add handler defaults to 1 and reads the max from the
                    // question.
                    answer = new UserAnswer(longValue, (type = question.type) != null ? type.intValue() : 0, Integer.valueOf(1));
                    answers.put(questionId, answer);
                }
                answer.toggleAnswer(p0);
                SelectionItemDelegate selectionItemDelegate = surveyPresenter.selectionDelegate;
                // Observers of the selection delegate receive the presenter's whole answers map,
                // not only the changed entry.
                selectionItemDelegate.getSelectionLiveData().setValue(answers);
                surveyPresenter.updateDisplay();
            }
        }
        return Unit.INSTANCE;
    }

    public AnswerSelectHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
