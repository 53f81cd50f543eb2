package chicken.feed;

import android.text.SpannableString;

import app.index.IndexData;

/**
 * The chicken home screen as ChickenPresenter sees it. RaiseChickenFragment implements the first
 * group; the presenter calls the second group, which hands on to the first.
 */
public interface ChickenView {

    void onIndexDataLoaded(IndexData indexData);

    void updateMissionItem(int index, String type);

    void updateProgress(CharSequence progressText, boolean isWeight, int progress, int progressMax);

    void updateMoney(CharSequence money, boolean isWeight, boolean changeMoney);

    void updateFeedMark(int progress);

    void updateAccountBalance(int coin);

    /** The queued task that is showing has ended; the next one may run. */
    void onStartRefresh();

    /** Queues a task that shows something; it ends with onStartRefresh. */
    void postRunnable(Runnable runnable);

    void playEatAnimation();

    default void setData(IndexData indexData) {
        onIndexDataLoaded(indexData);
    }

    default void notifyItemChanged(int index, String type) {
        updateMissionItem(index, type);
    }

    default void setProgressText(CharSequence text, boolean isWeight, int progress, int progressMax) {
        updateProgress(text, isWeight, progress, progressMax);
    }

    default void setWithdrawText(SpannableString text, boolean isShowWithdraw, boolean isShowAd) {
        updateMoney(text, isShowWithdraw, isShowAd);
    }

    default void setFeedCount(int feed) {
        updateFeedMark(feed);
    }

    default void setCoinCount(int coin) {
        updateAccountBalance(coin);
    }

    default void post(Runnable runnable) {
        postRunnable(runnable);
    }

    default void dismiss() {
        onStartRefresh();
    }

    /** The feeding went through: the chicken eats, then the presenter ends the task. */
    default void hideLoading() {
        playEatAnimation();
    }
}
