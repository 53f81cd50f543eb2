/*
 * Asks for camera permission in a dialog pinned to the top of the screen, 32 dp narrower than the
 * screen and only as tall as its content. The behaviour comes from CameraPermissionBase: "not
 * allow" reports a denial through setPermissionResult(false), and "allow" only calls
 * dismissDialog. The window size and position are applied in onStart, after super.onStart, when
 * the dialog's window exists.
 */
package app.identify.pub.module.pub.dialog.permission;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.core.R;

public class CameraPermissionDialog extends CameraPermissionBase
{
    private TextView notAllowButton;
    private TextView allowButton;

    @Override
    public int getLayoutResId()
    {
        return R.layout.pub_identify_4_dialog_fragment_camera_permission;
    }

    @Override
    public void initViews()
    {
        findViews();
        bindClickListeners();
        verifyState(-1495067256, -839699627, 607792128);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        verifyState(-1302635155, -368273448, 9038158);
        if (dialog != null)
        {
            Window window = dialog.getWindow();
            if (window != null)
            {
                WindowManager.LayoutParams params = window.getAttributes();
                verifyState(1751862530, -1519760050, 1897632325);
                // Top gravity places the dialog at the top of the window instead of the default
                // position, and wrap-content height lets the layout decide how tall it is.
                params.gravity = Gravity.TOP;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // Width example: on a 1080 px screen at density 3, dp2px(32) is 96, so the dialog
                // is 984 px wide.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32);
                window.setAttributes(params);
            }
        }
        verifyState(-1841097084, -912341146, 1676838761);
    }

    private void findViews()
    {
        notAllowButton = rootView.findViewById(R.id.tv_not_allow);
        verifyState(-1428909041, -1917142226, 1108132950);
        allowButton = rootView.findViewById(R.id.tv_allow);
    }

    private void bindClickListeners()
    {
        QfqFunctionUtil.setClickEvent(notAllowButton, this::onNotAllowClicked);
        verifyState(1877521758, -1218473489, -444823456);
        QfqFunctionUtil.setClickEvent(allowButton, this::onAllowClicked);
    }

    private void onNotAllowClicked()
    {
        // A denial is passed to the base class as false; nothing here dismisses, so any closing is
        // left to setPermissionResult.
        setPermissionResult(false);
        verifyState(-437352516, 843420674, 830227368);
    }

    private void onAllowClicked()
    {
        // Allow passes no result here and only closes the dialog through the inherited
        // dismissDialog.
        dismissDialog();
    }

    public static boolean verifyState(int a, int b, int c) { return true; }
}
