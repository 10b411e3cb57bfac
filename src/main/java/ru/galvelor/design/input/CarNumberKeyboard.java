/*
 * Builds an on-screen keyboard from an inflated layout and writes each key press into an
 * InputConnection set from outside. The constructor checks that every expected key and guideline
 * exists with the right type, then makes itself the click listener of each direct child. onClick
 * sorts a click three ways: the key with the close id runs the onCloseClick callback, the key with
 * the delete id removes text, and any other TextView key inserts its own label. Until
 * setInputConnection is called, typing and deleting do nothing, and the close key does nothing
 * while onCloseClick is unset.
 */
package ru.galvelor.design.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import ru.galvelor.design.R;

import V5.ViewFinder;

public final class CarNumberKeyboard extends ConstraintLayout implements View.OnClickListener {
    /**
     * Kotlin no-argument callback run by the close key; null means the close key has no effect.
     */
    public Function0<Unit> onCloseClick;
    /**
     * Target of every insert and delete; while null, those keys do nothing.
     */
    public InputConnection inputConnection;

    public CarNumberKeyboard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.layout_car_number_keyboard, this);
        // Child index for the listener loop at the end of the constructor.
        int i = 0;
        // Holds the id being checked next, so when a lookup fails the exception below names
        // exactly that id; it starts at the first id in the chain.
        int missingId = 2131361986;
        // Each check looks up one id and casts it to the view type the layout must provide;
        // twenty-three TextViews, one ImageView and two guidelines are checked, and a child of the
        // wrong type fails the cast with ClassCastException instead of the exception below.
        if ((TextView) ViewFinder.findOptionalView(this, 2131361986) != null) {
            missingId = 2131361987;
            if ((TextView) ViewFinder.findOptionalView(this, 2131361987) != null) {
                missingId = 2131361988;
                if ((TextView) ViewFinder.findOptionalView(this, 2131361988) != null) {
                    missingId = 2131361989;
                    if ((TextView) ViewFinder.findOptionalView(this, 2131361989) != null) {
                        missingId = 2131361990;
                        if ((TextView) ViewFinder.findOptionalView(this, 2131361990) != null) {
                            missingId = 2131361991;
                            if ((TextView) ViewFinder.findOptionalView(this, 2131361991) != null) {
                                missingId = 2131361992;
                                if ((TextView) ViewFinder.findOptionalView(this, 2131361992) != null) {
                                    missingId = 2131361993;
                                    if ((TextView) ViewFinder.findOptionalView(this, 2131361993) != null) {
                                        missingId = 2131361994;
                                        if ((TextView) ViewFinder.findOptionalView(this, 2131361994) != null) {
                                            missingId = 2131361995;
                                            if ((TextView) ViewFinder.findOptionalView(this, 2131361995) != null) {
                                                missingId = 2131361996;
                                                if ((TextView) ViewFinder.findOptionalView(this, 2131361996) != null) {
                                                    missingId = 2131362010;
                                                    if ((TextView) ViewFinder.findOptionalView(this, 2131362010) != null) {
                                                        missingId = 2131362013;
                                                        // The only ImageView in the chain; onClick treats
                                                        // this same id as the delete key.
                                                        if ((ImageView) ViewFinder.findOptionalView(this, 2131362013) != null) {
                                                            missingId = 2131362017;
                                                            if ((TextView) ViewFinder.findOptionalView(this, 2131362017) != null) {
                                                                missingId = 2131362030;
                                                                // This id is the one onClick treats as the close
                                                                // key, so it must exist as a TextView even though
                                                                // its clicks never insert text.
                                                                if ((TextView) ViewFinder.findOptionalView(this, 2131362030) != null) {
                                                                    missingId = 2131362043;
                                                                    if ((TextView) ViewFinder.findOptionalView(this, 2131362043) != null) {
                                                                        missingId = 2131362057;
                                                                        if ((TextView) ViewFinder.findOptionalView(this, 2131362057) != null) {
                                                                            missingId = 2131362061;
                                                                            if ((TextView) ViewFinder.findOptionalView(this, 2131362061) != null) {
                                                                                missingId = 2131362064;
                                                                                if ((TextView) ViewFinder.findOptionalView(this, 2131362064) != null) {
                                                                                    missingId = 2131362074;
                                                                                    if ((TextView) ViewFinder.findOptionalView(this, 2131362074) != null) {
                                                                                        missingId = 2131362075;
                                                                                        if ((TextView) ViewFinder.findOptionalView(this, 2131362075) != null) {
                                                                                            missingId = 2131362110;
                                                                                            if ((TextView) ViewFinder.findOptionalView(this, 2131362110) != null) {
                                                                                                missingId = 2131362120;
                                                                                                if ((TextView) ViewFinder.findOptionalView(this, 2131362120) != null) {
                                                                                                    missingId = 2131362121;
                                                                                                    if ((TextView) ViewFinder.findOptionalView(this, 2131362121) != null) {
                                                                                                        missingId = 2131362592;
                                                                                                        // The two guidelines only need to exist; they get a
                                                                                                        // click listener like every other child, but onClick
                                                                                                        // ignores them because they are not TextViews and
                                                                                                        // match neither special id.
                                                                                                        if ((Guideline) ViewFinder.findOptionalView(this, 2131362592) != null) {
                                                                                                            missingId = 2131362593;
                                                                                                            if ((Guideline) ViewFinder.findOptionalView(this, 2131362593) != null) {
                                                                                                                // Every key of the keyboard reports its clicks here.
                                                                                                                while (i < getChildCount()) {
                                                                                                                    // Only direct children are covered, so a key nested
                                                                                                                    // inside another view group would not receive this
                                                                                                                    // listener.
                                                                                                                    int next = i + 1;
                                                                                                                    View childAt = getChildAt(i);
                                                                                                                    if (childAt != null) {
                                                                                                                        childAt.setOnClickListener(this);
                                                                                                                        i = next;
                                                                                                                    } else {
                                                                                                                        throw new IndexOutOfBoundsException();
                                                                                                                    }
                                                                                                                }
                                                                                                                return;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; the resource name makes the message show
        // which key is absent from the layout.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Function0<Unit> getOnCloseClick() {
        return this.onCloseClick;
    }

    /**
     * Replaces any earlier callback; passing null turns the close key into a no-op.
     */
    public final void setOnCloseClick(Function0<Unit> onCloseClick) {
        this.onCloseClick = onCloseClick;
    }

    public final InputConnection getInputConnection() {
        return this.inputConnection;
    }

    /**
     * Must be set before key presses have any effect; the keyboard only uses the connection it is
     * given and never opens one itself.
     */
    public final void setInputConnection(InputConnection inputConnection) {
        this.inputConnection = inputConnection;
    }

    @Override
    public final void onClick(View view) {
        // Ids are compared before the type test, because the close key is also a TextView and
        // would otherwise have its label inserted as text.
        int id = view.getId();
        if (id == 2131362030) {
            Function0<Unit> callback = this.onCloseClick;
            if (callback != null) {
                callback.invoke();
            }
        } else if (id == 2131362013) {
            // Deletes the selection, or the character before the cursor when nothing is selected.
            InputConnection inputConnection = this.inputConnection;
            if (inputConnection != null) {
                // Flag 0 asks for the selected text without styling; a null or empty result means
                // there is no selection.
                CharSequence selectedText = inputConnection.getSelectedText(0);
                if (selectedText != null) {
                    if (selectedText.length() != 0) {
                        // Committing an empty string replaces the current selection, so the whole
                        // selection is removed in one step.
                        inputConnection.commitText("", 1);
                        return;
                    }
                }
                // Removes one character before the cursor and none after it; at the very start of
                // the text there is nothing before the cursor to remove.
                inputConnection.deleteSurroundingText(1, 0);
            }
        } else if (view instanceof TextView) {
            InputConnection connection = this.inputConnection;
            if (connection != null) {
                // Inserts the key's visible label as typed text with the cursor placed right after
                // it; for example a key showing "7" adds "7" at the cursor.
                connection.commitText(((TextView) view).getText(), 1);
            }
        }
    }
}
