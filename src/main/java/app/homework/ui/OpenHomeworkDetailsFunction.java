/*
 * A bound function reference that opens the homework details screen for a clicked HomeworkItem. It
 * reaches the fragment through the presenter held as its receiver.
 */
package app.homework.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ru.galvelor.core.models.school.HomeworkItem;
import ru.galvelor.main.ui.school.homework.SchoolHomeworkFragment;
import ru.galvelor.main.ui.school.homework.details.SchoolHomeworkDetailsActivity;

public final class OpenHomeworkDetailsFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        HomeworkItem homeworkItem = (HomeworkItem) obj;
        Intrinsics.checkNotNullParameter(homeworkItem, "p0");
        // The receiver is the SchoolHomeworkPresenter. When its view is detached, the call does
        // nothing and still returns Unit.
        Fragment fragment = (SchoolHomeworkFragment) ((SchoolHomeworkPresenter) this.receiver).view;
        if (fragment != null) {
            Context context = fragment.requireActivity();
            FragmentActivity activity = fragment.requireActivity();
            // The item travels as the KEY_HOMEWORK_ITEM extra. requireActivity throws
            // IllegalStateException if the fragment has no activity.
            Intent intent = new Intent(activity, SchoolHomeworkDetailsActivity.class).putExtra("KEY_HOMEWORK_ITEM", homeworkItem);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, SchoolHo\u2026EWORK_ITEM, homeworkItem)");
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    /**
     * All arguments go straight to FunctionReferenceImpl: arity, bound receiver, owner class,
     * name, signature and flags, as the presenter passes them.
     */
    public OpenHomeworkDetailsFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
