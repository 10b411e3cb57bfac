/*
 * Sets up the clarification screen, wires its text field, file list and buttons, and implements
 * the view calls the presenter makes back. The typed text is kept trimmed in description and gates
 * the send button. Each file the presenter reports is added to the adapter and to two index-paired
 * lists. The presenter is attached in onCreate and detached in onDestroy, and the file picker's
 * results go to a callback registered at creation.
 */
package ru.galvelor.main.ui.bot.ixvatra.details.clarification;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bot.filter.ActionClickListener;
import app.callbacks2.ActionHandler;
import app.ixvatra.MultiActionCallback;
import app.ui.clicks.FileAdapter;
import app.ui.code.ClickHandler;

import base.BaseActivity;

import clarification.ClarificationAttachmentCallback;
import clarification.ClarificationPresenter;
import clarification.ClarificationTouchListener;
import clarification.ClarificationView;

import java.util.ArrayList;

import ru.galvelor.core.models.feedback.File;

import ui.binding.ActivityClarificationBinding;

/**
 * Answer to an official's request for clarification of an appeal: the user writes the text and
 * attaches up to five files, then sends them. Started with the request ("KEY_CLARIFICATION") and the
 * appeal number ("KEY_NUMBER_CLAIM"); ends with RESULT_OK once the answer is sent.
 */
public final class ClarificationActivity extends BaseActivity implements ClarificationView {
    public static final int DEFAULT_STATE = 0;
    public static final int INIT_MARKER = 0;
    public static final int Companion = 0;
    public static final int $r8$clinit = 0;

    /**
     * Read in onCreate, so it has to be assigned before the activity is created.
     */
    public ClarificationPresenter presenter;
    public ActivityClarificationBinding binding;
    public FileAdapter feedBackFilesAdapter;
    /** The answer text; the send button is enabled only while it is not empty. */
    public String description = "";
    /** The attached files as shown, and their local copies sent with the answer, at the same indexes. */
    public final ArrayList<File> attachedFiles = new ArrayList<>();
    public final ArrayList<java.io.File> attachedFilePaths = new ArrayList<>();
    /**
     * Registered in onCreate because activity result launchers must be registered before the
     * activity is started.
     */
    private ActivityResultLauncher<Intent> filePickerLauncher;

    public final ClarificationPresenter getPresenter() {
        return presenter;
    }

    public final ActivityClarificationBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClarificationBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Attached before the listeners are set up, so calls the presenter makes from then on
        // reach this screen.
        presenter.attachView(this);
        String number = getIntent().getStringExtra("KEY_NUMBER_CLAIM");
        // Without the number extra, the title is shown without a number.
        showTitle(number != null ? "Уточнение по обращению № " + number : "Уточнение по обращению");
        filePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ClarificationAttachmentCallback(this)::onActivityResult);
        feedBackFilesAdapter = new FileAdapter(new MultiActionCallback(5, this), new ActionHandler(6, this));
        binding.filesList.setLayoutManager(new LinearLayoutManager(this));
        binding.filesList.setAdapter(feedBackFilesAdapter);
        binding.inputView.getInputEt().setOnTouchListener(new ClarificationTouchListener(this));
        binding.inputView.getInputEt().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so text of only spaces leaves description empty and the send button
                // off; "  ok " is kept as "ok".
                description = s != null ? s.toString().trim() : "";
                binding.submitButton.setEnabled(!description.isEmpty());
            }
        });
        // Off at start to match the empty description; the watcher turns it on once non-blank text
        // is typed.
        binding.submitButton.setEnabled(false);
        binding.attachButton.setOnClickListener(new ClickHandler(7, this));
        binding.submitButton.setOnClickListener(new ActionClickListener(2, this));
    }

    /** Opens the system picker for photos, videos and documents; several may be chosen at once. */
    public final void launchFilePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any MIME type is offered; only entries that can be opened as a stream are listed, and
        // several can be picked at once.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        filePickerLauncher.launch(intent);
    }

    /** Shows a note under the files list: a warning (attach error, limit) or plain information. */
    public final void showAttachmentHint(String message, boolean warning) {
        binding.attachmentHint.setText(message);
        // Opaque ARGB colours, one for warnings and another for information. Nothing in this
        // screen hides the hint again once it is shown.
        binding.attachmentHint.setTextColor(warning ? 0xFFE53935 : 0xFF8A8A8E);
        binding.attachmentHint.setVisibility(View.VISIBLE);
    }

    @Override
    public final void finishScreen() {
        // The result is set before finishing so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public final void setLoading(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // The button stays off while sending; once loading ends it comes back only if there is
        // text, so an empty answer cannot be sent.
        binding.submitButton.setEnabled(!loading && !description.isEmpty());
    }

    @Override
    public final void showAttachment(File file, java.io.File localFile, boolean enabled) {
        // Both lists grow in the same call, so a file's entry and its local copy keep the same
        // index.
        attachedFiles.add(file);
        attachedFilePaths.add(localFile);
        feedBackFilesAdapter.addFile(file);
        // Whether more files may be attached is decided by the presenter and passed in here.
        binding.attachButton.setEnabled(enabled);
    }

    @Override
    public final void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void showTitle(String title) {
        binding.toolbar.setTitle(title);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down, so it stops calling into
        // this screen.
        presenter.detachView();
        super.onDestroy();
    }
}
