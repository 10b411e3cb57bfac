/*
 * Handles a toggle on a survey answer item for the receiving SurveyPresenter. It finds the item's
 * question by id and makes sure the presenter's answers map holds a UserAnswer for that question.
 * It then toggles the item in that answer, pushes the map to the comment adapter's live data and
 * refreshes the display. Items with a null questionId, or whose id matches no question, are
 * ignored and nothing changes.
 */
package app.chat.presenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.cards.CommentAdapter;
import app.survey.Question;
import app.survey.SurveyItems;
import app.survey.UserAnswer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference bound to a SurveyPresenter receiver; the constructor arguments pass straight
 * to FunctionReferenceImpl.
 */
public final class AnswerAddHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SurveyItems.Item p0 = (SurveyItems.Item) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        SurveyPresenter surveyPresenter = (SurveyPresenter) this.receiver;
        Long questionId = p0.questionId;
        // A null questionId ends the call with no change to the answers.
        if (questionId != null) {
            long longValue = questionId;
            ArrayList questions = surveyPresenter.questions;
            // Find the question the answer belongs to
            Iterator iterator = questions.iterator();
            Integer integer;
            Object next;
            Long id;
            // Linear scan that stops at the first question whose non-null id equals the item's id;
            // questions with a null id are skipped, and next stays null when none match.
            do {
                boolean hasNext = iterator.hasNext();
                integer = null;
                if (!hasNext) {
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
                // The first toggle for a question creates its UserAnswer and later toggles reuse
                // the stored one, so each question id keys at most one answer.
                if (answer == null) {
                    Integer type = question.type;
                    // A question with no type defaults to answer type 1 here.
                    int answerType = type != null ? type.intValue() : 1;
                    Iterator iterator2 = questions.iterator();
                    Object next2;
                    Long id2;
                    do {
                        if (!iterator2.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = iterator2.next();
                        id2 = ((Question) next2).id;
                    } while (id2 == null || id2.longValue() != longValue);
                    Question sameQuestion = (Question) next2;
                    // maxAnswers comes from the matching question and is null when no question
                    // matches.
                    Integer maxAnswers = sameQuestion != null ? sameQuestion.maxAnswers : integer;
                    answer = new UserAnswer(longValue, answerType, maxAnswers);
                    answers.put(questionId, answer);
                }
                answer.toggleAnswer(p0);
                CommentAdapter commentAdapter = surveyPresenter.commentAdapter;
                // The whole answers map is set on the adapter's live data after each toggle, not
                // only the changed entry.
                commentAdapter.getMapLiveData().setValue(answers);
                surveyPresenter.updateDisplay();
            }
        }
        return Unit.INSTANCE;
    }

    public AnswerAddHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
