/*
 * Declares the profile operations a repository provides: avatar key, deletion and upload; adding,
 * updating and removing real estate objects; social card and social passport lookup; push and PIN
 * state; phone checks; flags; and clearing session data. checkPhone and getProfileSnapshot return
 * plain values, and the void methods return nothing.
 */
package app.response;

import java.io.File;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.profile.RealEstateObject;
import ru.galvelor.core.models.profile.SocialPassport;

public interface ProfileService {
    B6.f_2 addRealtyObject(String str, String str2);

    B6.e_2 clearSessionData();

    r6.b_2 deleteAvatar();

    B6.f_2 updateRealEstateObject(RealEstateObject realEstateObject);

    SecuritySettings getProfileSnapshot();

    c7.a_2 getProfileState();

    F6.p_2 editSocialCard(String str);

    E6.B_2 observeProfile();

    E6.B_2 observeProfileChanges();

    r6.f_2<PushSettings> observePushState();

    r6.f_2<SecuritySettings> observePinState();

    void refresh();

    B6.f_2 removeItem(String str);

    void reset();

    F6.m_2 getAvatarKey(boolean z10);

    r6.o_2<kotlin.Unit> uploadAvatar(File file);

    F6.p_2 loadProfile();

    void clear();

    r6.o_2<ResultServer<SocialPassport>> getSocialPassport(String str);

    boolean checkPhone(String str);

    void setFlag(String str, boolean z10);

    void setPhone(String str);
}
