/*
 * Immutable value holder for three push notification flags, with equality, hashing and text all
 * built field by field over the three.
 */
package app.response;

/**
 * Represents the user's push notification preferences.
 */
public final class PushSettings {
  public final boolean applicationStatus;
  public final boolean paymentInfo;
  public final boolean messageInfo;

  public PushSettings(boolean applicationStatus, boolean paymentInfo, boolean messageInfo) {
    this.applicationStatus = applicationStatus;
    this.paymentInfo = paymentInfo;
    this.messageInfo = messageInfo;
  }

  @Override
  public final boolean equals(Object other) {
    // Identity short-circuits first; then any non-PushSettings, null included, is unequal, and the
    // flags are compared in declaration order.
    if (this == other) {
      return true;
    }
    if (!(other instanceof PushSettings)) {
      return false;
    }
    final PushSettings that = (PushSettings) other;
    if (this.applicationStatus != that.applicationStatus) {
      return false;
    }
    if (this.paymentInfo != that.paymentInfo) {
      return false;
    }
    return this.messageInfo == that.messageInfo;
  }

  @Override
  public final int hashCode() {
    // Each flag counts as 0 or 1 and is folded in with factor 31, so true, false, true gives
    // (1*31+0)*31+1 = 962, and all false gives 0.
    int result = applicationStatus ? 1 : 0;
    result = result * 31 + (paymentInfo ? 1 : 0);
    return result * 31 + (messageInfo ? 1 : 0);
  }

  @Override
  public final String toString() {
    return new StringBuilder()
        .append("PushSettings(applicationStatus=")
        .append(applicationStatus)
        .append(", paymentInfo=").append(paymentInfo)
        .append(", messageInfo=").append(messageInfo)
        .append(")")
        .toString();
  }
}
