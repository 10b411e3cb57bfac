/*
 * Serves two separate jobs through one target field. With the one-int constructor, target is an
 * empty ArrayList that offer and poll use as a binary max-heap. With the component constructor,
 * target is an AppComponent that inject uses to fill four screen types. The heap methods cast
 * target to List and inject casts it to AppComponent, so each instance supports only the calls
 * that match how it was built.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IntHeapInjector implements dagger.android.AndroidInjector<ComponentCallbacks> {
    public final int caseIndex;
    /**
     * Holds either the heap list or the component, depending on which constructor made the
     * instance.
     */
    public final Object target;

    // Adds to a max-heap kept in the list; a value equal to the first or last element is skipped.
    public final void offer(int element) {
        List<Integer> heap = (List<Integer>) target;
        // Only the root and the last slot are checked, so a duplicate held elsewhere can still be
        // added. For example, heap [9,5,7] skips 9 and 7 but accepts 5.
        if( !heap.isEmpty()
        && (heap.get(0) == element || heap.get(heap.size()-1) == element)) {
            return;
        }
        // The new value starts in the last slot, and its final slot is written only once the climb
        // ends.
        int index = heap.size();
        heap.add(Integer.valueOf(element));
        while (index > 0) {
            // Gives the parent of index i in the array layout, equal to (i-1)/2 for positive i.
            // Indexes 3 and 4 both give 1.
            int parentIndex = ((index + 1) >>> 1) - 1;
            int parent = heap.get(parentIndex);
            // Equal values stop the climb, so a new value never passes an equal parent. For
            // example, offering 8 to [9,5,7] moves 5 down to index 3, stops below 9, and gives
            // [9,8,7,5].
            if (element > parent) {
                heap.set(index, parent);
                index = parentIndex;
            }
            else {
                break;
            }
        }
        // Writes the value into the hole left by the parents shifted down.
        heap.set(index, element);
    }

    // Removes every copy of the largest value and returns it.
    public final int poll() {
        List<Integer> heap = (List<Integer>) target;
        // An empty heap fails with NoSuchElementException.
        if (heap.size() <= 0) {
            throw new java.util.NoSuchElementException("Set is empty");
        }
        // The heap order keeps the largest value at index 0.
        int element = heap.get(0);
        // Repeats while the root still equals the removed value. After each sift-down the largest
        // remaining value is back at the root, so every copy is removed before returning.
        while (!heap.isEmpty() && heap.get(0) == element) {
            // Moves the last value to the root and drops the last slot. With one element this
            // empties the list, and the inner loop does not run.
            heap.set(0, heap.get(heap.size() - 1));
            heap.remove(heap.size()-1);
            int size = heap.size();
            // Only indexes below size/2 have a left child, so the loop stops at a leaf. With size
            // 5, only indexes 0 and 1 are visited.
            int halfSize = size >>> 1;
            int index = 0;
            while (index < halfSize) {
                int ca = ((int)heap.get(index));
                // The children of index i are at 2i+1 and 2i+2.
                int l2 = (index+1)*2;
                int l1 = l2 - 1;
                int ca1 = ((int)heap.get(l1));
                int cb;
                // The right child is used only when it exists and is strictly larger than the left
                // one. On a tie, the left child is compared.
                if (l2 < size && (cb = ((int)heap.get(l2))) > ca1) {
                    if (cb > ca) {
                        heap.set(index, cb);
                        heap.set(l2, ca);
                        index = l2;
                        continue;
                    }
                    // The parent is at least as large as its larger child, so the order holds and
                    // sifting ends.
                    break;
                }
                else if (ca1 > ca) {
                    heap.set(index, ca1);
                    heap.set(l1, ca);
                    index = l1;
                    continue;
                }
                else {
                    break;
                }
            }
        }
        // For example, [9,8,7,5] returns 9 and leaves [8,5,7]: 5 moves to the root and swaps with
        // 8, its larger child.
        return element;
    }

    @Override public final void inject(ComponentCallbacks callbacks) {
        switch (caseIndex) {
            case 0: {
                ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity instance = (ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity) callbacks;
                AppComponent component = (AppComponent) target;
                app.response.AuthRepository authRepository = component.authRepositoryProvider.get();
                app.response.ServicesRepository ixvatraRepository = component.ixvatraRepository();
                // Throws if the auth provider returned null, before the presenter is built.
                Intrinsics.checkNotNullParameter(authRepository, "authRepository");
                app.ixvatra.geo.IxvatraAppealGeoPresenter presenter = new app.ixvatra.geo.IxvatraAppealGeoPresenter(authRepository, ixvatraRepository, component.application);
                instance.presenter = presenter;
                break;
            }
            case 1: {
                ru.galvelor.main.ui.garnezo_chat_bot.GarnezoChatBotActivity instance = (ru.galvelor.main.ui.garnezo_chat_bot.GarnezoChatBotActivity) callbacks;
                AppComponent component = (AppComponent) target;
                // Unlike case 0, this screen also receives the android injector.
                instance.androidInjector = component.androidInjector();
                app.response.AuthRepository authRepository = component.authRepositoryProvider.get();
                preferences.PreferencesHelper preferencesHelper = component.preferencesHelper();
                app.response.MedicineRepository medicineRepository = component.medicineRepository();
                app.download.FileDownloader fileDownloader = component.fileDownloader();
                app.endpoints.DefaultEndpointResolver endpointResolver = new app.endpoints.DefaultEndpointResolver();
                Intrinsics.checkNotNullParameter(authRepository, "authRepository");
                garnezo.chatbot.GarnezoChatBotPresenter presenter = new garnezo.chatbot.GarnezoChatBotPresenter(authRepository, preferencesHelper, medicineRepository, fileDownloader, endpointResolver);
                // This screen keeps its presenter in mPresenter rather than presenter.
                instance.mPresenter = presenter;
                // The screens of this version hold no tracker, so none is set.
                break;
            }
            case 2: {
                ru.galvelor.main.ui.profile.realty.counter.ProfileRealtyCounterTypeFragment instance = (ru.galvelor.main.ui.profile.realty.counter.ProfileRealtyCounterTypeFragment) callbacks;
                AppComponent component = (AppComponent) target;
                instance.androidInjector = component.androidInjector();
                app.response.AuthRepository authRepository = component.authRepositoryProvider.get();
                app.response.ProfileService profileService = component.profileServiceProvider.get();
                realtycounter.CounterTypePresenter presenter = new realtycounter.CounterTypePresenter(authRepository, profileService);
                instance.presenter = presenter;
                break;
            }
            // Any case index other than 0, 1 and 2 ends here.
            default: {
                ru.galvelor.main.ui.tordetor.waitinglist.detail.presentation.WaitingDetailsActivity instance = (ru.galvelor.main.ui.tordetor.waitinglist.detail.presentation.WaitingDetailsActivity) callbacks;
                AppComponent component = (AppComponent) target;
                app.response.AuthRepository authRepository = component.authRepositoryProvider.get();
                app.response.MedicineRepository medicineRepository = component.medicineRepository();
                preferences.PreferencesHelper preferencesHelper = component.preferencesHelper();
                lorralia.WaitingDetailsPresenter presenter = new lorralia.WaitingDetailsPresenter(preferencesHelper, authRepository, medicineRepository);
                instance.presenter = presenter;
                break;
            }
        }
    }

    /**
     * Builds a heap-only instance. The argument is not read, caseIndex is set to 4, and target is
     * set to a new empty list.
     */
    public IntHeapInjector(int ignoredArg0) {
        this.caseIndex = 4;
        this.target = new ArrayList<Integer>();
    }
    /**
     * Builds an injector for one screen case, with the component as target.
     */
    public IntHeapInjector(AppComponent component, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = component;
    }
}
