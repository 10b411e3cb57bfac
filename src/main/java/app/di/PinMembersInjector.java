/*
 * Injects four screens chosen by the index fixed at construction, casting the instance to the
 * matching class, so a wrong index throws a ClassCastException. Each branch first assigns the
 * android injector from the shared AppComponent. The first three then build a new presenter from
 * repositories and services fetched through the component's providers and accessors.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.auth.pin.ConfirmPinPresenter;
import app.galmelio.AppointmentChatPresenter;
import app.response.AuthRepository;
import app.response.MedicineRepository;
import app.response.ProfileService;
import app.ui.clicks.ProfileAuthPresenter;
import dagger.android.AndroidInjector;
import preferences.PreferencesHelper;
import ru.galvelor.main.ui.doctor_appointment_chat.MapDetailActivity;
import ru.galvelor.main.ui.profile.individual.ProfileInfoActivity;
import ru.galvelor.main.ui.profile.pin.confirm.ConfirmPinFragment;
import voice.ui.VoiceAssistantInfoFragment;

public final class PinMembersInjector implements AndroidInjector<ComponentCallbacks> {
    public final int index;
    public final AppComponent component;

    public PinMembersInjector(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Any index except 0, 1 and 2 falls to the default branch and expects a
        // VoiceAssistantInfoFragment.
        switch (index) {
            case 0:
                ConfirmPinFragment target0 = (ConfirmPinFragment) instance;
                target0.androidInjector = component.androidInjector();
                AuthRepository repository0 = component.authRepositoryProvider.get();
                ProfileService profileService0 = component.profileServiceProvider.get();
                target0.presenter = new ConfirmPinPresenter(repository0, profileService0);
                return;
            case 1:
                MapDetailActivity target1 = (MapDetailActivity) instance;
                target1.androidInjector = component.androidInjector();
                AuthRepository repository1 = component.authRepositoryProvider.get();
                MedicineRepository medicineRepository = component.medicineRepository();
                // This screen stores its presenter in mMapDetailPresenter rather than in a
                // presenter field.
                target1.mMapDetailPresenter = new AppointmentChatPresenter(repository1, medicineRepository);
                return;
            case 2:
                ProfileInfoActivity target2 = (ProfileInfoActivity) instance;
                // Here the injector is set through Dagger's DaggerAppCompatActivity
                // members-injector helper instead of a direct field write, so ProfileInfoActivity
                // must be assignable to DaggerAppCompatActivity for this to compile.
                dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(target2, component.androidInjector());
                AuthRepository repository2 = component.authRepositoryProvider.get();
                ProfileService profileService2 = component.profileServiceProvider.get();
                PreferencesHelper preferencesHelper2 = component.preferencesHelper();
                // The argument order is preferences helper, auth repository, profile service,
                // which differs from the fetch order above.
                target2.presenter = new ProfileAuthPresenter(preferencesHelper2, repository2, profileService2);
                return;
            default:
                VoiceAssistantInfoFragment target3 = (VoiceAssistantInfoFragment) instance;
                target3.androidInjector = component.androidInjector();
                return;
        }
    }
}
