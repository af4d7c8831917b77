/*
 * Lazily creates one process-wide factory that builds any view model by reflection. It hands each
 * view model the same Application and a UserRepository made from the Retrofit ApiService and the
 * local data source. destroyInstance drops the cached factory, so the next getInstance builds a
 * fresh one.
 */
package com.altedex.recruit.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.data.source.ApiService;
import com.altedex.recruit.data.source.local.LocalDataSourceImpl;

import me.goldze.mvvmhabit.http.RetrofitClient;

/**
 * Builds every view model of the app with the Application and the shared UserRepository.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * The static field holds the Application, which lives as long as the process, so the lint
     * warning about a static context is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final UserRepository mRepository;

    /**
     * Double-checked locking over the volatile field means only the first call builds the factory,
     * and later calls ignore their application argument.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, UserRepository.getInstance(
                            RetrofitClient.getInstance().create(ApiService.class),
                            LocalDataSourceImpl.getInstance()));
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, UserRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Only a public constructor taking exactly (Application, UserRepository) is found. A
        // constructor that throws is also wrapped into this IllegalArgumentException, under the
        // same "Unknown ViewModel class" message.
        try {
            return modelClass.getConstructor(Application.class, UserRepository.class)
                    .newInstance(mApplication, mRepository);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
