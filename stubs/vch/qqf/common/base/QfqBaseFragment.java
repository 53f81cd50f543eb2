package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the maker's SDK fragment base (not served): tells the subclass when the page becomes
 * visible to the user or stops being so (resume/pause while not hidden, hide/show).
 */
public class QfqBaseFragment extends Fragment {

    protected boolean isVisible;

    public void onFragmentVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && !isVisible) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisible) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed() && hidden == isVisible) {
            onFragmentVisible(!hidden);
        }
    }
}
