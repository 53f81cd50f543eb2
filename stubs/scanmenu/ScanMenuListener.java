package scanmenu;

import android.view.View;

/** Part of the QR scanner stand-in (see scan.ScanController): binds the custom menu view of the scan screen. */
public interface ScanMenuListener {
    void onBindMenu(View menu);
}
