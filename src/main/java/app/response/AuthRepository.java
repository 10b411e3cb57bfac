/*
 * Contract for the auth state that AuthGuard and Forbidden403Fallback consult: whether a token
 * exists, whether it needs refreshing, whether refresh is enabled, and the refresh operation
 * itself.
 */
package app.response;

import ru.galvelor.core.models.profile.AuthV2TokenParams;
import ru.galvelor.core.models.profile.Profile;

public interface AuthRepository {
  boolean hasToken();

  boolean isRefreshRequired();

  boolean isTokenRefreshEnabled();

  boolean isAuthorized();

  r6.j_2<Boolean> observeLoginState();

  String getSessionId();

  void logout();

  r6.b_2 getRefreshCompletable();

  r6.o_2<Profile> getProfile();

  Profile getCurrentProfile();

  F6.f_2 getToken(AuthV2TokenParams params);
}
