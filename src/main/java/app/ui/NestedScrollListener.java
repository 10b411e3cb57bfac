/*
 * An empty class that implements NestedScrollView.c_2 and adds nothing of its own.
 */
package app.ui;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollListener implements NestedScrollView.c_2
{
}
