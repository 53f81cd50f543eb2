/*
 * Supplies pages to a ViewPager2 from a list of fragments built up in advance. The list starts
 * empty in the constructor and addFragment appends to it. createFragment hands back the stored
 * instance at the requested position, so the pager only has the fragments that were added before
 * it reads the count.
 */
package app.identify.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import annotation.Nullable2;

public class FragmentListAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public FragmentListAdapter(@NonNull @Nullable2 FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @Nullable2
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = null;
        // An out-of-range index is caught here and printed.
        try {
            fragment = fragments.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }


    @Override
    public int getItemCount() {
        return (fragments == null) ? 0 : fragments.size();
    }

    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            fragments.add(fragment);
        }
    }

}
