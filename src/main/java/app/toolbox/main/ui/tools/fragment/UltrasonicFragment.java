/*
 * Plays an 18 kHz sine tone from a one-second static AudioTrack buffer that loops without end. A
 * tap on the switch text starts or stops it, and the track field is the only on/off state: null
 * means off. onPause calls stop, so leaving the page always silences and releases the track.
 */
package app.toolbox.main.ui.tools.fragment;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.widget.TextView;

import app.identify.main.ui.tools.fragment.BaseFragment;
import app.toolbox.main.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Ultrasonic tool page: a switch that plays a steady high tone (18 kHz) until it is switched off
 * or the page pauses.
 */
public class UltrasonicFragment extends BaseFragment {
    /**
     * Samples per second. 18 kHz is below half of this (22050), so the tone can be represented.
     */
    static final int SAMPLE_RATE = 44100;
    static final int FREQUENCY = 18000;
    private AudioTrack track;
    private TextView switchText;

    public static UltrasonicFragment newInstance(boolean pageFlag) {
        UltrasonicFragment fragment = new UltrasonicFragment();
        fragment.setPageFlag(pageFlag);
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_ultrasonic;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        switchText = findViewById(R.id.tv_switch);
        QfqFunctionUtil.setClickEvent(switchText, () -> {
            if (track == null) start(); else stop();
        });
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_ultrasonic);
    }

    private void start() {
        // One second of the tone, looped.
        short[] samples = new short[SAMPLE_RATE];
        for (int i = 0; i < samples.length; i++) {
            // One second at 44100 Hz holds exactly 18000 cycles, so the loop joins without a jump.
            // The peak amplitude is Short.MAX_VALUE (32767), which is full scale.
            samples[i] = (short) (Math.sin(2 * Math.PI * FREQUENCY * i / SAMPLE_RATE) * Short.MAX_VALUE);
        }
        // The buffer size is in bytes: 16-bit mono needs 2 per sample, so 88200. A static track
        // must be written before play.
        track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, samples.length * 2, AudioTrack.MODE_STATIC);
        track.write(samples, 0, samples.length);
        // Loop end is in frames and a count of -1 loops forever, so the tone lasts until stop.
        track.setLoopPoints(0, samples.length, -1);
        track.play();
        switchText.setText(R.string.pub_identify_ultrasonic_stop);
    }

    private void stop() {
        // Does nothing with no track, so stop can follow an earlier stop or a pause when nothing
        // is playing.
        if (track != null) {
            track.stop();
            track.release();
            track = null;
        }
        if (switchText != null) switchText.setText(R.string.pub_identify_ultrasonic_start);
    }

    @Override
    public void onPause() {
        super.onPause();
        stop();
    }
}
