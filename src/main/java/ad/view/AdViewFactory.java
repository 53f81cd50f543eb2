/*
 * Picks an ad view for one ad item, builds it and binds the item to it. The choice has two stages.
 * First, a check on the item's c() object can fix the view early. Otherwise a switch on the type
 * code from G() decides, weighing B(), the isFlagged result and whether a listener was passed. The
 * chosen view receives the item, back-url info, source suffix and both area types before it is
 * returned.
 */
package ad.view;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.b;
import com.vivo.ad.model.d0;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.a0.c;
import com.vivo.mobilead.unified.base.view.a0.d;
import com.vivo.mobilead.unified.base.view.a0.e;
import com.vivo.mobilead.unified.base.view.a0.f;
import com.vivo.mobilead.unified.base.view.a0.g;
import com.vivo.mobilead.unified.base.view.a0.k;
import com.vivo.mobilead.unified.base.view.a0.l;
import com.vivo.mobilead.unified.base.view.a0.m;
import com.vivo.mobilead.unified.base.view.a0.n;

import listener.AdListener;

import app.privacy.StatusBarUtil;

/**
 * 广告布局工厂类
 */
public class AdViewFactory {

    /**
     * Returns null when the item is null, or when type 44 reaches the first stage without usable
     * interact info. Every other path yields a bound view.
     */
    public static f create(Context context, b adItemData, BackUrlInfo backUrlInfo, String sourceAppend, int clickAreaType, int closeAreaType, AdListener adListener) {
        if (adItemData == null) {
            return null;
        }
        f _view = null;
        int type = adItemData.G();
        if (adItemData.c() != null && adItemData.c().H() == 1) {
            if (type == 44) {
                d0 mInteractInfo = adItemData.Z();
                // In the first stage, type 44 needs an interact object with a non-empty h(),
                // otherwise no view is built at all; any other type gets e there.
                if (mInteractInfo == null || TextUtils.isEmpty(mInteractInfo.h())) {
                    return null;
                }
                _view = new l(context);
            } else {
                _view = new e(context);
            }
        }

        // Only runs when the first stage did not apply, that is, c() is null or its H() is not 1.
        if (_view == null) {
            boolean isHA = StatusBarUtil.isFlagged(adItemData);
            switch (type) {
                case 44:
                    if (adItemData.B() != null && adItemData.B().c) {
                        _view = new n(context);
                    } else {
                        _view = new g(context);
                    }
                    break;
                case 45:
                    if (adItemData.B() != null && adItemData.B().c) {
                        _view = new m(context);
                    } else if (isHA || adListener == null) {
                        _view = new k(context);
                    } else {
                        _view = new d(context, adListener, type);
                    }
                    break;
                case 5:
                case 7:
                    // Types 5 and 7 follow the same rule: a null listener or a flagged item gives
                    // l instead of the listener-taking c.
                    if (isHA || adListener == null) {
                        _view = new l(context);
                    } else {
                        _view = new c(context, adListener, type);
                    }
                    break;
                default:
                    _view = new l(context);
                    break;

            }
        }
        // The view is non-null here, since each branch above either assigns one or has already
        // returned.
        _view.ᢈ(adItemData, backUrlInfo, sourceAppend, clickAreaType, closeAreaType);
        return _view;
    }
}
