/*
 * Value holder for a payment card's title and icon resource, with equality, hash and text form
 * computed over both.
 */
package ui.services.items;

public final class PaymentItem {
    public final String title;
    public final int icon;

    public PaymentItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentItem)) {
            return false;
        }
        PaymentItem other2 = (PaymentItem)other;
        return (this.title.equals(other2.title) ? icon == other2.icon : false);
    }

    public int hashCode() {
        int titleHash = title.hashCode();
        // Example: with title hash h and icon 5, the result is 1 + (5 + 31h) * 31, so equal items
        // give equal hashes.
        return 1 + ((Integer.hashCode(icon) + (31 * titleHash)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PaymentItemModel(title=").append(title).append(", icon=");
        
        builder.append(icon);
        // isEnabled is printed as true in every case; the class has no such field.
        builder.append(", isEnabled=true)");
        return builder.toString();
    }
}
