package vch.qqf.common.bean;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/** Stand-in for the maker's SDK info bean (not served): what the app hands the SDK at init. */
public class QfqSdkInfo {

    private boolean debug;
    private String appId;
    private String appName;
    private String appChannel;
    private int turn;
    private int adTurn;
    private boolean appOpen;
    private String memberId;
    private String csjId;
    private int adPopConfirm;
    private boolean logEnabled;
    private JSONObject customConfig;
    private transient QfqAdLoader qfqAdLoader;
    private transient QfqDataLoader qfqDataLoader;
    private transient QfqNetworkLoader qfqNetworkLoader;
    private transient QfqConfigInterfaceLoader qfqConfigInterfaceLoader;

    public void setDebug(boolean debug) { this.debug = debug; }
    public boolean isDebug() { return debug; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getAppId() { return appId; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getAppName() { return appName; }
    public void setAppChannel(String appChannel) { this.appChannel = appChannel; }
    public String getAppChannel() { return appChannel; }
    public void setTurn(int turn) { this.turn = turn; }
    public int getTurn() { return turn; }
    public void setAdTurn(int adTurn) { this.adTurn = adTurn; }
    public int getAdTurn() { return adTurn; }
    public void setAppOpen(boolean appOpen) { this.appOpen = appOpen; }
    public boolean isAppOpen() { return appOpen; }
    public void setMemberId(String memberId) { this.memberId = memberId; }
    public String getMemberId() { return memberId; }
    public void setCsjId(String csjId) { this.csjId = csjId; }
    public String getCsjId() { return csjId; }
    public void setAdPopConfirm(int adPopConfirm) { this.adPopConfirm = adPopConfirm; }
    public int getAdPopConfirm() { return adPopConfirm; }
    public void setLogEnabled(boolean logEnabled) { this.logEnabled = logEnabled; }
    public boolean isLogEnabled() { return logEnabled; }
    public void setCustomConfig(JSONObject customConfig) { this.customConfig = customConfig; }
    public JSONObject getCustomConfig() { return customConfig; }
    public void setQfqAdLoader(QfqAdLoader loader) { this.qfqAdLoader = loader; }
    public QfqAdLoader getQfqAdLoader() { return qfqAdLoader; }
    public void setQfqDataLoader(QfqDataLoader loader) { this.qfqDataLoader = loader; }
    public QfqDataLoader getQfqDataLoader() { return qfqDataLoader; }
    public void setQfqNetworkLoader(QfqNetworkLoader loader) { this.qfqNetworkLoader = loader; }
    public QfqNetworkLoader getQfqNetworkLoader() { return qfqNetworkLoader; }
    public void setQfqConfigInterfaceLoader(QfqConfigInterfaceLoader loader) { this.qfqConfigInterfaceLoader = loader; }
    public QfqConfigInterfaceLoader getQfqConfigInterfaceLoader() { return qfqConfigInterfaceLoader; }
}
