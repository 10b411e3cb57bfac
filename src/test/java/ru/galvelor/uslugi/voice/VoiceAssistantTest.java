package ru.galvelor.uslugi.voice;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import testing.Jobs;
import voice.ui.VoiceAssistantFragment;

/** The voice assistant from the home tab: typed questions, the bot's answers and their buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class VoiceAssistantTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void aTypedQuestionAndAnAnswersButtonAreAnswered() throws Exception {
        Jobs.signIn();
        Activity home = Jobs.start(NavigationActivity.class);
        Jobs.tap(Jobs.await(() -> home.findViewById(R.id.iconView)));
        FragmentActivity assistant = (FragmentActivity) Jobs.follow();
        assertEquals(VoiceAssistantActivity.class, assistant.getClass());
        // The session starts with the bot's greeting, read back from the conversation's tracker.
        Jobs.text(assistant, "Я голосовой помощник");
        VoiceAssistantFragment voice = (VoiceAssistantFragment) assistant.getSupportFragmentManager().getFragments().get(0);
        // The keyboard, then the question and send.
        Jobs.tap(assistant.findViewById(R.id.voice_assistant_frame_layout));
        voice.binding.inputField.setText("Сколько стоит паспорт?");
        Jobs.tap(voice.binding.hintsContainer);
        Jobs.text(assistant, "Я пока не знаю ответа на этот вопрос");
        // The screen sends nothing while the last message is still being sent: wait for its answer to land.
        Jobs.await(() -> voice.viewModel.isSending ? null : true);
        voice.binding.inputField.setText("привет");
        Jobs.tap(voice.binding.hintsContainer);
        Jobs.text(assistant, "Здравствуйте! Чем могу помочь?");
        Jobs.await(() -> voice.viewModel.isSending ? null : true);
        Jobs.tap(assistant, "Записаться к врачу");
        Jobs.text(assistant, "Записаться к врачу можно в разделе «Здоровье».");
    }
}
