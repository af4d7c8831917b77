package com.altedex.recruit.ui.welcome;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.altedex.recruit.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The welcome layout's view model: the address of the picture it shows.
 */
public class WelcomeViewModel extends BaseViewModel<UserRepository> {

    public ObservableField<String> pic = new ObservableField<>();

    public WelcomeViewModel(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }
}
