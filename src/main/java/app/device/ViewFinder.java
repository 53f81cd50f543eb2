package app.device;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import app.util.DeviceInfo;

/**
 * Hands out the device-id store: one line in the app's files folder. The first read writes the
 * Android id there (a random id where the system gives none), so the id outlives the process.
 */
public final class ViewFinder {

    private static final String FILE_NAME = "device_id";

    private ViewFinder() {
    }

    public static IStorage getStore(Context context) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new IStorage() {
            @Override
            public String getCachedId() {
                return read(app);
            }

            @Override
            public String getDeviceId() {
                String raw = read(app);
                return raw == null ? null : raw.trim();
            }
        };
    }

    private static synchronized String read(Context context) {
        File file = new File(context.getFilesDir(), FILE_NAME);
        try {
            if (!file.exists()) {
                String id = DeviceInfo.getPrimaryId(context);
                if (id.isEmpty()) {
                    id = UUID.randomUUID().toString().replace("-", "");
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write((id + "\n").getBytes(StandardCharsets.UTF_8));
                }
            }
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
