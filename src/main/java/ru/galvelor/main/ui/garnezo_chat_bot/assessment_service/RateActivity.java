/*
 * Implements a rating form that a presenter drives. The binding is inflated lazily on first use.
 * onCreate shows the layout, sets up the toolbar, attaches this activity to the injected
 * presenter, reads the history id from the intent, and wires the submit button and twenty star
 * buttons, each star's listener receiving its position in starButtonIds as an index. When the
 * presenter calls back through addMessage, the activity returns RESULT_OK with a flag extra and
 * closes; the toolbar item checked in onOptionsItemSelected closes it with RESULT_CANCELED
 * instead. The presenter must be set before onCreate and is detached in onDestroy, while setStars
 * is a static helper that selects the first n stars of a five-star row.
 */
package ru.galvelor.main.ui.garnezo_chat_bot.assessment_service;

import chatbot2.ToolbarBinding;

import app.bottomsheet.ActionClickListener;

import app.news.clicks.ClickDispatcher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import V5.ViewFinder;

import ui.binding.RateBinding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chatbot3.ChatBotPresenter;
import app.chatbot3.ChatBotView;
import app.chatbot3.RateClickListener;

import androidx.appcompat.app.ActionBar;
import base.BaseActivity;

import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.base.BasePresenter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Активити для формы запроса пользователю на оценку сессии чат-бота
 *
 */
public final class RateActivity extends BaseActivity implements ChatBotView {

    public static final int DEFAULT_RATE;
    /**
     * Declared as Object, so getBinding must cast it to Lazy and then cast the value to
     * RateBinding.
     */
    public final Object bindingLazy;
    /**
     * Holds all twenty star ids in a fixed order that does not follow their numbers. A star's
     * index in this array, not the number in its id name, is what its click listener receives: for
     * example, rate_star_5 gets 0, rate_star_19 gets 5 and rate_star_1 gets 10.
     */
    public final Integer[] starButtonIds;
    public int rateTo;
    public int rateFrom;
    public int rateStep;
    public int rateCount;
    /**
     * Must be assigned from outside before onCreate. Both onCreate and onDestroy throw
     * UninitializedPropertyAccessException naming mRatePresenter if it is still null.
     */
    public ChatBotPresenter ratePresenter;
    /**
     * Starts as an empty string. onCreate replaces it with the intent's KEY_HISTORY_ID, falling
     * back to the empty string when that extra is absent, so it is never null.
     */
    public String historyId;

    static {
        DEFAULT_RATE = 0;
    }

