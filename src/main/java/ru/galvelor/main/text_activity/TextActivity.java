/*
 * Shows a screen with a toolbar and one text view, both filled from intent extras. The title extra
 * becomes the action bar title and also decides how the data extra is displayed. The three lazies
 * are created in the constructor, but the intent and the inflater are only touched when a value is
 * first read, which happens from onCreate on. The layout is inflated and its two required views
 * checked once, on the first read of bindingLazy; later reads return the same binding.
 */
package ru.galvelor.main.text_activity;

import app.bindings.LinearBinding;

import chatbot2.ToolbarBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import V5.ViewFinder;

import kotlin.text.StringsKt;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import ru.galvelor.main.R;

public final class TextActivity extends AppCompatActivity {

    public final Object titleLazy;
    public final Object dataLazy;

    public final Object bindingLazy;

    public TextActivity() {
        // LazyThreadSafetyMode.NONE skips locking, so these values may be read on only one thread,
        // here the main thread.
        this.titleLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<Object>() {
            @Override
            public Object invoke() {
                return getIntent().getStringExtra("TITLE_KEY");
            }
        });
        this.dataLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<Object>()  {
            @Override
            public Object invoke() {
                return getIntent().getStringExtra("DATA_KEY");
            }
        });

        this.bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<Object>()  {
            @Override
            public Object invoke() {
                LayoutInflater layoutInflater = getLayoutInflater();
                View root = layoutInflater.inflate(R.layout.acitvity_text, null, false);

                // id starts as the toolbar id and switches to the text id only after the toolbar
                // is found, so the error names the first missing view: a missing toolbar reports
                // the toolbar, and a missing text view reports the text view.
                int id = R.id.toolbar;
                View toolbar = ViewFinder.find(root, R.id.toolbar);
                if (toolbar != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

                    TextView text = (TextView) ViewFinder.find(root, R.id.text);
                    if (text != null) {

                        return new LinearBinding(
                                (LinearLayoutCompat) root,
                                toolbarBinding,
                                text
                        );
                    }
                    id = R.id.text;
                }

                String missingId = root.getResources().getResourceName(id);
                // A missing view stops the screen right away with a NullPointerException that
                // names the resource, instead of leaving a null field to fail later.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This first getValue inflates the layout; every later read reuses that binding.
        setContentView(((LinearBinding) ((Lazy) this.bindingLazy).getValue()).root);
        this.setSupportActionBar(((LinearBinding) ((Lazy) this.bindingLazy).getValue()).binding.toolbar);
        ActionBar ab = getSupportActionBar();
        // The title is set only when an action bar exists, which setSupportActionBar on the line
        // above supplies.
        if (ab != null) {
            ab.setTitle((String) ((Lazy) this.titleLazy).getValue());
            ab.setDisplayHomeAsUpEnabled(true);
        }
        // The title is matched by case-sensitive substring, first against the policy title
        // resource and then against the about-app title. A title containing both takes the policy
        // branch.
        if (StringsKt.contains((String) ((Lazy) this.titleLazy).getValue(), this.getString(R.string.personal_data_policy), false)) {
            // The text is a fixed heading in bold, followed by the policy text resource in normal
            // weight.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            int start = spannableStringBuilder.length();
            spannableStringBuilder.append("\u0421\u043e\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u043d\u0430 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445\n\u042f \u041e\u0417\u041d\u0410\u041a\u041e\u041c\u041b\u0415\u041d \u0418 \u0421\u041e\u0413\u041b\u0410\u0421\u0415\u041d \u0421 \u0422\u0415\u041c, \u0427\u0422\u041e:\n");
            // SPAN_INCLUSIVE_EXCLUSIVE does not extend the bold to text appended at the end, so
            // the policy text appended next stays regular.
            spannableStringBuilder.setSpan(styleSpan, start, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(this.getString(R.string.personal_data_policy_text));
            SpannedString spanString = new SpannedString(spannableStringBuilder);
            ((LinearBinding) ((Lazy) this.bindingLazy).getValue()).titleView.setText(spanString);
        } else if (StringsKt.contains((String) ((Lazy) this.titleLazy).getValue(), this.getString(R.string.about_app), false)) {

            // For the about screen, two replacements each turn a fixed phrase that follows a space
            // into the same phrase without that space. A null data extra passes null to setText,
            // which shows empty text.
            String data = (String) ((Lazy) this.dataLazy).getValue();
            String text = null;
            if (data != null) {
                text = StringsKt.replace(
                        StringsKt.replace(data,
                                " \u041f\u0440\u0438 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0438",
                                "\u041f\u0440\u0438 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0438", false),
                        " \u0413\u043e\u0441\u0443\u0434\u0430\u0440\u0441\u0442\u0432\u0435\u043d\u043d\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u043e\u043d\u043d\u0430\u044f",
                        "\u0413\u043e\u0441\u0443\u0434\u0430\u0440\u0441\u0442\u0432\u0435\u043d\u043d\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u043e\u043d\u043d\u0430\u044f", false);
            }

            ((LinearBinding) ((Lazy) this.bindingLazy).getValue()).titleView.setText(text);
        } else {
            ((LinearBinding) ((Lazy) this.bindingLazy).getValue()).titleView.setText((String) ((Lazy) this.dataLazy).getValue());
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and is handled as a back press; the
        // call still falls through to the superclass, whose return value is used.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
