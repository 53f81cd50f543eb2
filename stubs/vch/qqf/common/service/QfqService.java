package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/** Stand-in for the maker's SDK service holder (not served): the SDK info of the last init. */
public final class QfqService {

    private static final QfqService INSTANCE = new QfqService();

    private QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
