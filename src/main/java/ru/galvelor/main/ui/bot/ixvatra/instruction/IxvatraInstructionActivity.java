/*
 * Shows one help text as a single card in a scrolling list, with its title in the toolbar and an
 * up button that closes the screen. onCreate reads the type ordinal from the intent and attaches
 * itself to the presenter. It then fills the presenter's instructions with one title-and-text
 * entry, turns them into the presenter's stateHolder items with its router, and hands those to the
 * adapter. The presenter is not assigned here, so it must be non-null once super.onCreate returns.
 */
package ru.galvelor.main.ui.bot.ixvatra.instruction;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import base.BaseActivity;
import instruction.Instruction;
import instruction.InstructionPresenter;
import instruction.InstructionView;
import ru.galvelor.main.R;

/**
 * The problem section's help: its instruction, questions and answers, rules or user agreement,
 * picked by KEY_INSTRUCTION_TYPE (the ordinal of InstructionType).
 */
public final class IxvatraInstructionActivity extends BaseActivity implements InstructionView {

    /** The help texts the chat bot and the about screen open, in the order of their ordinals. */
    public enum InstructionType {
        /**
         * Each constant pairs a toolbar title string with a body text string. Callers send the
         * ordinal, so reordering the constants changes which text an existing caller opens; for
         * example, ordinal 2 opens RULE.
         */
        INSTRUCTION(R.string.ixvatra_menu_instruction, R.string.ixvatra_instruction_text),
        QUESTION_ANSWER(R.string.ixvatra_menu_question_answer, R.string.ixvatra_question_answer_text),
        RULE(R.string.ixvatra_menu_rules, R.string.ixvatra_rules_text),
        AGREEMENT(R.string.ixvatra_menu_agreement, R.string.ixvatra_agreement_text);

        public final int titleRes;
        public final int textRes;

        InstructionType(int titleRes, int textRes) {
            this.titleRes = titleRes;
            this.textRes = textRes;
        }
    }

    public InstructionPresenter presenter;
    private final VisitsAdapter adapter = new VisitsAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ixvatra_instruction);
        setSupportActionBar((MaterialToolbar) findViewById(R.id.toolbar));
        // A missing extra gives 0, the INSTRUCTION text. An extra outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException, and the screen fails to open.
        InstructionType type = InstructionType.values()[getIntent().getIntExtra("KEY_INSTRUCTION_TYPE", 0)];
        ActionBar actionBar = getSupportActionBar();
        // With no action bar the toolbar title and up arrow are skipped, but the title still
        // appears on the card itself.
        if (actionBar != null) {
            actionBar.setTitle(type.titleRes);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        RecyclerView list = findViewById(R.id.recycler);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(this.adapter);
        this.presenter.attachView(this);
        // Clearing first keeps exactly one entry, even if the presenter still holds items from an
        // earlier onCreate.
        this.presenter.instructions.clear();
        this.presenter.instructions.add(new Instruction(getString(type.titleRes), getString(type.textRes)));
        this.presenter.stateHolder.clear();
        this.presenter.stateHolder.addItems(this.presenter.instructions, this.presenter.router);
        // The items are shown directly here rather than waiting for the presenter to call back.
        showInstructions(this.presenter.stateHolder);
    }

    @Override
    protected void onDestroy() {
        // Pairs with attachView in onCreate.
        this.presenter.detachView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow only finishes this screen; it does not navigate to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * All four view callbacks submit their list to the same adapter, so whatever marks a list as
     * content, empty or error is carried by the ItemList itself.
     */
    @Override
    public void showContent(ItemList items) {
        this.adapter.submitItems(items);
    }

    @Override
    public void showEmpty(ItemList items) {
        this.adapter.submitItems(items);
    }

    @Override
    public void showError(ItemList items) {
        this.adapter.submitItems(items);
    }

    @Override
    public void showInstructions(ItemList items) {
        this.adapter.submitItems(items);
    }
}
