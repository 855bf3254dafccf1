/*
 * Hosts three tab fragments in one container and switches between them. initView pairs each tab
 * view with the fragment at the same index, reusing fragments the FragmentManager already holds.
 * showTab then creates any fragment still missing, shows the chosen one and hides the rest in one
 * transaction. mTabs and mFragments must stay index-aligned: 0 is Fragment1, 1 is Fragment2 and 2
 * is Fragment3.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;

import hfzz.hsgjx.ljba.R;

/**
 * The start: three tabs, Home, Video edit and My works. The tab fragments are added once and
 * switched with show/hide, so a tab that is shown again gets onHiddenChanged(false).
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {
    private final Fragment[] mFragments = new Fragment[3];
    private View[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mTabs = new View[]{mDataBinding.tvHome, mDataBinding.tvVideoEdit, mDataBinding.tvMyWorks};
        FragmentManager manager = getSupportFragmentManager();
        for (int i = 0; i < mFragments.length; i++) {
            // After a re-creation the manager already holds the tab fragments.
            mFragments[i] = manager.findFragmentByTag("tab" + i);
            mTabs[i].setOnClickListener(this);
        }
        showTab(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        for (int i = 0; i < mTabs.length; i++) {
            if (view == mTabs[i]) {
                showTab(i);
            }
        }
    }

    /**
     * initView first calls this with 0, which creates and adds all three fragments at once and
     * leaves tabs 1 and 2 hidden. Later calls add nothing; they only toggle visibility and each
     * tab view's selected state. The "tab" + i tag is what initView's findFragmentByTag looks up
     * after the activity is re-created. commit() is asynchronous, so the switch is applied on a
     * later pass of the main thread.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            if (mFragments[i] == null) {
                mFragments[i] = i == 0 ? new Fragment1() : i == 1 ? new Fragment2() : new Fragment3();
                transaction.add(R.id.flContainer, mFragments[i], "tab" + i);
            }
            if (i == index) {
                transaction.show(mFragments[i]);
            } else {
                transaction.hide(mFragments[i]);
            }
            mTabs[i].setSelected(i == index);
        }
        transaction.commit();
    }
}
