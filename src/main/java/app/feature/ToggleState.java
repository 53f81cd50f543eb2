/*
 * Holds two app-wide Boolean ReplayLiveData flags, both starting false, on one instance created
 * when its holder class is first initialized, so all callers observe and update the same values.
 */
package app.feature;

import app.livedata.compat.ReplayLiveData;

public class ToggleState {
    public ReplayLiveData<Boolean> firstFlag;
    public ReplayLiveData<Boolean> secondFlag;

    public static class ToggleStateHolder {
        private static ToggleState instance = new ToggleState();

        private ToggleStateHolder() {
        }

        public static ToggleState getInstance() {
            return instance;
        }
    }

    public static ToggleState getInstance() {
        return ToggleStateHolder.getInstance();
    }

    private ToggleState() {
        firstFlag = new ReplayLiveData<>(false);
        secondFlag = new ReplayLiveData<>(false);
    }
}
