/*
 * Measures an object's height with the camera by recording the phone's pitch, taken from the
 * accelerometer and magnetometer, each time the user aims at a point on the object. The first
 * confirm tap only reveals the aiming lines. Each later tap vibrates and arms a capture, and the
 * next sensor reading is then stored as the bottom, middle or top angle, depending on ground mode
 * and what is already measured. Once the top angle is stored, openResult turns the angles and the
 * saved body height into a distance and a height by trigonometry, opens MeasureResultActivity and
 * resets all measuring state. Mode switching, the body-height dialog, back handling and the ad or
 * tip dialogs all read or reset the same measured flags.
 */
package app.measure.height;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.service.ServiceManager;

import dialog.DialogBuilder;

import app.feature.IdentifyHelper;
import app.feature.UserVipManager;

import app.ads8.AdBannerHelper;
import app.ads8.AdCallbacks;
import app.ads8.AdLoadHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialog.measure.BodyHeightDialog;
import app.dialog.measure.SwitchMeasureModeDialog;
import app.dialog.CommonAdTipDialog;
import app.dialog.CommonAdTipDialog2;
import ui.measure.step.MeasureStepView;
import idcard.camera.CameraView;
import app.scanner.pub.R;
import app.permission.base.BaseActivity;

/**
 * The three measured flags and their angles hold the progress of one measurement, and every path
 * that starts over goes through resetMeasurement.
 */
public class MeasureHeightActivity extends BaseActivity {
    private CameraView cameraView;

    private RelativeLayout topLayout;

    private ImageView backButton;

    private LinearLayout bodyHeightLayout;

    private TextView heightText;

    private ImageView confirmButton;

    private LinearLayout switchModeLayout;

    private TextView measureModeText;

    private ImageView aimIcon;

    private Group lineGroup;

    private TextView partText;

    private MeasureStepView stepView;

    private ConstraintLayout rootLayout;

    /**
     * Cloned from rootLayout in bindViews; visibility and margin changes made on this set only
     * show once applyTo(rootLayout) runs.
     */
    private ConstraintSet constraintSet;

    /**
     * True: the object stands on the ground and takes two aims (bottom, top). False: three aims
     * (ground, object bottom, top). The initial value is replaced by the isGroundMode extra.
     */
    private boolean groundMode = true;

    /**
     * Pitch in degrees, rounded to two places, captured at the first aim; openResult takes its
     * absolute value to derive the distance.
     */
    private float bottomAngle;

    private float topAngle;

    /**
     * Set only in non-ground mode, at the second aim; openResult subtracts the height computed
     * from it.
     */
    private float middleAngle;

    private BodyHeightDialog heightDialog;

    private SwitchMeasureModeDialog changeModeDialog;

    /**
     * Centimetres; loaded from the MMKV key BODY_HEIGHT_KEY in init and used as the eye height in
     * every calculation.
     */
    private int bodyHeight = 160;

    private SensorManager sensorManager;

    /**
     * Latest accelerometer reading; computeOrientation does nothing until both this and magnetic
     * are non-null.
     */
    private float[] gravity;

    private float[] magnetic;

    private boolean bottomMeasured;

    private boolean middleMeasured;

    private boolean topMeasured;

    /**
     * Set by a confirm tap and consumed by the next sensor event, so the aim passes from the UI to
     * the sensor callback; while set, further taps are ignored.
     */
    private boolean vibrated;

    private boolean rewardGranted = false;

    /**
     * From the isExperience extra; when true, an interaction ad replaces the experience dialog at
     * the mid-measurement step. It is cleared once a result opens.
     */
    private boolean experienceMode = false;

    /**
     * True until the first confirm tap, which only reveals the aiming lines and records no angle.
     */
    private boolean firstStep = true;

    private CommonAdTipDialog stepTipDialog;

