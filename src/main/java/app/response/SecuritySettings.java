/*
 * Immutable value holder for the PIN and biometry switches, compared, hashed and printed field by
 * field.
 */
package app.response;

public final class SecuritySettings {
  public final boolean pinEnabled;
  public final boolean biometryEnabled;

  public SecuritySettings(boolean pinEnabled, boolean biometryEnabled) {
    this.pinEnabled = pinEnabled;
    this.biometryEnabled = biometryEnabled;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SecuritySettings)) {
      return false;
    }
    final SecuritySettings that = (SecuritySettings) other;
    if (this.pinEnabled != that.pinEnabled) {
      return false;
    }
    return this.biometryEnabled == that.biometryEnabled;
  }

  @Override
  public final int hashCode() {
    // The hash is pin*31 + biometry, with each flag as 0 or 1, so the four combinations give the
    // distinct hashes 0, 1, 31 and 32.
    int result = pinEnabled ? 1 : 0;
    return result * 31 + (biometryEnabled ? 1 : 0);
  }

  @Override
  public final String toString() {
    return new StringBuilder()
        .append("SecuritySettings(pinEnabled=")
        .append(pinEnabled)
        .append(", biometryEnabled=").append(biometryEnabled)
        .append(")")
        .toString();
  }
}
