/*
 * Main tab screen. A BottomNavigationViewEx switches among five fragments that share one
 * container, and the recruit fragment is shown first. Fragments are created on first use and then
 * hidden and shown rather than replaced, and the fragment field always points at the visible one.
 * The order and mine tabs open LoginActivity instead when no user id is stored. Tab changes also
 * come from the view model's pShowIndexEvent and from BannerJumpEvent on EventBus.
 * RestartLoginEvent, which LoginViewModel posts on detail code 1002, relaunches this screen in a
 * fresh task.
 */
package com.altedex.recruit.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.LayoutMainBinding;
import com.altedex.recruit.event.BannerJumpEvent;
import com.altedex.recruit.event.RestartLoginEvent;
import com.altedex.recruit.ui.job.JobFragment;
import com.altedex.recruit.ui.login.LoginActivity;
import com.altedex.recruit.ui.mine.MineFragment;
import com.altedex.recruit.ui.order.OrderFragment;
import com.altedex.recruit.ui.push.PushFragment;
import com.altedex.recruit.ui.recruit.RecruitFragment;
import com.altedex.recruit.utils.BottomNavigationViewHelper;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseMainActivity<LayoutMainBinding, MainViewModel> {

    BottomNavigationViewEx navigation;

    private FragmentManager fragmentManager;

    private List<Fragment> mFragments;

    /**
     * Each stays null until showFragment first needs it, and is then reused for the activity's
     * lifetime.
     */
    MineFragment mineFragment;
    RecruitFragment recruitFragment;
    JobFragment jobFragment;
    OrderFragment orderFragment;
    PushFragment pushFragment;

    @Override
    public MainViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MainViewModel.class);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs whenever the activity returns from the stopped state. The alias is set only while
        // the view model reports a login.
        if(viewModel.isLogin()){
            viewModel.setAlias();
        }
    }

    @Override
    public void initData() {

        navigation =  findViewById(R.id.bnve);
        BottomNavigationViewHelper.disableShiftMode(navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // A null tint list shows each icon's own colors, which the selected-icon swaps in the
        // listener depend on.
        navigation.setItemIconTintList(null);

        mFragments = new ArrayList<>();

        if (recruitFragment == null) {
            recruitFragment = new RecruitFragment();
        }
        // recruitFragment becomes the current fragment without any hide, since nothing is shown
        // yet.
        setDefaultFragment(recruitFragment);

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pShowIndexEvent.observe(this, index -> {
            if(StringUtils.equals(index,"home")){
                // "home" maps to position 0 and "job" to position 1. Any other value is ignored.
                navigation.setSelectedItemId(navigation.getMenu().getItem(0).getItemId());
                showFragment(0);
            }else if(StringUtils.equals(index,"job")){
                navigation.setSelectedItemId(navigation.getMenu().getItem(1).getItemId());
                showFragment(1);
            }
        });
    }

    @Subscribe
    public void onEvent(BannerJumpEvent event){
        // The event index is used both as the menu position and as the showFragment index, so it
        // must be 0 to 4. If setSelectedItemId already switched fragments through the listener,
        // switchContent finds the target current and commits nothing.
        navigation.setSelectedItemId(navigation.getMenu().getItem(event.getIndex()).getItemId());
        showFragment(event.getIndex());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_main;
    }

    @Override
    public int initVariableId() {
        return BR.mainViewModel;
    }


    private boolean isLogin(){
        // A login counts here as any non-empty stored user id.
        return !StringUtils.isEmpty(viewModel.getUserId());
    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Each case resets the icons, switches the fragment, then sets this tab's selected
            // icon; tab_push gets no selected icon. Returning true lets the bar mark the item as
            // selected.
            switch (item.getItemId()) {
                case R.id.tab_zg:
                    refreshItemIcon();
                    showFragment(0);
                    item.setIcon(R.mipmap.icon_menu_a_s);
                    return true;
                case R.id.tab_zh:
                    refreshItemIcon();
                    showFragment(1);
                    item.setIcon(R.mipmap.icon_menu_b_s);
                    return true;
                case R.id.tab_push:
                    refreshItemIcon();
                    showFragment(2);
                    return true;
                case R.id.tab_order:
                    // Returning false keeps the previous tab selected and its fragment visible
                    // while LoginActivity opens.
                    if(!isLogin()){
                        startActivity(LoginActivity.class);
                        return false;
                    }
                    refreshItemIcon();
                    showFragment(3);
                    item.setIcon(R.mipmap.icon_menu_c_s);
                    return true;
                case R.id.tab_mine:
                    if(!isLogin()){
                        startActivity(LoginActivity.class);
                        return false;
                    }
                    refreshItemIcon();
                    showFragment(4);
                    item.setIcon(R.mipmap.icon_menu_d_s);
                    return true;
            }
            return false;
        }
    };


    // 刷新图标
    public void refreshItemIcon() {
        // Only these four tabs are reset; tab_push keeps whatever icon it has.
        navigation.getMenu().findItem(R.id.tab_zg).setIcon(R.mipmap.icon_menu_a);
        navigation.getMenu().findItem(R.id.tab_zh).setIcon(R.mipmap.icon_menu_b);
        navigation.getMenu().findItem(R.id.tab_order).setIcon(R.mipmap.icon_menu_c);
        navigation.getMenu().findItem(R.id.tab_mine).setIcon(R.mipmap.icon_menu_d2);
    }


    private Fragment fragment;

    /**
     * Must run before any switchContent, because switchContent hides the fragment field and needs
     * it set.
     */
    private void setDefaultFragment(Fragment fragment) {
        fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .add(R.id.fl_main, fragment)
                .commit();
        this.fragment = fragment;
    }

    private void showFragment(int index) {
        if (index == 0) {
            if (recruitFragment == null) {
                recruitFragment = new RecruitFragment();
            }
            switchContent(recruitFragment);
        } else if (index == 1) {
            if (jobFragment == null) {
                jobFragment = new JobFragment();
            }
            switchContent(jobFragment);
        } else if (index == 2) {
            if (pushFragment == null) {
                pushFragment = new PushFragment();
            }
            switchContent(pushFragment);
        } else if (index == 3) {
            if (orderFragment == null) {
                orderFragment = new OrderFragment();
            }
            switchContent(orderFragment);
        } else if (index == 4) {
            if (mineFragment == null) {
                mineFragment = new MineFragment();
            }
            switchContent(mineFragment);
        }

    }

    private void switchContent(Fragment to) {
        // A target that is already current does nothing. For example, pressing the home tab while
        // recruitFragment shows commits no transaction.
        if (fragment != to) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!to.isAdded()) {
                // 先判断是否被add过
                transaction.hide(fragment).add(R.id.fl_main, to).commit();
                // 隐藏当前的fragment，add下一个到Activity中
            } else {
                transaction.hide(fragment).show(to).commit();
                // 隐藏当前的fragment，显示下一个
            }
            fragment = to;
        }
    }

    // 调用Fragment里的onActivityResult
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to mineFragment; super is not called.
        mineFragment.onActivityResult(requestCode, resultCode, data);
    }


    //在主线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RestartLoginEvent event) {
        // The view model's login-related setters run first. The NEW_TASK and CLEAR_TASK flags then
        // remove the activities already in the task, so the app restarts at a new MainActivity,
        // and finish() ends this one.
        viewModel.isAgreeUseApp(true);
        viewModel.setToken();
        viewModel.setUserId();
        startActivity(new Intent(this, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here pairs with unregister in onDestroy; both onEvent handlers receive
        // events only in between.
        EventBus.getDefault().register(this);
    }


    /*不保存实例状态*/
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
