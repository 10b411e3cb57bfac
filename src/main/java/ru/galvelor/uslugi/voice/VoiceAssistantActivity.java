/*
 * Screen that hosts the voice assistant: on first creation it puts a VoiceAssistantFragment with
 * empty arguments into its container, and back presses are routed by the kind of fragment found in
 * that container.
 */
package ru.galvelor.uslugi.voice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import voice.ui.ResendCallback;
import assistant.ScreenCloser;
import voice.ui.VoiceAssistantFragment;
import base.BaseActivity;
import fragment.BaseFragment;

public class VoiceAssistantActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, VoiceAssistantActivity.class);
    }

    @Override
    public final void onBackPressed() {
        FragmentManager fm = this.getSupportFragmentManager();
        // Looks up whatever fragment currently occupies the container that onCreate fills.
        Fragment fr = fm.findFragmentById(2131362286);
        if (fr instanceof VoiceAssistantFragment) {
            VoiceAssistantFragment assistantFragment = (VoiceAssistantFragment) fr;
            ResendCallback viewModel = assistantFragment.viewModel;
            // While the text input is open, back closes it instead of leaving; otherwise the view
            // closes the screen itself.
            if (viewModel.hasInputText) {
                viewModel.resetInputState();
            } else {
                ((ScreenCloser) viewModel.view).closeScreen();
            }
        } else if (fr instanceof BaseFragment) {
            BaseFragment f = (BaseFragment) fr;

            // A BaseFragment with one or no child fragments lets the default back handling run.
            if (f.childFragments.size() > 1) {

                throw null;
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131558581);
        // Skipped on recreation, since the fragment manager brings back the fragment already
        // placed; replacing it would discard that fragment's state.
        if (savedInstanceState == null) {
            FragmentManager fm = this.getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            Fragment fragment = new VoiceAssistantFragment();
            fragment.setArguments(new Bundle());
            transaction.replace(2131362286, fragment);
            transaction.commit();
        }
    }
}
