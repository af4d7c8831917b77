/*
 * Handles every tap on the settings screen. Page links open AboutActivity, FeedbackActivity or
 * WebActivity, and the last gets a "type" of 3 or 8 to pick the document. Clearing the cache
 * empties the internal and external cache directories on the calling thread. Logging out blanks
 * the stored token and user id before signalling SettingActivity, and leaving the app only signals
 * it.
 */
package com.altedex.recruit.ui.mine.setting;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.ui.ToolbarViewModel;
import com.altedex.recruit.ui.web.AboutActivity;
import com.altedex.recruit.ui.web.WebActivity;

import java.io.File;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 设置: about, the user agreement (WebActivity type 3), the privacy policy (type 8), clearing the
 * cache, feedback, logging out and leaving the app.
 */
public class SettingViewModel extends ToolbarViewModel<UserRepository> {

    /**
     * Events that SettingActivity observes to rebuild the task or finish it.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //退出登录，回到首页
        public SingleLiveEvent<Void> outLoginEvent = new SingleLiveEvent<>();
        //退出应用
        public SingleLiveEvent<Void> outAppEvent = new SingleLiveEvent<>();
    }

    //关于我们
    public BindingCommand aboutOnClick = new BindingCommand(() -> startActivity(AboutActivity.class));

    //用户协议
    public BindingCommand protocolOnClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        startActivity(WebActivity.class, bundle);
    });

    //隐私政策
    public BindingCommand ysOnClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 8);
        startActivity(WebActivity.class, bundle);
    });

    //清除缓存
    public BindingCommand clearCacheOnClick = new BindingCommand(() -> {
        // getExternalCacheDir returns null when shared storage is unavailable, and deleteContents
        // returns early in that case.
        deleteContents(getApplication().getCacheDir());
        deleteContents(getApplication().getExternalCacheDir());
        ToastUtils.showShort("缓存已清除");
    });

    //意见反馈
    public BindingCommand feedBackOnClick = new BindingCommand(() -> startActivity(FeedbackActivity.class));

    //退出登录
    public BindingCommand outLoginOnClick = new BindingCommand(() -> {
        // The credentials are blanked before the event fires, so the MainActivity that
        // SettingActivity starts already sees a logged-out user.
        model.saveToken("");
        model.saveUserId("");
        uc.outLoginEvent.setValue(null);
    });

    //退出应用
    public BindingCommand outAppOnClick = new BindingCommand(() -> uc.outAppEvent.setValue(null));

    public SettingViewModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("设置");
    }

    /**
     * Deletes everything inside dir, leaving dir itself.
     */
    private static void deleteContents(File dir) {
        // Directories are emptied depth-first because File.delete fails on a non-empty directory.
        // Failed deletes are ignored, and listFiles returning null for an unreadable directory
        // ends that branch.
        if (dir == null) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