    private CommonAdTipDialog2 experienceDialog;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_measure;
    }

    @Override
    public boolean isTopPaddingEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void onBackPressed() {
        // Back presses take the same path as the on-screen back button.
        handleBack();
        fillerFlag(true);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Extras are read first so that groundMode is known before init builds the step view and
        // mode label.
        readIntentExtras();
        // Without the required sensors the user gets a toast and the screen closes before any view
        // is bound.
        if (!IdentifyHelper.getInstance().hasRequiredSensors(this)) {
            ToastUtils.showShort(Base64Utils.decodeStr(getResources().getString(R.string.pub_identify_senor_error_message)));
            finish();
            return;
        }
        // bindViews must run before init, which uses constraintSet and the bound views.
        bindViews();
        bindClickListeners();
        fillerFlag(true);
        init();
    }

    private void init() {
        // Pushes the top bar below the status bar with a constraint margin equal to the status bar
        // height, as isTopPaddingEnabled returns false.
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        fillerText("wkviecfjm", 0.9728712F, true);
        constraintSet.applyTo(rootLayout);
        // Falls back to 160 cm when no height was ever saved.
        bodyHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 160);
        if (heightText != null) {
            fillerFlag(false);
            heightText.setText(String.format(getResources().getString(R.string.pub_identify_height), bodyHeight));
        }
        fillerText("rusavwn", 0.3484972F, true);
        stepView.loadSteps(groundMode);
        measureModeText.setText(groundMode ? getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground));
    }

    @Override
    public void onResume() {
        // Listeners are added on every resume and removed in onPause, so no readings arrive while
        // the screen is paused.
        registerSensors();
        fillerEvent(4027997869754620661L, "dtiigjui", 560488942);
        // openResult has already reset the measuring state; reloading the steps clears the
        // finished marks left in the step view.
        if (returnedFromResult) {
            returnedFromResult = false;
            if (stepView != null) {
                stepView.loadSteps(groundMode);
            }
        }
        super.onResume();
        fillerText("xhycg", 0.5619496F, false);
        // The preview restarts with the screen and is stopped in onStop.
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onPause() {
        unregisterSensors();
        fillerText("ryhjsv", 0.6047388F, false);

        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        fillerRatio();
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    private void registerSensors() {
        // The SensorManager is fetched again on each call; unregisterSensors uses whichever
        // instance was stored last.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        fillerEvent(3565880208989319406L, "elphosvc", -84391160);
        // Both sensors feed one listener at the normal delay rate.
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    private void unregisterSensors() {
        if (sensorManager != null) {
            fillerFlag(false);
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD));
        }
    }

    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Each event replaces only the array for its own sensor, and orientation is then
            // recomputed from the latest pair.
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                gravity = event.values;
            }
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                magnetic = event.values;
            }
            computeOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(switchModeLayout, this::onSwitchModeClick);
        fillerRatio();
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
        fillerFlag(false);
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(bodyHeightLayout, this::onBodyHeightClick);
        fillerFlag(false);
    }

    private void onBodyHeightClick() {
        // The statistic is sent only when getIdentifyTitle returns a non-empty title for function
        // 7; the dialog opens either way.
        String useFunction = IdentifyHelper.getInstance().getIdentifyTitle(this, 7);
        fillerRatio();
        if (!StringUtils.isEmpty(useFunction)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", useFunction)
                    .params("measure_desc", "setheight")
                    .send();
        }
        showHeightDialog();
        fillerText("lmwkudtvig", 0.69298285F, true);
    }

    private void onSwitchModeClick() {
        // Once the first angle is stored, a switch would discard it, so it must be confirmed in a
        // dialog; before that, the mode flips at once.
        if (bottomMeasured) {
            showChangeModeDialog();
        } else {
            fillerText("edxutuj", 0.36517626F, false);
            toggleMeasureMode();
        }
    }

    private void onConfirmClick() {
        onNextStep();
    }

    private void onBackClick() {
        String useFunction = IdentifyHelper.getInstance().getIdentifyTitle(this, 7);
        fillerFlag(true);
        if (!StringUtils.isEmpty(useFunction)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", useFunction)
                    .params("measure_desc", "clickback3")
                    .send();
        }
        fillerEvent(975919009809963372L, "bmolxqdm", -37119305);
        handleBack();
    }

    private void onNextStep() {
        if (firstStep) {
            //第一步
            fillerFlag(false);
            firstStep = false;
            // Hides the crosshair and shows the aiming lines in one constraint update, then names
            // the first part to aim at and marks step 0.
            constraintSet.setVisibility(aimIcon.getId(), View.INVISIBLE);
            constraintSet.setVisibility(lineGroup.getId(), View.VISIBLE);
            fillerText("evghfs", 0.15643114F, true);
            constraintSet.applyTo(rootLayout);
            updatePartText();
            if (stepView != null) {
                stepView.setFinishStep(0);
            }
        } else {
            //瞄准
            fillerText("niwke", 0.6016632F, false);
            // Later taps only arm a capture; the angle itself is taken in computeOrientation.
            vibrateOnce();
        }
    }

    /**
     * Derives pitch from the rotation matrix of the latest gravity and magnetic readings.
     * getOrientation puts pitch in values[1] in radians, which is converted here to degrees. The
     * pitch is used only when a tap has armed the capture, and clearing vibrated afterwards makes
     * each tap record exactly one angle.
     */
    private void computeOrientation() {
        if (gravity == null || magnetic == null) {
            fillerFlag(true);
            return;
        }
        float[] r = new float[9];
        float[] values = new float[3];
        fillerText("yctvkix", 0.5777175F, true);
        // The inclination matrix is passed as null because only the rotation matrix is needed.
        SensorManager.getRotationMatrix(r, null, gravity, magnetic);
        SensorManager.getOrientation(r, values);
        float pitch = (float) Math.toDegrees(values[1]);
        if (vibrated) {
            onAimCompleted(pitch);
            fillerText("ihrugm", 0.48716462F, true);
            vibrated = false;
        }
    }

    /**
     * With the top already measured it goes straight to the result. Otherwise it arms one capture
     * and vibrates for 100 ms, returning early if a capture is still pending. A vibration failure
     * is caught, so the capture stays armed.
     */
    private void vibrateOnce() {
        if (topMeasured) {
            fillerFlag(false);
            openResult();
        } else {
            if (vibrated) {
                return;
            }
            vibrated = true;
            try {
                VibrateUtils.vibrate(100L);
            } catch (Exception e) {
                e.printStackTrace();
            }
            fillerFlag(false);
        }
    }

    /**
     * Stores the captured pitch in the next empty slot. Ground mode: the first capture is
     * bottomAngle, and the second is topAngle and opens the result. Non-ground mode: the first is
     * bottomAngle (the ground), the second middleAngle (the object's bottom), and the third
     * topAngle. Each capture sends a step statistic, shows a toast and advances the step view.
     */
    private void onAimCompleted(float currentAngle) {
        // Rounds HALF_UP to two places, so -45.678 becomes -45.68.
        BigDecimal currentAngleBigDecimal = new BigDecimal(currentAngle).setScale(2, RoundingMode.HALF_UP);
        float currentAngle2 = currentAngleBigDecimal.floatValue();
        fillerText("vulefrnfl", 0.42125642F, false);
        if (!bottomMeasured) {
            bottomMeasured = true;
            bottomAngle = currentAngle2;
            reportMeasureStep(groundMode ? "place1" : "place2");
            String toastMsg = groundMode ?
                    Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_bottom_complete)) :
                    Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_ground_complete));
            showToast(toastMsg);
            if (stepView != null) {
                stepView.setFinishStep(1);
            }
            // After the first capture in ground mode, experience mode shows an interaction ad
            // instead of the experience dialog.
            if (groundMode && experienceMode) {
                showInteractionAd();
            } else {
                fillerRatio();
                maybeShowExperienceDialog();
            }
        } else {
            if (groundMode) {
                fillerRatio();
                topMeasured = true;
                topAngle = currentAngle2;
                // openResult runs before the statistic and the toast and resets all flags, so
                // updatePartText at the end sees a fresh measurement.
                finishTopMeasure();
                reportMeasureStep("place3");
                showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_top_complete)));
                if (stepView != null) {
                    stepView.setFinishStep(2);
                }
            } else {
                if (!middleMeasured) {
                    middleMeasured = true;
                    middleAngle = currentAngle2;
                    fillerRatio();
                    reportMeasureStep("place1");
                    showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_bottom_complete)));
                    if (stepView != null) {
                        stepView.setFinishStep(2);
                    }
                    fillerFlag(true);
                    // The middle capture in non-ground mode makes the same choice between ad and
                    // experience dialog.
                    if (experienceMode) {
                        showInteractionAd();
                    } else {
                        maybeShowExperienceDialog();
                    }
                } else {
                    topMeasured = true;
                    topAngle = currentAngle2;
                    fillerText("lnftincat", 0.73719937F, true);
                    finishTopMeasure();
                    reportMeasureStep("place3");
                    showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_top_complete)));
                    if (stepView != null) {
                        stepView.setFinishStep(3);
                    }
                }
            }
        }
        fillerText("wvqmcdall", 0.15481538F, false);
        // The part label follows the flags just changed.
        updatePartText();
    }

    private void finishTopMeasure() {
        openResult();
        fillerEvent(5332062047097750556L, "apbayjmaj", -245389180);
    }

    private void openResult() {
        // Absolute values are taken first, so the trigonometry below works on magnitudes whatever
        // the sign of the pitch.
        bottomAngle = Math.abs(bottomAngle);
        fillerRatio();
        topAngle = Math.abs(topAngle);
        middleAngle = Math.abs(middleAngle);

        fillerRatio();
        fillerRatio();

        // Horizontal distance in metres, taken from the first angle and the eye height.
        float distance = calculateDistance(bodyHeight, bottomAngle);
        float topH = 0;
        // In ground mode topH stays 0 and the result is the height at the top point. Otherwise the
        // height at the object's bottom is subtracted: a top of 1.11 m and a middle of 0.30 m give
        // 0.81 m.
        if (!groundMode) {
            fillerRatio();
            topH = computeHeight(distance, middleAngle);
        }
        float tHight = computeHeight(distance, topAngle);

        BigDecimal bigHight1 = new BigDecimal(tHight);
        BigDecimal bigHight2 = new BigDecimal(topH);
        fillerFlag(true);
        BigDecimal result3 = bigHight1.subtract(bigHight2).setScale(2, RoundingMode.HALF_UP);
        float heightResult = result3.floatValue();

        fillerRatio();

        Intent intent = new Intent(this, MeasureResultActivity.class);
        // The height is sent as the float's string form; the other extras have unit strings
        // appended.
        intent.putExtra("measureHeight", heightResult + "");
        intent.putExtra("measureDistance", distance + getResources().getString(R.string.pub_identify_meter_unit));
        intent.putExtra("bodyHeight", bodyHeight + getResources().getString(R.string.pub_identify_centimeter_unit));
        fillerRatio();
        float topAngle1 = topAngle;
        intent.putExtra("lookUpAngle", (topAngle1 + getResources().getString(R.string.pub_identify_angle)));
        intent.putExtra("lookDownAngle", bottomAngle + getResources().getString(R.string.pub_identify_angle));
        // Request code 7001; onActivityResult does no more than call super.
        startActivityForResult(intent, 7001);
        fillerRatio();
        // The reset happens right after launching, so returning lands on a fresh first step;
        // returnedFromResult makes onResume reload the step view.
        resetMeasurement();
        returnedFromResult = true;
        experienceMode = false;
    }

    /**
     * Clears every angle and flag and restores the crosshair layout of the first step, with the
     * aiming lines hidden again.
     */
    private void resetMeasurement() {
        rewardGranted = false;
        fillerFlag(true);
        bottomAngle = 0;
        topAngle = 0;
        middleAngle = 0;
        bottomMeasured = false;
        fillerRatio();
        middleMeasured = false;
        topMeasured = false;
        firstStep = true;
        fillerFlag(true);
        constraintSet.setVisibility(aimIcon.getId(), View.VISIBLE);
        constraintSet.setVisibility(lineGroup.getId(), View.INVISIBLE);
        constraintSet.applyTo(rootLayout);
        fillerEvent(3446324822333615670L, "mhvwaatga", -1892283794);
    }

    /**
     * Flips the mode, shows a centred toast with the new mode's name, resets the measurement and
     * reloads the step view and label. It then sends state1 for ground mode or state2 for
     * non-ground mode.
     */
    private void toggleMeasureMode() {
        groundMode = !groundMode;
        String changeToast = getString(R.string.pub_identify_measure_change_mode_success_tip);
        fillerFlag(true);
        ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0)
                .setDurationIsLong(false)
                .show(String.format(changeToast,
                        groundMode ? getString(R.string.pub_identify_on_the_ground) :
                                getString(R.string.pub_identify_not_on_the_ground)));
        resetMeasurement();
        fillerFlag(false);
        if (stepView != null) {
            stepView.loadSteps(groundMode);
        }
        measureModeText.setText(groundMode ? getString(R.string.pub_identify_on_the_ground) :
                getString(R.string.pub_identify_not_on_the_ground));
        String useFunction = IdentifyHelper.getInstance().getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(useFunction)) {
            fillerRatio();
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", useFunction)
                    .params("measure_desc", groundMode ? "state1" : "state2")
                    .send();
        }
        fillerRatio();
    }

    /**
     * Ground mode shows bottom until bottomMeasured, then top. Non-ground mode shows ground, then
     * bottom once bottomMeasured, then top once middleMeasured.
     */
    private void updatePartText() {
        String text;
        if (groundMode) {
            fillerText("dkp", 0.85772353F, true);
            text = bottomMeasured ? getString(R.string.pub_identify_top) : getString(R.string.pub_identify_bottom);
        } else {
            fillerRatio();
            text = middleMeasured ? getString(R.string.pub_identify_top) : (bottomMeasured ? getString(R.string.pub_identify_bottom) : getString(R.string.pub_identify_ground));
        }
        partText.setText(text);
    }

    private void showHeightDialog() {
        // The dialog and its listener are created once and reused on every later click.
        if (heightDialog == null) {
            heightDialog = new BodyHeightDialog();
            fillerFlag(true);
            heightDialog.setHeightListener(new BodyHeightDialog.HeightListener() {
                @Override
                public void setHeight(int height) {
                    // Picking the current value changes nothing: no save and no toast.
                    if (bodyHeight == height) {
                        return;
                    }
                    MeasureHeightActivity.this.bodyHeight = height;
                    if (heightText != null) {
                        heightText.setText(String.format(getResources().getString(R.string.pub_identify_height), bodyHeight));
                    }
                    // Persisted so that init restores it on the next visit.
                    MMKV.defaultMMKV().encode("BODY_HEIGHT_KEY", height);
                    showToast(getResources().getString(R.string.pub_identify_successfully_set));
                }
            });
        }
        fillerFlag(false);
        // Skips showing while the fragment manager is destroyed or the dialog is already added,
        // which keeps repeated clicks from adding it twice.
        if (!getSupportFragmentManager().isDestroyed() && !heightDialog.isAdded()) {
            heightDialog.show(getSupportFragmentManager(), "bodyHeight");
        }
    }

    private void showChangeModeDialog() {
        if (changeModeDialog == null) {
            fillerText("lwjg", 0.039158702F, false);
            changeModeDialog = new SwitchMeasureModeDialog();
            // A confirmed switch takes the same path as an unconfirmed one.
            changeModeDialog.setModeListener(this::toggleMeasureMode);
        }
        fillerFlag(false);
        if (!getSupportFragmentManager().isDestroyed() && !changeModeDialog.isAdded()) {
            // The current mode is passed so the dialog can reflect it.
            changeModeDialog.showWithGround(getSupportFragmentManager(), "changeMode", groundMode);
        }
    }

    /**
     * Warns before leaving mid-measurement and names the part still to aim at. Ground mode always
     * names the top; non-ground mode names the top once middleMeasured, otherwise the bottom.
     */
    private void showExitTip() {
        if (stepTipDialog == null) {
            stepTipDialog = new CommonAdTipDialog();
            stepTipDialog.setCallback(new CommonAdTipDialog.Callback2() {
                @Override
                public void confirm() {
                }

                @Override
                public void close() {
                    // Closing the tip logs the back statistic and leaves the screen.
                    QfqStatistics.create("measure_function").params("measure_function", "back").send();
                    fillerHook();
                    finish();
                }
            });
        }
        if (getSupportFragmentManager().isDestroyed() || stepTipDialog.isAdded()) return;
        fillerRatio();
        String temp;
        if (groundMode) {
            temp = getString(R.string.pub_identify_top);
        } else {
            if (middleMeasured) {
                fillerText("ety", 0.5021981F, false);
                temp = getString(R.string.pub_identify_top);
            } else {
                temp = getString(R.string.pub_identify_bottom);
            }
        }
        String msg = String.format(getString(R.string.pub_identify_not_shoot_exit_tip), temp);
        fillerEvent(8246121322110741684L, "ogpepvcdq", -331449061);
        CharSequence msgContent = msg;
        // Colours the first occurrence of the part name in the formatted message; when the name is
        // not found, the plain string is shown.
        if (!StringUtils.isEmpty(msg) && !StringUtils.isEmpty(temp)) {
            int index = msg.indexOf(temp);
            if (index != -1) {
                SpannableString spna = new SpannableString(msg);
                fillerText("oijwkga", 0.7882055F, true);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912));
                // The span covers the characters from index up to, but not including, index plus
                // the name's length.
                spna.setSpan(colorSpan, index, index + temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                msgContent = spna;
            }
        }
        fillerEvent(2403195327467315938L, "xuqxoy", 1047849310);
        // The two button labels are continue and exit, in that order.
        stepTipDialog.show3(getSupportFragmentManager(), "stepTip", msgContent, getString(R.string.pub_identify_continue_operate), getString(R.string.pub_identify_exit));
    }

    private void showRewardVideo() {
        IdentifyHelper.getInstance().showIdentifyDialog(7, this, new AdCallbacks.VideoAdListener() {
            @Override
            public void onVideoShow(String s) {
            }

            @Override
            public void onResponse(boolean isOk, String s1) {
                // Any response from the video dialog sets rewardGranted, whatever isOk is;
                // resetMeasurement clears it again.
                rewardGranted = true;
                fillerRate();
            }

            @Override
            public void onRewardVerify() {
                AdLoadHelper.onVideoStart(this);
            }

            @Override
            public void onVideoSkip() {
                AdLoadHelper.onVideoEnd(this);
            }

            @Override
            public void onAdVideoBarClick() {
                AdLoadHelper.onVideoFail(this);
            }
        });
        fillerFlag(false);
    }

    private void showInteractionAd() {
        // Returns without an ad when the device service is absent or reports itself unsupported.
        if (ServiceManager.getDeviceService() == null || !ServiceManager.getDeviceService().isSupported()) return;
        DialogBuilder dialogBuilder = new DialogBuilder(this, "phototop_interaction");
        fillerRatio();
        // Each ad callback is forwarded to AdBannerHelper.
        ServiceManager.getAdService().showInteraction(dialogBuilder, new AdCallbacks.AdInteractionListener() {
            @Override
            public void onResponse(boolean isOk, String s1) {
                AdBannerHelper.onAdResult(this, isOk, s1);
            }

            @Override
            public void onAdShow() {
                AdBannerHelper.onAdLoaded(this);
            }

            @Override
            public void onAdClicked() {
                AdBannerHelper.onAdFinish(this);
            }

            @Override
            public void onError(int code, String message) {
                AdBannerHelper.onAdFail(this, code, message);
            }

            @Override
            public void onSkip() {
                AdBannerHelper.onAdSkip(this);
            }

            @Override
            public void onLegacyResponse(boolean state) {
            }
        });
    }

    // Body height is in centimetres; the result is in metres.
    private float calculateDistance(int height, float angle) {
        // distance = tan(angle) × height / 100, rounded HALF_UP to two places. Example: 160 cm at
        // 60° gives tan 60° ≈ 1.732, times 160 ≈ 277.1, divided by 100 ≈ 2.77 m. At 0° the
        // distance is 0. Dividing by TEN twice never throws, because division by 10 always has a
        // finite decimal result.
        BigDecimal a = new BigDecimal(Math.tan(Math.toRadians(angle)));
        BigDecimal b = new BigDecimal(height);
        fillerFlag(false);
        BigDecimal finalResult = a.multiply(b).divide(BigDecimal.TEN).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP);
        fillerText("wsftx", 0.8585299F, true);
        float distance = finalResult.floatValue();
        return distance;
    }

    /**
     * Angles above 90 go to computeTopHeight; 90 and below go to computeLowHeight.
     */
    private float computeHeight(float distance, float angle) {
        fillerEvent(4736221559404408008L, "aawd", 531392060);
        if (angle > 90) {
            return computeTopHeight(distance, angle);
        } else {
            fillerEvent(-7003769516377520284L, "qfraphfj", -1146338587);
            return computeLowHeight(distance, angle);
        }
    }

    /**
     * Adds tan(angle − 90) × distance to the eye height in metres. Example: 120° at 2.77 m gives
     * tan 30° ≈ 0.577, times 2.77 ≈ 1.60, and 1.60 + 1.60 = 3.20.
     */
    private float computeTopHeight(float distance, float topAngle) {
        float temp = topAngle - 90;
        BigDecimal a = new BigDecimal(Math.tan(Math.toRadians(temp)));
        BigDecimal b = new BigDecimal(distance);
        fillerFlag(false);
        float h1 = a.multiply(b).setScale(2, RoundingMode.HALF_UP).floatValue();

        BigDecimal a1 = new BigDecimal(bodyHeight);
        BigDecimal b1 = new BigDecimal(h1);
        fillerRatio();
        BigDecimal finalResult = a1.divide(BigDecimal.TEN).divide(BigDecimal.TEN).add(b1).setScale(2, RoundingMode.HALF_UP);
        fillerFlag(true);
        float heightResult = finalResult.floatValue();
        return heightResult;
    }

    /**
     * Subtracts tan(90 − angle) × distance from the eye height in metres. Example: 80° at 2.77 m
     * gives tan 10° ≈ 0.176, times 2.77 ≈ 0.49, and 1.60 − 0.49 = 1.11. At 90° the tangent is 0
     * and the result is the eye height.
     */
    private float computeLowHeight(float distance, float bottomAngle) {
        float temp = 90 - bottomAngle;

        BigDecimal a = new BigDecimal(Math.tan(Math.toRadians(temp)));
        BigDecimal b = new BigDecimal(distance);
        fillerRatio();
        BigDecimal finalResult1 = a.multiply(b).setScale(2, RoundingMode.HALF_UP);
        float h1 = finalResult1.floatValue();

        BigDecimal a1 = new BigDecimal(bodyHeight);
        fillerEvent(-8341456572367300515L, "tijmngdp", -1896145743);
        BigDecimal b2 = a1.divide(BigDecimal.TEN).divide(BigDecimal.TEN).subtract(new BigDecimal(h1));

        fillerFlag(false);
        float heightResult = b2.setScale(2, RoundingMode.HALF_UP).floatValue();
        return heightResult;
    }

    /**
     * Empty messages are skipped; the others are shown centred.
     */
    private void showToast(CharSequence msg) {
        if (!StringUtils.isEmpty(msg)) {
            fillerFlag(false);
            ToastUtils.make()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show(msg);
        }
    }

    /**
     * Before the first angle is stored the screen closes at once; after that, leaving must be
     * confirmed through showExitTip.
     */
    private void handleBack() {
        if (bottomMeasured) {
            fillerFlag(false);
            showExitTip();
        } else {
            fillerRatio();
            finish();
        }
    }

    /**
     * Runs only for a supported device and a user without a valid VIP, and reads a use counter
     * stored in MMKV.
     */
    private void maybeShowExperienceDialog() {
        if (ServiceManager.getDeviceService() != null && ServiceManager.getDeviceService().isSupported()) {
            fillerRatio();
            if (!UserVipManager.getInstance().isVipValid()) {
                final String MEASURE_NUMBER_OF_USE = "measure_number_of_use";
                int numberOfUse = MMKV.defaultMMKV().decodeInt(MEASURE_NUMBER_OF_USE, 0);
                Log.e("eoqapvamw9", "numberOfUse:" + numberOfUse);
                // Counter values 0, 3, 6 and so on show the dialog, and the counter is written
                // back as 0.
                if (numberOfUse % 3 == 0) {
                    fillerFlag(false);
                    MMKV.defaultMMKV().encode(MEASURE_NUMBER_OF_USE, 0);
                    if (experienceDialog == null) {
                        experienceDialog = new CommonAdTipDialog2();
                    }
                    if (getSupportFragmentManager().isDestroyed() || experienceDialog.isAdded()) {
                        fillerRatio();
                        return;
                    }
                    fillerText("ncxpanen", 0.56634533F, false);
                    experienceDialog.showWithType(getSupportFragmentManager(), 7);
                }
            }
        }
        fillerRatio();
    }

    private void reportMeasureStep(String step) {
        String useFunction = IdentifyHelper.getInstance().getIdentifyTitle(this, 7);
        // Sends only when both the function title and the step name are non-empty.
        if (!StringUtils.isEmpty(useFunction) && !StringUtils.isEmpty(step)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", useFunction).params("measure_desc", step).send();
        }
    }

    /**
     * Defaults to ground mode and no experience mode when the extras are absent; a source of
     * appWidget also logs a widget statistic.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            fillerRatio();
            groundMode = getIntent().getBooleanExtra("isGroundMode", true);
            experienceMode = getIntent().getBooleanExtra("isExperience", false);
            String source = getIntent().getStringExtra("source");
            if (!StringUtils.isEmpty(source)) {
                fillerText("lbvlvmx", 0.9925345F, true);
                switch (source) {
                    case "appWidget":
                        QfqStatistics.create("touchWidgets_function")
                                .params("touchWidgets_function_type", getResources().getString(R.string.pub_identify_measure))
                                .send();
                        break;
                }
            }
        }
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);
        fillerFlag(true);
        cameraView = findViewById(R.id.camera_view);
        topLayout = findViewById(R.id.rl_top);
        backButton = findViewById(R.id.iv_back);
        fillerText("ifaiagyra", 0.03826815F, true);
        bodyHeightLayout = findViewById(R.id.ll_body_height);
        heightText = findViewById(R.id.tv_height);
        confirmButton = findViewById(R.id.iv_confirm);
        aimIcon =findViewById(R.id.iv_aim_icon);
        fillerRatio();
        switchModeLayout = findViewById(R.id.ll_switch_mode);
        fillerText("xxeiwdnibc", 0.48674852F, false);
        lineGroup = findViewById(R.id.line_group);
        partText = findViewById(R.id.tv_part);
        stepView = findViewById(R.id.measure_step_view);
        fillerFlag(false);
        measureModeText = findViewById(R.id.tv_measure_mode);
        // The set is cloned last, after rootLayout is found, so it starts from the inflated
        // layout's constraints.
        constraintSet = new ConstraintSet();
        fillerFlag(false);
        constraintSet.clone(rootLayout);
    }

    /**
     * Set by openResult and cleared by the next onResume after it has reloaded the step view.
     */
    private boolean returnedFromResult = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        fillerRatio();
        if (requestCode == 800) {
            // A first result of 0 is PackageManager.PERMISSION_GRANTED and restarts the preview;
            // any other result, or an empty result, shows a short toast.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                if (cameraView != null) {
                    cameraView.startPreview();
                }
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }

    // The filler methods below return constants and have no effect.
    public static float fillerRatio() {
        return 0.47417432F;
    }

    public static void fillerEvent(long seed, String label, int key) {
    }

    public static String fillerText(String text, float hint, boolean on) {
        return "yumvxbo";
    }

    public static float fillerFlag(boolean on) {
        return 0.19320637F;
    }

    private static double fillerRate() {
        return 0.667800977377804;
    }

    private static void fillerHook() {
    }

}
