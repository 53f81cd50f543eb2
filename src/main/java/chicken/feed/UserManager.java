package chicken.feed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.index.IndexData;
import app.index.IndexMissionData;

/**
 * The chicken game's state shared by its screens: the home index data (weight, award weight, feed,
 * mission rows) and the signals the screens send one another. Where the screens name one signal
 * differently, the names point at the same LiveData.
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    private IndexData indexData;
    private double addWeight;
    private int state;
    private int stage;
    private int missionStep;

    /** True while a reward or withdraw screen is open over the home tab; the ad countdown waits. */
    public final MutableLiveData<Boolean> freezeState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> statusLiveData = freezeState;
    public final MutableLiveData<Boolean> loginState = freezeState;
    public final MutableLiveData<Boolean> loginStatus = freezeState;
    public final MutableLiveData<Boolean> loginLiveData = freezeState;

    /** The chicken's weight was updated. */
    public final MutableLiveData<Boolean> weightChanged = new MutableLiveData<>();
    public final MutableLiveData<Boolean> weightLiveData = weightChanged;
    public final MutableLiveData<Boolean> coinState = weightChanged;

    /** The mission rows are to be loaded again (after a withdrawal or sign-in). */
    public final MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();
    public final MutableLiveData<Boolean> withdrawLiveData = refreshTrigger;
    public final MutableLiveData<Boolean> withdrawSucceeded = refreshTrigger;
    public final MutableLiveData<Boolean> accountState = refreshTrigger;
    public final MutableLiveData<Boolean> loggedInLiveData = refreshTrigger;

    public final MutableLiveData<Boolean> frozenChanged = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /** A mission row position that changed. */
    public final MutableLiveData<Integer> taskStatus = new MutableLiveData<>();
    /** Feed used up elsewhere. */
    public final MutableLiveData<Integer> reduceCount = new MutableLiveData<>();
    public final MutableLiveData<IndexData> indexLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> missionLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> checkinLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> rewardLiveData = new MutableLiveData<>();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public IndexData getIndexData() {
        return indexData;
    }

    public void setIndexData(IndexData indexData) {
        this.indexData = indexData;
        indexLiveData.setValue(indexData);
    }

    public boolean isReady() {
        return indexData != null;
    }

    /** Mission rows of the given type. */
    public int getCountOf(int type) {
        int count = 0;
        for (IndexMissionData data : missions()) {
            if (data.getType() == type) {
                count++;
            }
        }
        return count;
    }

    /** What remains to be done on the rows of the given type. */
    public int remainByType(int type) {
        int remain = 0;
        for (IndexMissionData data : missions()) {
            if (data.getType() == type) {
                remain += data.getRemain();
            }
        }
        return remain;
    }

    public int getCount(int type) {
        return remainByType(type);
    }

    public int getMissionCount(int type) {
        return remainByType(type);
    }

    /** An answer round is still open. */
    public boolean hasPendingTask() {
        return remainByType(2) > 0;
    }

    /** Feed the chicken can eat now. */
    public int getMissionCount() {
        return indexData != null ? indexData.getFeed() : 0;
    }

    public void setFeedCount(int feed) {
        if (indexData != null) {
            indexData.setFeed(feed);
        }
    }

    /** Feed gained; with accumulate the feed mark counts it at once. */
    public void addFeed(int feed, boolean accumulate) {
        if (indexData != null) {
            indexData.setFeed(indexData.getFeed() + feed);
        }
        if (accumulate) {
            missionLiveData.setValue(getMissionCount());
        }
    }

    public void addCoin(int feed, boolean accumulate) {
        addFeed(feed, accumulate);
    }

    /** The chicken ate all its feed. */
    public void resetMissions() {
        setFeedCount(0);
    }

    public void setWeight(double weight) {
        if (indexData != null) {
            indexData.setWeight(weight);
        }
    }

    /** The weight the last feeding or reward added. */
    public double getAddWeight() {
        return indexData != null ? indexData.getAddWeight() : addWeight;
    }

    public void setAddWeight(double addWeight) {
        this.addWeight = addWeight;
        if (indexData != null) {
            indexData.setAddWeight(addWeight);
        }
    }

    public void addWeight(double add) {
        setAddWeight(add);
    }

    /** The weight the last reward added. */
    public double getMoney() {
        return getAddWeight();
    }

    public void setState(int state) {
        this.state = state;
    }

    public void updateStage(int stage) {
        this.stage = stage;
    }

    /** The answer step moved on: the rows (with the answer freeze) load again. */
    public void setMissionStep(int step) {
        this.missionStep = step;
        refreshTrigger.setValue(true);
    }

    private List<IndexMissionData> missions() {
        if (indexData == null || indexData.getIndexMissionDataList() == null) {
            return java.util.Collections.emptyList();
        }
        return indexData.getIndexMissionDataList();
    }
}
