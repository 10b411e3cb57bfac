/*
 * Single-method callback that receives a boolean checked state.
 */
package events;

public interface OnCheckedListener
{
    void onChecked(final boolean p0);
}
