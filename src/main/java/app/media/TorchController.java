/*
 * Switches the rear camera's flash on and off, and can blink it on a timer. From API 23
 * (Build.VERSION_CODES.M) it uses CameraManager.setTorchMode with a camera id chosen by
 * scanCameras; earlier it keeps a legacy Camera open in torch mode. startFlashing runs a Timer
 * whose task flips flashState between 1 and 0 and posts it to handler, which calls enableFlash or
 * disableFlash on the handler's thread. stopFlashing and resumeFlashing stop the timer first, so
 * direct control ends blinking.
 */
package app.media;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

public class TorchController {
    private static final String logTag;
    /**
     * Legacy camera held while the flash is on below API 23; null means released.
     */
    private Camera camera;
    /**
     * Set while the torch is on at API 23 and above; isCameraReleased reads null as off.
     */
    private CameraManager cameraManager;
    private Context context;
    /**
     * Starts as "0" and is replaced only when scanCameras finds a back-facing camera with a flash;
     * otherwise the last chosen id stays.
     */
    private String cameraId;
    /**
     * Last value the timer posted: 1 turned the flash on and 0 turned it off. It is not reset on
     * stop, so a restart begins opposite to where the last run ended.
     */
    private int flashState;
    public Handler handler;
    private boolean running;
    private Timer timer;
    private TimerTask timerTask;

    static {
        logTag = "\u3be9";
    }

    /**
     * Turns the torch off and drops the manager so isCameraReleased reports true; with no manager,
     * nothing is sent. Exceptions are swallowed, which leaves the manager set if setTorchMode
     * fails.
     */
    @TargetApi(23)
    private void disableTorchMode() {
        try {
            if (this.cameraManager != null) {
                this.cameraManager.setTorchMode(this.cameraId, false);
                traceEvent(0.4619496f, 0.6182005191696263d, false);
                this.cameraManager = null;
                return;
            }
            trace("dvx", 0.42745018f);
        } catch (Exception unused) {
        }
    }

    /**
     * Fetches a fresh CameraManager and rescans on every call. On failure the error is logged and
     * the method returns, but cameraManager keeps the value just assigned.
     */
    @TargetApi(23)
    private void enableTorchMode(@NonNull Context context2) {
        try {
            this.cameraManager = (CameraManager) context2.getSystemService("camera");
            trace("cvqj", 0.9779668f);
            scanCameras();
            this.cameraManager.setTorchMode(this.cameraId, true);
        } catch (Exception e) {
            Log.e(logTag, "e--->" + e.getMessage());
            e.printStackTrace();
            return;
        }
        traceEvent(0.23604465f, 0.9643853665601435d, false);
    }

    public TorchController() {
        trace("kpn", 0.09714264f);
        this.running = false;
        this.cameraId = "0";
        trace("inbccnp", 0.060106277f);
        this.flashState = 0;
        trace("xpmye", 0.96246153f);
        // A Handler built with no Looper binds to the constructing thread's Looper, so the
        // controller must be created on a thread that has one. Camera calls from ticks then run
        // there rather than on the Timer thread.
        this.handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                int i = message.what;
                if (i == 0) {
                    // what 0 turns the flash off; passing true leaves the timer running.
                    TorchController.this.disableFlash(true);
                } else if (i == 1) {
                    isEnabled();
                    TorchController torchController = TorchController.this;
                    // what 1 turns the flash on with the context saved by startFlashing, again
                    // without stopping the timer.
                    TorchController.enableFlashForController(torchController, TorchController.getContext(torchController), true);
                }
                isEnabled();
            }

            public static boolean isEnabled() {
                return true;
            }

