/*
 * Two static helpers: one requires a non-null repository and returns a new AuthGuard, the other
 * appends prefix, number and suffix, so "a", 5, "b" adds "a5b".
 */
package app.ixvatra.list;

import dagger.internal.Preconditions;

import app.response.AuthGuard;
import app.response.AuthRepository;

public final class ApiHelper {
    public static AuthGuard createRepositoryCall(AuthRepository authRepository) {
        Preconditions.checkNotNull(authRepository);
        return new AuthGuard();
    }

    public static void appendFormatted(String prefix, long value, String suffix, StringBuilder builder) {
        builder.append(new StringBuilder(prefix).append(value).append(suffix).toString());
    }
}
