/*
 * Attaches the voice assistant screen's views to the fields of a VoiceAssistantFragment and later
 * releases them. The constructor records the fragment as target and fills fourteen fields from the
 * source view by resource id. unbind clears target and then nulls the same fourteen fields. A
 * binding can be released only once: a second unbind finds target null and throws.
 */
package ru.galvelor.uslugi.voice.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import ru.galvelor.uslugi.mobile.beta.R;

public class VoiceAssistantFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until the first unbind; a null value here is what marks
     * the binding as released.
     */
    public VoiceAssistantFragment target;

    public VoiceAssistantFragment_ViewBinding(VoiceAssistantFragment target, View source) {
        this.target = target;

        // Each field is filled from the source view by its resource id, with a string naming the
        // field. The calls that also pass a class are the ones for fields of a specific widget
        // type, such as the app bar, icons, list, chip group, text input and title.
        target.rootView = e5.a_2.a(source, R.id.content, "field 'rootView'");
        target.appBar = e5.a_2.b(source, R.id.toolbar_layout, "field 'appBar'", AppBarLayout.class);
        target.btnMute = e5.a_2.a(source, R.id.btn_mute, "field 'btnMute'");
        target.muteIcon = e5.a_2.b(source, R.id.mute_icon, "field 'muteIcon'", ImageView.class);
        target.recyclerView = e5.a_2.b(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.quickAnswersScroll = e5.a_2.a(source, R.id.quick_answers_scroll, "field 'quickAnswersScroll'");
        target.quickAnswersGroup = e5.a_2.b(source, R.id.quick_answers_group, "field 'quickAnswersGroup'", ChipGroup.class);
        target.voiceInputLayout = e5.a_2.a(source, R.id.voice_input_layout, "field 'voiceInputLayout'");
        target.voiceAssistantButtonImage = e5.a_2.b(source, R.id.voice_assistant_image, "field 'voiceAssistantButtonImage'", ImageView.class);
        target.textInputLayout = e5.a_2.a(source, R.id.text_input_layout, "field 'textInputLayout'");
        target.btnSwitchToVoice = e5.a_2.a(source, R.id.btn_switch_to_voice, "field 'btnSwitchToVoice'");
        target.btnSendText = e5.a_2.a(source, R.id.btn_send_text, "field 'btnSendText'");
        target.messageTextInput = e5.a_2.b(source, R.id.text_input, "field 'messageTextInput'", EditText.class);
        target.titleView = e5.a_2.b(source, R.id.title_view, "field 'titleView'", TextView.class);
    }

    @Override
    public final void unbind() {
        VoiceAssistantFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes the next unbind throw instead of running
        // again.
        this.target = null;

        // Every field set in the constructor is nulled here so the fragment keeps no reference to
        // the released view tree; a field added above needs a matching line below.
        target.rootView = null;
        target.appBar = null;
        target.btnMute = null;
        target.muteIcon = null;
        target.recyclerView = null;
        target.quickAnswersScroll = null;
        target.quickAnswersGroup = null;
        target.voiceInputLayout = null;
        target.voiceAssistantButtonImage = null;
        target.textInputLayout = null;
        target.btnSwitchToVoice = null;
        target.btnSendText = null;
        target.messageTextInput = null;
        target.titleView = null;
    }
}
