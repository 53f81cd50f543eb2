package app.device;

/**
 * One device's identity as {@link DeviceInfoCache} builds it. Its checksum reads the second id as
 * the brand and the stored serial as the suffix.
 */
public class DeviceInfoRecord {

    private String deviceId;
    private String model;
    private long createdAt;
    private String extra;
    private String serial;
    private long checksum;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getBrand() {
        return extra;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getSuffix() {
        return serial;
    }

    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }
}
