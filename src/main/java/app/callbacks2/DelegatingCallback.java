/*
 * Wraps one target so it can act as an RxJava Consumer, a one- or three-argument Function, a
 * fragment result listener or a double curve. One-argument apply and accept switch on kind, mostly
 * handing the value to a Function1 or a mapper and checking the result type with a cast.
 * onFragmentResult logs the choice made on the construction-waste form and closes the form when
 * the choice is negative. invoke evaluates a forward transfer curve whose inverse is in
 * DelegatingAdapter.
 */
package app.callbacks2;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;

import analytics.Analytics;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import colorspace.TransferParameters;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import offices.OfficeConsumer;
import queues.QueueHandler;
import io.reactivex.rxjava3.core.SingleSource;
import repository.RemoteRepository;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import kotlin.jvm.functions.Function1;
import sources.SourceFactory;

import ru.galvelor.core.models.ixvatra_category.SubCategoryResponse;
import ru.galvelor.core.models.medicine.wait_list.WaitListResponseBody;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.address.presentation.AddressActivity;
import androidx.fragment.app.FragmentResultListener;

/**
 * Kind-selected adapter like the others; the three-argument apply, invoke and g ignore kind.
 */
public final class DelegatingCallback implements Consumer, FragmentResultListener, Function, DoubleFunction, Function3 {

    public final int kind;

    public final Object target;

    public DelegatingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Boolean apply(Object first, Object second, Object third) {
        kotlin.jvm.functions.Function3 tmp0 = (kotlin.jvm.functions.Function3) this.target;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // The cast throws ClassCastException if the function returns a non-Boolean; a null result
        // is returned as null.
        return (Boolean) tmp0.invoke(first, second, third);
    }

    @Override
    public final Object apply(Object obj) {
        // Unlisted kinds, such as 0 or 1, fall to the default, which checks target for null and
        // expects a SingleSource result.
        switch (this.kind) {
            case 2:
                Function1 screenListMapper = (Function1) this.target;
                Intrinsics.checkNotNullParameter(screenListMapper, "$tmp0");
                return (List) screenListMapper.invoke(obj);
            case 3:
                Function1 hobbyListMapper = (Function1) this.target;
                Intrinsics.checkNotNullParameter(hobbyListMapper, "$tmp0");
                return (List) hobbyListMapper.invoke(obj);
            case 7:
                Function1 reportSingleMapper = (Function1) this.target;
                Intrinsics.checkNotNullParameter(reportSingleMapper, "$tmp0");
                return (SingleSource) reportSingleMapper.invoke(obj);
            case 12:
                // Kinds 12 and 13 skip the null check on target and cast to specific handler types
                // instead of Function1.
                return (SingleSource) ((SourceFactory) this.target).invoke(obj);
            case 13:
                return (List) ((QueueHandler) this.target).invoke(obj);
            case 15:
                Function1 entryListMapper = (Function1) this.target;
                Intrinsics.checkNotNullParameter(entryListMapper, "$tmp0");
                return (List) entryListMapper.invoke(obj);
            case 17:
                Function1 tmp0 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // Kinds 17 and 22 return whatever the function produces, with no result cast.
                return tmp0.invoke(obj);
            case 19:
                Function1 subCategoryMapper = (Function1) this.target;
                Intrinsics.checkNotNullParameter(subCategoryMapper, "$tmp0");
                return (SubCategoryResponse) subCategoryMapper.invoke(obj);
            case 20:
                RemoteRepository.WaitListMapper execute = (RemoteRepository.WaitListMapper) this.target;
                Intrinsics.checkNotNullParameter(execute, "$tmp0");
                return (WaitListResponseBody) execute.invoke(obj);
            case 21:
                RemoteRepository.FileBodyMapper fileBodyMapper = (RemoteRepository.FileBodyMapper) this.target;
                Intrinsics.checkNotNullParameter(fileBodyMapper, "$tmp0");
                return (ResponseBody) fileBodyMapper.invoke(obj);
            case 22:
                Function1 daldaRenMapper = (Function1) this.target;
                Intrinsics.checkNotNullParameter(daldaRenMapper, "$tmp0");
                return daldaRenMapper.invoke(obj);
            default:
                Function1 requestLoader = (Function1) this.target;
                Intrinsics.checkNotNullParameter(requestLoader, "$tmp0");
                return (SingleSource) requestLoader.invoke(obj);
        }
    }

    @Override
    public final double invoke(double x) {
        // At or above e the result is (b·x + c)^a + f; below e it is d·x + g. For example, with
        // a=2, b=1, c=0, d=0.5, e=0.1, f=0, g=0, x=0.5 gives 0.25 and x=0.04 gives 0.02, the
        // inverses of DelegatingAdapter's example.
        TransferParameters params = (TransferParameters) this.target;
        double scale = params.b;
        double result;
        if (x >= params.e) {
            result = Math.pow((scale * x) + params.c, params.a) + params.f;
        } else {
            double linear = params.d * x;
            result = params.g + linear;
        }
        return result;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(obj);
                break;
            case 4:
                ((Function1) this.target).invoke(obj);
                break;
            case 6:
                ((Function1) this.target).invoke(obj);
                break;
            case 8:
                ((Function1) this.target).invoke(obj);
                break;
            case 9:
                ((Function1) this.target).invoke(obj);
                break;
            case 11:
                Function1 tmp02 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                tmp02.invoke(obj);
                break;
            case 14:
                ((Function1) this.target).invoke(obj);
                break;
            case 16:
                ((Function1) this.target).invoke(obj);
                break;
            case 18:
                int addressRequestCode = AddressActivity.DEFAULT_CODE;
                ((OfficeConsumer) this.target).invoke(obj);
                break;
            default:
                // Unlisted kinds end here and hand the value to the function they hold.
                ((Function1) this.target).invoke(obj);
                break;
        }
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        int requestCode = SydeVanFormActivity.DEFAULT_VALUE;
        Activity activity = (SydeVanFormActivity) this.target;
        // The activity must be non-null before the bundle is read.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Bundle.getBoolean returns false for a missing KEY_RESULT, so a result without the key is
        // treated as a refusal.
        if (bundle.getBoolean("KEY_RESULT")) {
            Analytics.logEvent("Вывоз стройотходов", "переход");
        } else {
            Analytics.logEvent("Вывоз стройотходов", "отказ");
            // Only the refusal path finishes the activity; on acceptance the form stays open.
            activity.finish();
        }
    }

    // The shrinker also merged in datatransport's work-initializer section (execute, which
    // rescheduled every active transport context); nothing in the app makes this class for it.
}