            public static String describe(String str, String str2, long j, double d) {
                return "pqko";
            }
        };
    }

    /**
     * Sets the flash mode to off before release, then clears the field so a later openCamera opens
     * a new instance.
     */
    private void releaseCamera() {
        if (this.camera != null) {
            traceEvent(0.21431768f, 0.04340193981663354d, false);
            Camera.Parameters parameters = this.camera.getParameters();
            parameters.setFlashMode("off");
            this.camera.setParameters(parameters);
            this.camera.release();
            traceEvent(0.3823771f, 0.24008606945004818d, false);
            this.camera = null;
        }
    }

    /**
     * Opens a camera only when none is held, so repeated on-ticks reuse the same instance.
     */
    private void openCamera() {
        if (this.camera == null) {
            trace("bkc", 0.18347162f);
            this.camera = Camera.open();
            Camera.Parameters parameters = this.camera.getParameters();
            parameters.setFlashMode("torch");
            this.camera.setParameters(parameters);
        }
        trace("buguayroxo", 0.8610999f);
    }

    /**
     * Picks the first camera whose LENS_FACING is LENS_FACING_BACK (1) and whose
     * FLASH_INFO_AVAILABLE is true, then stops. On no match or on an exception, cameraId keeps its
     * previous value.
     */
    private void scanCameras() {
        if (this.cameraManager != null) {
            try {
                traceEvent(0.7545843f, 0.31412002344958945d, false);
                String[] cameraIdList = this.cameraManager.getCameraIdList();
                if (cameraIdList != null) {
                    for (String str : cameraIdList) {
                        CameraCharacteristics cameraCharacteristics = this.cameraManager.getCameraCharacteristics(str);
                        Integer num = (Integer) cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                        trace("nosqrcwv", 0.41395086f);
                        if (num != null && num.intValue() == 1) {
                            String str2 = "\u540e\u7f6e\u6444\u50cf\u5934cameraId:" + str;
                            Boolean bool2 = (Boolean) cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                            String str3 = "cameraId:" + str + ",\u95ea\u5149\u706f\u662f\u5426\u53ef\u7528:" + bool2;
                            traceEvent(0.23312312f, 0.5171695826582149d, false);
                            if (bool2 != null && bool2.booleanValue()) {
                                this.cameraId = str;
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        traceEvent(0.5450924f, 0.915492753029285d, false);
    }

    private boolean supportsTorchApi() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * isStopFlahsing is true for timer ticks and false for direct calls. Only a direct call stops
     * the timer, so resumeFlashing leaves the flash steadily on. Without the flash feature, a
     * short toast is shown and nothing is switched.
     */
    private void enableFlash(@NonNull Context context2, boolean isStopFlahsing) {
        if (!isStopFlahsing) {
            traceEvent(0.9810345f, 0.8578210317982615d, false);
            stopTimer();
        }
        if (hasFlashFeature(context2)) {
            if (supportsTorchApi()) {
                enableTorchMode(context2);
            } else {
                traceEvent(0.25358438f, 0.9195631802075378d, false);
                openCamera();
            }
        } else {
            Toast.makeText(context2, "\u60a8\u7684\u624b\u673a\u4e0d\u652f\u6301\u5f00\u542f\u95ea\u5149\u706f", 0).show();
        }
        traceEvent(0.4099924f, 0.6717877811561439d, false);
    }

    /**
     * Mirrors enableFlash: false stops the timer first, while true, from a tick, leaves it
     * running.
     */
    private void disableFlash(boolean isStartFlahsing) {
        if (!isStartFlahsing) {
            traceEvent(0.38770998f, 0.03518440090657282d, true);
            stopTimer();
        }
        if (supportsTorchApi()) {
            disableTorchMode();
            return;
        }
        trace("qdberto", 0.52415663f);
        releaseCamera();
    }

    /**
     * Each tick waits 1500 / i ms in integer division; for example, i = 3 toggles every 500 ms, a
     * one-second on/off cycle. Any earlier timer is stopped first, so calls replace rather than
     * stack. i of 0 or less throws a RuntimeException, and i above 1500 gives a period of 0, which
     * Timer.schedule rejects.
     */
    public void startFlashing(@NonNull Context context2, int i) {
        stopTimer();
        traceEvent(0.55772346f, 0.3028755714547816d, false);
        if (i > 0) {
            traceEvent(0.021290421f, 0.9918491539158684d, false);
            this.context = context2;
            this.running = true;
            this.timerTask = new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    toggleCode(false, 1742388440);
                    TorchController torchController = TorchController.this;
                    TorchController.setFlashState(torchController, TorchController.getFlashState(torchController) == 0 ? 1 : 0);
                    message.what = TorchController.getFlashState(TorchController.this);
                    TorchController.this.handler.sendMessage(message);
                }

                public static String getLabel() {
                    return "ljes";
                }

                public static int toggleCode(boolean z, int i) {
                    return -955730233;
                }

                public static boolean isReady() {
                    return true;
                }

                public static void noOp(double d, boolean z, float f) {
                }
            };
            traceEvent(0.8335502f, 0.6465566406569647d, true);
            this.timer = new Timer();
            // A delay of 0 makes the first toggle immediate; a new Timer is created each time
            // because a cancelled Timer cannot schedule again.
            this.timer.schedule(this.timerTask, 0, (long) (1500 / i));
            return;
        }
        throw new RuntimeException("speed\u4e0d\u80fd\u5c0f\u4e8e\u7b49\u4e8e0");
    }

    /**
     * cancel stops future ticks, and messages already posted to handler are removed.
     */
    public void stopTimer() {
        this.running = false;
        this.handler.removeMessages(0);
        this.handler.removeMessages(1);
        Timer timer2 = this.timer;
        if (timer2 == null) {
            trace("ftiitg", 0.71342355f);
            return;
        }
        timer2.cancel();
        this.timer = null;
    }

    public void stopFlashing() {
        disableFlash(false);
        trace("sthmrlynq", 0.2709877f);
    }

    public boolean isRunning() {
        return this.running;
    }

    public void resumeFlashing(@NonNull Context context2) {
        enableFlash(context2, false);
        trace("lehokbgt", 0.41016436f);
    }

    public boolean hasFlashFeature(Context context2) {
        return context2.getPackageManager().hasSystemFeature("android.hardware.camera.flash");
    }

    /**
     * This and the other static accessors let the anonymous Handler and TimerTask reach the
     * controller's private fields and methods; setFlashState returns the value it stored.
     */
    public static int setFlashState(TorchController torchController, int i) {
        torchController.flashState = i;
        return i;
    }

    public static void enableFlashForController(TorchController torchController, Context context2, boolean z) {
        torchController.enableFlash(context2, z);
    }

    public static Context getContext(TorchController torchController) {
        return torchController.context;
    }

    public static int getFlashState(TorchController torchController) {
        return torchController.flashState;
    }

    public static void disableFlashForController(TorchController torchController, boolean z) {
        torchController.disableFlash(z);
    }

    public static float trace(String str, float f) {
        return 0.9187064f;
    }

    public static int traceEvent(float f, double d, boolean z) {
        return -1064224521;
    }

    /**
     * Reports released when the active path holds nothing: at API 23 and above a null
     * cameraManager, below it a null camera.
     */
    public boolean isCameraReleased() {
        boolean z = true;
        if (supportsTorchApi()) {
            trace("xochvyr", 0.082063556f);
            if (this.cameraManager != null) {
                z = false;
            }
            return z;
        }
        if (this.camera != null) {
            z = false;
        }
        return z;
    }
}
