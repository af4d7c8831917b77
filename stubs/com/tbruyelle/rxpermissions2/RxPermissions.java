// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): runtime permissions as an Observable<Boolean>.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

/**
 * request() answers true at once when every permission is already granted. Otherwise it asks the
 * user through the activity (ActivityCompat.requestPermissions, by way of the activity's result
 * registry) and answers true only if every one was granted.
 */
public class RxPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private interface ActivitySource {
        FragmentActivity get();
    }

    private final ActivitySource activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = () -> activity;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = fragment::requireActivity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            FragmentActivity act = activity.get();
            boolean allGranted = true;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(act, permission) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            // With no permissions passed, allGranted stays true and this stub answers true,
            // whereas RxPermissions throws IllegalArgumentException because it needs at least one
            // permission.
            if (allGranted) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            String key = "rxpermissions#" + NEXT_KEY.getAndIncrement();
            ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<String[]> l = act.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        boolean granted = result.size() == permissions.length;
                        for (Boolean g : result.values()) {
                            granted &= Boolean.TRUE.equals(g);
                        }
                        emitter.onNext(granted);
                        emitter.onComplete();
                    });
            launcher[0] = l;
            l.launch(permissions);
        });
    }
}
