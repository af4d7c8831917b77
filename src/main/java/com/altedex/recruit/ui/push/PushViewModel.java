/*
 * Provides the three entry buttons for posting. Each one sends a user with an empty user id to
 * LoginActivity, and otherwise opens the matching screen. Recruitment and odd jobs share
 * PushRecruitActivity, told apart by the "status" extra (1 or 2), while job posting opens
 * PushJobActivity without extras.
 */
package com.altedex.recruit.ui.push;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.ui.login.LoginActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class PushViewModel extends BaseViewModel<UserRepository> {


    public PushViewModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    Bundle bundle;
    /**
     * Status 1 makes PushRecruitActivity show the category picker and the recruitment title.
     */
    public BindingCommand pushRecruitOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isEmpty(model.getUserId())){
                startActivity(LoginActivity.class);
            }else {
                bundle = new Bundle();
                bundle.putInt("status",1);
                startActivity(PushRecruitActivity.class,bundle);
            }

        }
    });

    public BindingCommand pushJobOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isEmpty(model.getUserId())){
                startActivity(LoginActivity.class);
            }
            else {
                // No bundle is passed to this screen.
                startActivity(PushJobActivity.class);
            }

        }
    });

    public BindingCommand pushOddJobOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isEmpty(model.getUserId())){
                startActivity(LoginActivity.class);
            }
            else {
                bundle = new Bundle();
                // Status 2 makes PushRecruitActivity show the editable name row and the odd-job
                // title, and makes it submit through oddJobSave.
                bundle.putInt("status",2);
                startActivity(PushRecruitActivity.class,bundle);
            }

        }
    });
}
