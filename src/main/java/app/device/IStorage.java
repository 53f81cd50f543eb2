package app.device;

/** Where the device's id is kept between runs. */
public interface IStorage {

    /** The stored id as written, with its line end, or null when nothing can be stored. */
    String getCachedId();

    /** The stored id without its line end, or null when nothing can be stored. */
    String getDeviceId();
}
