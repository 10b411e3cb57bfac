package app.callbacks2;


import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.ixvatra.claims.get.GetIxvatraClaimsResponse;
import ru.galvelor.core.models.prescription.RecipeDtoResponse;
import ru.galvelor.core.models.profile.RealEstateObject;
import ru.galvelor.core.models.sections.ChildUserResponse;
import ru.galvelor.main.ui.profile.realty.edit.ProfileEditRealtyObjectFragment;
import androidx.fragment.app.FragmentResultListener;

/** Forwards a callback or fragment result to the target selected by {@code kind}. */
public final class DispatchingListener
        implements
                w6.g_2,
                w6.e_2,
                FragmentResultListener {

    public final int kind;
    public final Object target;

    public DispatchingListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds without their own case, including 2 to 6, 8 and 12, reach the default branch and need
     * target to be a one-argument function.
     */
    @Override
    public Object apply_2(Object arg) {
        switch (kind) {
            case 0:
                kotlin.jvm.functions.Function1 itemsMapper = (kotlin.jvm.functions.Function1) target;
                // Unlike the other branches, this one makes no null check on the mapper first.
                return (List) itemsMapper.invoke(arg);
            case 1:
                kotlin.jvm.functions.Function1 claimsMapper = (kotlin.jvm.functions.Function1) target;
                M7.l_2.g(claimsMapper, "$tmp0");
                return (GetIxvatraClaimsResponse) claimsMapper.invoke(arg);
            case 7:
                kotlin.jvm.functions.Function1 buildingFilter = (kotlin.jvm.functions.Function1) target;
                M7.l_2.g(buildingFilter, "$tmp0");
                return (Boolean) buildingFilter.invoke(arg);
            case 9:
                kotlin.jvm.functions.Function1 documentsMapper = (kotlin.jvm.functions.Function1) target;
                M7.l_2.g(documentsMapper, "$tmp0");
                return (List) documentsMapper.invoke(arg);
            case 10:
                // No null check here either; the result must be an ArrayList, not just a List.
                return (ArrayList) ((kotlin.jvm.functions.Function1) target).invoke(arg);
            case 14:
                kotlin.jvm.functions.Function1 appointmentsMapper = (kotlin.jvm.functions.Function1) target;
                M7.l_2.g(appointmentsMapper, "$tmp0");
                return (r6.q_2) appointmentsMapper.invoke(arg);
            case 17:
                kotlin.jvm.functions.Function1 listMapper = (kotlin.jvm.functions.Function1) target;
                M7.l_2.g(listMapper, "$tmp0");
                return (List) listMapper.invoke(arg);
            case 18:
                kotlin.jvm.functions.Function1 recipeMapper = (kotlin.jvm.functions.Function1) target;
                M7.l_2.g(recipeMapper, "$tmp0");
                return (RecipeDtoResponse) recipeMapper.invoke(arg);
            case 19:
                kotlin.jvm.functions.Function1 childUserMapper = (kotlin.jvm.functions.Function1) target;
                M7.l_2.g(childUserMapper, "$tmp0");
                return (ChildUserResponse) childUserMapper.invoke(arg);
            case 20:
                kotlin.jvm.functions.Function1 transportMapper = (kotlin.jvm.functions.Function1) target;
                M7.l_2.g(transportMapper, "$tmp0");
                return (r6.q_2) transportMapper.invoke(arg);
            default:
                return ((kotlin.jvm.functions.Function1) target).invoke(arg);
        }
    }

    @Override
    public void d(Object arg) {
        // Kinds without their own case, including 0, 1, 7, 9 and 10, go to the target function; kinds 5
        // and 15 share ResponseConsumer.
        switch (kind) {
            case 2:
                ((kotlin.jvm.functions.Function1) target).invoke(arg);
                return;
            case 3:
                ((kotlin.jvm.functions.Function1) target).invoke(arg);
                return;
            case 4:
                ((kotlin.jvm.functions.Function1) target).invoke(arg);
                return;
            case 5:
                ((kotlin.jvm.functions.Function1) target).invoke(arg);
                return;
            case 6:
                ((kotlin.jvm.functions.Function1) target).invoke(arg);
                return;
            case 8:
                kotlin.jvm.functions.Function1 profileConsumer = (kotlin.jvm.functions.Function1) target;
                M7.l_2.g(profileConsumer, "$tmp0");
                profileConsumer.invoke(arg);
                return;
            case 13:
                ((kotlin.jvm.functions.Function1) target).invoke(arg);
                return;
            case 15:
                ((kotlin.jvm.functions.Function1) target).invoke(arg);
                return;
            case 16:
                ((kotlin.jvm.functions.Function1) target).invoke(arg);
                return;
            case 22:
                ((kotlin.jvm.functions.Function1) target).invoke(arg);
                return;
            default:
                ((kotlin.jvm.functions.Function1) target).invoke(arg);
                return;
        }
    }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        // This listener does not use kind; target must always be the realty edit fragment.
        ProfileEditRealtyObjectFragment fragment = (ProfileEditRealtyObjectFragment) target;
        M7.l_2.g(fragment, "this$0");
        // Deletion runs only when the result bundle carries a true KEY_RESULT; a missing key reads
        // as false and does nothing.
        if (bundle.getBoolean("KEY_RESULT")) {
            app.profile.ProfileEditPresenter presenter = fragment.requirePresenter();
            RealEstateObject realEstateObject = presenter.selectedObject;
            // With no loaded object there is nothing to delete, so the loader is not shown either.
            if (realEstateObject != null) {
                app.profile.ProfileEditView view = presenter.view;
                if (view != null) {
                    view.setProgressVisible(true);
                }
                // The delete request is built for the object's id and switched onto the b7
                // scheduler before its result is observed on the main thread.
                B6.j_2 request = presenter.profileRepository.removeItem(realEstateObject.getId()).d(b7.a_2.b);
                t6.b_2 mainThread = t6.a_2.a();
                r6.b_2 completable = new B6.g_2(request, mainThread);
                app.profile.RealEstateDeleteAction onComplete = new app.profile.RealEstateDeleteAction(presenter, realEstateObject);
                io.reactivex.rxjava3.functions.Consumer<Throwable> onError = error -> {
                    if (presenter.view != null) {
                        presenter.view.setProgressVisible(false);
                        presenter.view.showDeleteError(realEstateObject);
                    }
                };
                A6.e_2 observer = new A6.e_2(onError, onComplete);
                // The subscription starts here; it is added to the composite afterwards so it can
                // be disposed with the presenter.
                completable.b(observer);
                u6.a_2 compositeDisposable = presenter.compositeDisposable;
                // A null composite is treated as uninitialised: it reports the field name and
                // throws, after the request has already started.
                if (compositeDisposable != null) {
                    compositeDisposable.c(observer);
                } else {
                    M7.l_2.m("compositeDisposable");
                    throw null;
                }
            }
        }
    }
}
