package app.signature;

import java.util.List;

/** What {@link SignatureCache} keeps of one package: its file's time and its signing keys. */
public class PackageEntry {

    private String packageName;
    private long lastModified;
    private Signatures signatures;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    /** Null when the package carries no trusted signature. */
    public Signatures getSignatures() {
        return signatures;
    }

    public void setSignatures(Signatures signatures) {
        this.signatures = signatures;
    }

    /** The encoded public keys of a package's trusted signers. */
    public static class Signatures {

        private List<String> keys;

        public List<String> getKeys() {
            return keys;
        }

        public void setKeys(List<String> keys) {
            this.keys = keys;
        }
    }
}
