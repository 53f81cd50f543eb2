package audio;

import android.media.MediaRecorder;

import java.io.File;

/**
 * Records from the microphone into a file so that the loudness can be sampled: getMaxAmplitude
 * gives the highest amplitude since the last call, delete stops the recording and removes the file.
 */
public class CounterStore {
    private MediaRecorder mediaRecorder;
    private File outputFile;

    public void setOutputFile(File file) {
        this.outputFile = file;
    }

    /**
     * Starts recording into the output file; false when no file was set or the recorder could
     * not start.
     */
    public boolean start() {
        if (outputFile == null) {
            return false;
        }
        delete();
        try {
            if (outputFile.getParentFile() != null) {
                outputFile.getParentFile().mkdirs();
            }
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setOutputFile(outputFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            return true;
        } catch (Exception e) {
            release();
            return false;
        }
    }

    public float getMaxAmplitude() {
        if (mediaRecorder == null) {
            return 0;
        }
        try {
            return mediaRecorder.getMaxAmplitude();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    /** Stops the recording, if any, and deletes its file. */
    public void delete() {
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException ignored) {
                // stop right after start throws; the file is removed below anyway
            }
            release();
        }
        if (outputFile != null && outputFile.exists()) {
            outputFile.delete();
        }
    }

    private void release() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }
}
