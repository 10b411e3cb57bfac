/*
 * Collects the description of a recorded violation for the presenter. onCreate copies the video
 * and place from the intent onto the presenter, attaches the view and wires a listener to each
 * field. The category field opens the category screen through a result launcher, whose answer
 * comes back through showCategory. The presenter then drives the form through the view methods: it
 * enables controls, shows messages and, on success, clears the form and finishes with RESULT_OK.
 * The presenter field must be set before onCreate runs, since it is used there without a null
 * check.
 */
package ru.galvelor.main.ui.bot.ixvatra.inspector.presentation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.bot.ui.ActionClickDispatcher;
import app.bot.ui.ViewClickDispatcher;
import app.claims.model.ViolationCategory;
import app.inspector.AboutViolationInsetsListener;
import app.inspector.AboutViolationPresenter;
import app.inspector.AboutViolationView;
import app.inspector.ChangeCheckedListener;
import app.inspector.DescriptionTextWatcher;
import app.inspector.FieldFocusListener;
import app.inspector.TitleTextWatcher;

import base.BaseActivity;

import ui.binding.ActivityAboutViolationBinding;

/**
 * Describes a recorded violation before it is sent: title, category, description and the consent
 * box. Started by the inspector chat with the video ("videoUri"), its place ("geoPoint") and, if
 * known, its length ("time"); the typed values go to the presenter, which sends the claim.
 */
public final class IxvatraAboutViolationActivity extends BaseActivity implements AboutViolationView {
    public static final int DEFAULT_REQUEST_CODE = 0;

    public AboutViolationPresenter presenter;
    public ActivityAboutViolationBinding binding;
    /** True while the soft keyboard covers the lower part of the screen. */
    public boolean isSubmitted;
    private ActivityResultLauncher<Intent> categoryLauncher;

    public final AboutViolationPresenter getPresenter() {
        return presenter;
    }

    public final ActivityAboutViolationBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutViolationBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The launcher is registered in onCreate, before the activity is started, as the Activity
        // Result API requires. A result counts only with RESULT_OK, data and a non-null
        // selectedCategory, so backing out keeps the current category.
        categoryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (result.getResultCode() == RESULT_OK && data != null) {
                ViolationCategory category = data.getParcelableExtra("selectedCategory");
                if (category != null) {
                    showCategory(category);
                }
            }
        });
        // Both values are on the presenter before attachView runs; a missing extra leaves its
        // field null.
        presenter.videoUri = getIntent().getParcelableExtra("videoUri");
        presenter.geoPoint = getIntent().getParcelableExtra("geoPoint");
        presenter.attachView(this);
        binding.root.setOnApplyWindowInsetsListener(new AboutViolationInsetsListener(this));
        binding.titleInput.addTextChangedListener(new TitleTextWatcher(this));
        binding.descriptionInput.getInputEt().addTextChangedListener(new DescriptionTextWatcher(this));
        binding.checkBox.setOnCheckedChangeListener(new ChangeCheckedListener(this));
        binding.categoryInput.setOnFocusChangeListener(new FieldFocusListener(this));
        binding.categoryInput.setOnClickListener(v -> {
            Intent intent = new Intent(this, IxvatraViolationCategoryActivity.class);
            // The current pick is sent under the same key the answer is read back from; it is null
            // until a category has been chosen.
            categoryLauncher.launch(intent.putExtra("selectedCategory", presenter.selectedItem));
        });
        binding.descriptionInput.setOnClickListener(new ViewClickDispatcher(5, this));
        binding.sendButton.setOnClickListener(new ActionClickDispatcher(4, this));
    }

    /** Hides the hint under the title field, animated when asked. */
    public final void hideKeypad(boolean animate) {
        // Without animate the hint disappears at once; with it, AutoTransition animates the layout
        // change of the root.
        if (animate) {
            TransitionManager.beginDelayedTransition(binding.root, new AutoTransition());
        }
        binding.titleHint.setVisibility(View.GONE);
    }

    public final void hideKeyboard() {
        View focused = getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden through the focused view's window token, so nothing happens when
        // no view has focus.
        if (focused != null && manager != null) {
            manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    public final void showKeyboard() {
        // Focus goes to the title first, because showSoftInput acts on the view that has focus.
        binding.titleInput.requestFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(binding.titleInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** The claim was accepted (the presenter's success path): the form empties and the chat goes on. */
    @Override
    public final void clearForm() {
        // All four inputs are reset before showRecordingStarted finishes the activity with
        // RESULT_OK.
        binding.titleInput.setText("");
        binding.descriptionInput.setText("");
        binding.categoryInput.setText("");
        binding.checkBox.setChecked(false);
        showRecordingStarted();
    }

    @Override
    public final void setControlsEnabled(boolean enabled, boolean disabled) {
        // The two flags are separate: enabled governs only the send button, disabled locks every
        // input. So (false, true) leaves nothing editable or sendable, and (true, false) leaves
        // all of it open.
        binding.sendButton.setEnabled(enabled);
        binding.titleInput.setEnabled(!disabled);
        binding.categoryInput.setEnabled(!disabled);
        binding.descriptionInput.setEnabled(!disabled);
        binding.checkBox.setEnabled(!disabled);
    }

    @Override
    public final void setSelectedItem(ViolationCategory selected) {
        // A null category empties the field.
        binding.categoryInput.setText(selected != null ? selected.title : "");
    }

    @Override
    public final void showCategory(ViolationCategory category) {
        // The pick is stored on the presenter first, then shown, then updateState lets the
        // presenter check the form again with the new category.
        presenter.selectedItem = category;
        setSelectedItem(category);
        presenter.updateState();
    }

    @Override
    public final void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /** The claim was sent: the chat gets RESULT_OK and goes on. */
    @Override
    public final void showRecordingStarted() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow only closes the screen; no result is set, so the caller gets
        // RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Pairs with attachView in onCreate.
        presenter.detachView();
        super.onDestroy();
    }
}