    public RateActivity() {
        super();
        // Inflates the layout and binds its views on first access
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Runs on the first getBinding call, which happens in onCreate. The root is
                // inflated without a parent and later cast to RelativeLayout.
                View inflate = RateActivity.this.getLayoutInflater().inflate(2131558552, null, false);
                // i holds the id of the view being looked up, so the exception at the end names
                // whichever view was missing first.
                int i = 2131361900;
                View findViewById = ViewFinder.find(inflate, 2131361900);
                if (findViewById != null) {
                    ToolbarBinding bind = ToolbarBinding.bind(findViewById);
                    i = R.id.button;
                    // The submit button, text area, layout, four criterion views and four star
                    // rows are kept in the binding; the star buttons and titles are only checked
                    // for presence.
                    MoeButton moeButton = (MoeButton) ViewFinder.find(inflate, R.id.button);
                    if (moeButton != null) {
                        i = R.id.layout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(inflate, R.id.layout);
                        if (constraintLayout != null) {
                            i = R.id.rate_comment;
                            MoeTextArea moeTextArea = (MoeTextArea) ViewFinder.find(inflate, R.id.rate_comment);
                            if (moeTextArea != null) {
                                i = R.id.rate_criterion_1;
                                View findViewById2 = ViewFinder.find(inflate, R.id.rate_criterion_1);
                                if (findViewById2 != null) {
                                    i = R.id.rate_criterion_2;
                                    View findViewById3 = ViewFinder.find(inflate, R.id.rate_criterion_2);
                                    if (findViewById3 != null) {
                                        i = R.id.rate_criterion_3;
                                        View findViewById4 = ViewFinder.find(inflate, R.id.rate_criterion_3);
                                        if (findViewById4 != null) {
                                            i = R.id.rate_criterion_4;
                                            View findViewById5 = ViewFinder.find(inflate, R.id.rate_criterion_4);
                                            if (findViewById5 != null) {
                                                i = R.id.rate_star_1;
                                                // The twenty star buttons are looked up here only so
                                                // that a missing one fails early; onCreate finds
                                                // them again by id under the layout view.
                                                if (((ImageButton) ViewFinder.find(inflate, R.id.rate_star_1)) != null) {
                                                    i = R.id.rate_star_10;
                                                    if (((ImageButton) ViewFinder.find(inflate, R.id.rate_star_10)) != null) {
                                                        i = R.id.rate_star_11;
                                                        if (((ImageButton) ViewFinder.find(inflate, R.id.rate_star_11)) != null) {
                                                            i = R.id.rate_star_12;
                                                            if (((ImageButton) ViewFinder.find(inflate, R.id.rate_star_12)) != null) {
                                                                i = R.id.rate_star_13;
                                                                if (((ImageButton) ViewFinder.find(inflate, R.id.rate_star_13)) != null) {
                                                                    i = R.id.rate_star_14;
                                                                    if (((ImageButton) ViewFinder.find(inflate, R.id.rate_star_14)) != null) {
                                                                        i = R.id.rate_star_15;
                                                                        if (((ImageButton) ViewFinder.find(inflate, R.id.rate_star_15)) != null) {
                                                                            i = R.id.rate_star_16;
                                                                            if (((ImageButton) ViewFinder.find(inflate, R.id.rate_star_16)) != null) {
                                                                                i = R.id.rate_star_17;
                                                                                if (((ImageButton) ViewFinder.find(inflate, R.id.rate_star_17)) != null) {
                                                                                    i = R.id.rate_star_18;
                                                                                    if (((ImageButton) ViewFinder.find(inflate, R.id.rate_star_18)) != null) {
                                                                                        i = R.id.rate_star_19;
                                                                                        if (((ImageButton) ViewFinder.find(inflate, R.id.rate_star_19)) != null) {
                                                                                            i = R.id.rate_star_2;
                                                                                            if (((ImageButton) ViewFinder.find(inflate, R.id.rate_star_2)) != null) {
                                                                                                i = R.id.rate_star_20;
                                                                                                if (((ImageButton) ViewFinder.find(inflate, R.id.rate_star_20)) != null) {
                                                                                                    i = R.id.rate_star_3;
                                                                                                    if (((ImageButton) ViewFinder.find(inflate, R.id.rate_star_3)) != null) {
                                                                                                        i = R.id.rate_star_4;
                                                                                                        if (((ImageButton) ViewFinder.find(inflate, R.id.rate_star_4)) != null) {
                                                                                                            i = R.id.rate_star_5;
                                                                                                            if (((ImageButton) ViewFinder.find(inflate, R.id.rate_star_5)) != null) {
                                                                                                                i = R.id.rate_star_6;
                                                                                                                if (((ImageButton) ViewFinder.find(inflate, R.id.rate_star_6)) != null) {
                                                                                                                    i = R.id.rate_star_7;
                                                                                                                    if (((ImageButton) ViewFinder.find(inflate, R.id.rate_star_7)) != null) {
                                                                                                                        i = R.id.rate_star_8;
                                                                                                                        if (((ImageButton) ViewFinder.find(inflate, R.id.rate_star_8)) != null) {
                                                                                                                            i = R.id.rate_star_9;
                                                                                                                            if (((ImageButton) ViewFinder.find(inflate, R.id.rate_star_9)) != null) {
                                                                                                                                i = R.id.star_layout_1;
                                                                                                                                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate, R.id.star_layout_1);
                                                                                                                                if (linearLayout != null) {
                                                                                                                                    i = R.id.star_layout_2;
                                                                                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(inflate, R.id.star_layout_2);
                                                                                                                                    if (linearLayout2 != null) {
                                                                                                                                        i = R.id.star_layout_3;
                                                                                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.find(inflate, R.id.star_layout_3);
                                                                                                                                        if (linearLayout3 != null) {
                                                                                                                                            i = R.id.star_layout_4;
                                                                                                                                            LinearLayout linearLayout4 = (LinearLayout) ViewFinder.find(inflate, R.id.star_layout_4);
                                                                                                                                            if (linearLayout4 != null) {
                                                                                                                                                i = R.id.star_title_1;
                                                                                                                                                if (((TextView) ViewFinder.find(inflate, R.id.star_title_1)) != null) {
                                                                                                                                                    i = R.id.star_title_2;
                                                                                                                                                    if (((TextView) ViewFinder.find(inflate, R.id.star_title_2)) != null) {
                                                                                                                                                        i = R.id.star_title_3;
                                                                                                                                                        if (((TextView) ViewFinder.find(inflate, R.id.star_title_3)) != null) {
                                                                                                                                                            i = R.id.star_title_4;
                                                                                                                                                            if (((TextView) ViewFinder.find(inflate, R.id.star_title_4)) != null) {
                                                                                                                                                                // Constructed only when every lookup succeeded. The
                                                                                                                                                                // inflated root must be a RelativeLayout, or this
                                                                                                                                                                // cast throws.
                                                                                                                                                                return new RateBinding((RelativeLayout) inflate, bind, moeButton, constraintLayout, moeTextArea, findViewById2, findViewById3, findViewById4, findViewById5, linearLayout, linearLayout2, linearLayout3, linearLayout4);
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
                // Reached when any lookup returns null, with i naming the first missing view.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }

            public BindingInitializer() {
                // Arity 0 marks this Kotlin Lambda as a no-argument function, matching Function0.
                super(0);
            }
        }
        // LazyThreadSafetyMode.NONE does no locking, so the binding must first be read on a single
        // thread; here that first read is in onCreate on the main thread.
        this.bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer());
        Integer valueOf = Integer.valueOf(R.id.rate_star_5);
        this.starButtonIds = new Integer[]{valueOf, Integer.valueOf(R.id.rate_star_6), Integer.valueOf(R.id.rate_star_7), Integer.valueOf(R.id.rate_star_8), Integer.valueOf(R.id.rate_star_9), Integer.valueOf(R.id.rate_star_19), Integer.valueOf(R.id.rate_star_2), Integer.valueOf(R.id.rate_star_20), Integer.valueOf(R.id.rate_star_3), Integer.valueOf(R.id.rate_star_4), Integer.valueOf(R.id.rate_star_1), Integer.valueOf(R.id.rate_star_10), Integer.valueOf(R.id.rate_star_11), Integer.valueOf(R.id.rate_star_12), Integer.valueOf(R.id.rate_star_13), Integer.valueOf(R.id.rate_star_14), Integer.valueOf(R.id.rate_star_15), Integer.valueOf(R.id.rate_star_16), Integer.valueOf(R.id.rate_star_17), Integer.valueOf(R.id.rate_star_18)};
        this.historyId = "";
    }

    /**
     * Clears the first five children of the row, then selects children 0 through i-1 for i from 1
     * to 5; any other i, such as 0 or 6, leaves all five unselected. For i = 3, children 0, 1 and
     * 2 end up selected and children 3 and 4 cleared. The row needs at least five children,
     * because getChildAt returns null past the child count and setSelected would then throw.
     */
    public static void setStars(LinearLayout linearLayout, int i) {
        // Resetting first means that a lower rating after a higher one leaves no stale selected
        // stars.
        for (int i2 = 0; i2 < 5; i2++) {
            linearLayout.getChildAt(i2).setSelected(false);
        }
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            linearLayout.getChildAt(4).setSelected(true);
                            linearLayout.getChildAt(3).setSelected(true);
                            linearLayout.getChildAt(2).setSelected(true);
                            linearLayout.getChildAt(1).setSelected(true);
                            linearLayout.getChildAt(0).setSelected(true);
                            return;
                        }
                        return;
                    }
                    linearLayout.getChildAt(3).setSelected(true);
                    linearLayout.getChildAt(2).setSelected(true);
                    linearLayout.getChildAt(1).setSelected(true);
                    linearLayout.getChildAt(0).setSelected(true);
                    return;
                }
                linearLayout.getChildAt(2).setSelected(true);
                linearLayout.getChildAt(1).setSelected(true);
                linearLayout.getChildAt(0).setSelected(true);
                return;
            }
            linearLayout.getChildAt(1).setSelected(true);
            linearLayout.getChildAt(0).setSelected(true);
            return;
        }
        linearLayout.getChildAt(0).setSelected(true);
    }

    /**
     * ChatBotView callback. Whatever message type arrives, the activity puts KEY_SEND_RATE = true
     * into its own launching intent, returns that intent as the RESULT_OK data and finishes; the
     * argument is only null-checked.
     */
    @Override
    public final void addMessage(ChatView.MessageType chatMessage) {
        Intrinsics.checkNotNullParameter(chatMessage, "type");
        setResult(RESULT_OK, getIntent().putExtra("KEY_SEND_RATE", true));
        finish();
    }

    /**
     * The first call inflates and binds the layout; later calls return the same RateBinding.
     */
    public final RateBinding getBinding() {
        return (RateBinding) ((Lazy) bindingLazy).getValue();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This first getBinding call performs the inflation, so onCreate is where a missing view
        // surfaces as a NullPointerException.
        setContentView(getBinding().root);
        setupToolbar(getBinding().toolbar.toolbar);
        ActionBar actionBarCompat = getActionBarCompat();
        if (actionBarCompat != null) {
            // The title comes from a string resource and the up arrow is enabled, but only when an
            // action bar exists.
            actionBarCompat.setTitle(getString(2131951678));
            actionBarCompat.setDisplayHomeAsUpEnabled(true);
        }
        // Read into a local so the null check and attachView use the same reference. A missing
        // presenter throws before any listener is installed.
        BasePresenter presenter = this.ratePresenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRatePresenter");
            throw null;
        }
        // Paired with detachView in onDestroy.
        presenter.attachView(this);
        String stringExtra = getIntent().getStringExtra("KEY_HISTORY_ID");
        this.historyId = stringExtra == null ? "" : stringExtra;
        // The submit button gets one listener for normal clicks and a separate one for clicks
        // while it is disabled; both are given this activity along with a numeric code.
        getBinding().button.setOnClickListener(new ActionClickListener(3, this));
        getBinding().button.setOnDisableClickListener(new ClickDispatcher(5, this));
        // Star buttons are found by id under the layout view rather than through the binding.
        View layoutView = getBinding().layout;
        Integer[] numArr = this.starButtonIds;
        int length = numArr.length;
        // i and i2 advance together, so the star at array position k gets index k, from 0 for
        // rate_star_5 up to 19 for rate_star_18.
        int i = 0;
        int i2 = 0;
        while (i2 < length) {
            ((ImageButton) layoutView.findViewById(numArr[i2].intValue())).setOnClickListener(new RateClickListener(this, i));
            i2++;
            i++;
        }
    }

    /**
     * The presenter is detached before super.onDestroy. If it was never set, the method throws
     * instead and super.onDestroy is not reached.
     */
    @Override
    public final void onDestroy() {
        ChatBotPresenter chatBotPresenter = this.ratePresenter;
        if (chatBotPresenter != null) {
            chatBotPresenter.detachView();
            super.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mRatePresenter");
            throw null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the item with this id cancels: RESULT_CANCELED is set and the activity finishes.
        // The method returns true for every item, so super.onOptionsItemSelected is never called.
        if (menuItem.getItemId() == 16908332) {
            setResult(RESULT_CANCELED);
            finish();
        }
        return true;
    }
}
