package app.response;

/**
 * Provides auth-related guards for API requests.
 * - Ensures token exists.
 * - Refreshes the token first when needed.
 * - Refreshes the token and retries on 403 errors.
 */
public final class AuthGuard {

  /**
   * Wraps a network Single with auth logic.
   *
   * @param authRepository Auth repository for token handling
   * @param source Source network Single
   * @return Guarded Single
   */
  public static <T> r6.o_2<T> withAuth(AuthRepository authRepository, r6.o_2<T> source) {
    // With no token the request is never sent and the caller gets an immediate error.
    r6.o_2 result;
    // 1. Token exists?
    if (authRepository.hasToken()) {
      // 2. Needs refresh?
      if (authRepository.isRefreshRequired()) {
        // A refresh that is already due runs before the first attempt, so no 403 fallback is
        // attached on this path.
        B6.j_2 refreshCompletable = authRepository.getRefreshCompletable().d(b7.a_2.b);
        y6.b_2.b(source, "next is null");
        result = new F6.b_2<>(source, refreshCompletable);
      } else {
        // 3. Normal case; attach 403 fallback.
        result = new F6.s_2<>(source, new Forbidden403Fallback(authRepository, source));
      }
    } else {
      Exception error = new Exception("Требуется авторизация");
      result = r6.o_2.f(error);
    }
    return result;
  }

  /** withAuth for any single source, under the name most callers use. */
  @SuppressWarnings("unchecked")
  public static <T> r6.o_2<T> wrap(AuthRepository authRepository, io.reactivex.rxjava3.core.SingleSource<? extends T> source) {
    return withAuth(authRepository, r6.Single.from(source));
  }
}
