package ru.galvelor.uslugi.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import ru.galvelor.uslugi.voice.engine.CompositeSttEngine;
import testing.Jobs;
import voice.ui.VoiceAssistantFragment;

/** The voice assistant from the home tab: a typed and a spoken question, the bot's answers and their buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class VoiceAssistantTest {
    @Rule
    public Jobs jobs = new Jobs();

    /** The microphone's reads: each gives 10 ms of a 440 Hz tone, paced like a real one. */
    private final AtomicInteger reads = new AtomicInteger();

    @After
    public void quiet() {
        ShadowAudioRecord.clearSource();
    }

    /** The answer, once the messages are scrolled to the last one (the screen scrolls only when the list grew). */
    private static void answered(FragmentActivity assistant, VoiceAssistantFragment voice, String text) throws Exception {
        RecyclerView list = voice.binding.messagesList;
        if (Jobs.await(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return Jobs.find(assistant.getWindow().getDecorView(), text);
        }) == null) {
            throw new AssertionError("not shown: " + text);
        }
    }

    @Test
    public void aTypedAndASpokenQuestionAndAnAnswersButtonAreAnswered() throws Exception {
        Jobs.signIn();
        Activity home = Jobs.start(NavigationActivity.class);
        Jobs.tap(Jobs.await(() -> home.findViewById(R.id.iconView)));
        FragmentActivity assistant = (FragmentActivity) Jobs.follow();
        assertEquals(VoiceAssistantActivity.class, assistant.getClass());
        // The session starts with the bot's greeting, read back from the conversation's tracker.
        Jobs.text(assistant, "Я голосовой помощник");
        VoiceAssistantFragment voice = (VoiceAssistantFragment) assistant.getSupportFragmentManager().getFragments().get(0);
        // Spoken: the recording thread streams to the speech socket, whose stand-in answers "привет" after a second of sound.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audio, int offset, int size, boolean blocking) {
                for (int i = 0; i < size / 2; i++) {
                    short sample = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 16000));
                    audio[offset + 2 * i] = (byte) sample;
                    audio[offset + 2 * i + 1] = (byte) (sample >> 8);
                }
                reads.incrementAndGet();
                LockSupport.parkNanos(10_000_000);
                return size;
            }
        });
        shadowOf(Jobs.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Jobs.tap(voice.binding.animationView);
        Jobs.text(assistant, "Привет");
        assertTrue(reads.get() >= 100);
        answered(assistant, voice, "Здравствуйте! Чем могу помочь?");
        // The screen sends nothing while the last message is still being sent: wait for its answer to land.
        Jobs.await(() -> voice.viewModel.isSending ? null : true);
        Jobs.tap(assistant, "Записаться к врачу");
        answered(assistant, voice, "Записаться к врачу можно в разделе «Здоровье».");
        Jobs.await(() -> voice.viewModel.isSending ? null : true);
        // The microphone refused: no socket opens and nothing is recorded.
        int heard = reads.get();
        shadowOf(Jobs.app()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        Jobs.tap(voice.binding.animationView);
        ShadowActivity.PermissionsRequest asked = shadowOf(assistant).getLastRequestedPermission();
        assistant.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Jobs.idle();
        assertNull(((CompositeSttEngine) voice.viewModel.engine.composite).socketEngine.socket);
        assertEquals(heard, reads.get());
        // Granted afterwards, the next tap records and is answered.
        shadowOf(Jobs.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        int shown = voice.binding.messagesList.getAdapter().getItemCount();
        Jobs.tap(voice.binding.animationView);
        assertNotNull(Jobs.await(() -> reads.get() > heard ? true : null));
        Jobs.await(() -> voice.binding.messagesList.getAdapter().getItemCount() >= shown + 2 && !voice.viewModel.isSending ? true : null);
        // Typed: the keyboard, then the question and send.
        Jobs.tap(assistant.findViewById(R.id.voice_assistant_frame_layout));
        voice.binding.inputField.setText("Сколько стоит паспорт?");
        Jobs.tap(voice.binding.hintsContainer);
        answered(assistant, voice, "Я пока не знаю ответа на этот вопрос");
    }
}
