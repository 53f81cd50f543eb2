/*
 * Response type that pairs a QfqUserInfoModel with a long register_time, alongside the status,
 * message and extension inherited from BaseResponse. The model holds a user id, a time kept as a
 * string and a new-member flag. Neither model nor register_time has a setter in this class, and
 * the static helpers return fixed values without reading their arguments.
 */
package ad.config;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse{

    private QfqUserInfoModel model;

    public static boolean isFeatureEnabled(float ignoredA, long ignoredB, float ignoredC, String ignoredD) { return false; }
    public static int computeCodeValue(int ignoredA, int ignoredB, long ignoredC, long ignoredD) { return 1040380814; }
    public static void updateConfig(boolean ignoredA, float ignoredB) {}

    /**
     * Kept as a long on the response, while the model's own time field is a String. Nothing here
     * converts between the two or keeps them in step.
     */
    private long register_time;

    /** When the user registered, as the user endpoint reports it. */
    public long getRegister_time() {
        return register_time;
    }

    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * A non-static inner class, so every model keeps a reference to its enclosing response.
     * Serializing the model also writes out that response, which is Serializable through
     * BaseResponse.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            resetSchemaVersion();
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            resetSchemaVersion();
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static int resetSchemaVersion() { return 136413335; }
        public static String encodeValue(double ignoredA) { return ""; }
        public static double computeScore(boolean ignoredA, String ignoredB) { return 0.09894924260834281; }
        public static boolean isValidToken(String ignoredA, long ignoredB, String ignoredC, long ignoredD) { return false; }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

}
