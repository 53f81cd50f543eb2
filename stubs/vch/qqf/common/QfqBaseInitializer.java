package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Stand-in for the maker's SDK initializer base (not served): an androidx.startup Initializer that,
 * once created, is told when the SDK init has succeeded (at once if it already has).
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {

    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new ArrayList<>();

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo);

    @Override
    public T create(Context context) {
        QfqSdkInfo info;
        synchronized (INITIALIZERS) {
            INITIALIZERS.add(this);
            info = QfqService.getInstance().getSdkInfo();
        }
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        List<QfqBaseInitializer<?>> initializers;
        synchronized (INITIALIZERS) {
            QfqService.getInstance().setSdkInfo(info);
            initializers = new ArrayList<>(INITIALIZERS);
        }
        for (QfqBaseInitializer<?> initializer : initializers) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }
}
