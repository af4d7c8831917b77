package com.altedex.recruit;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.data.UserRepository;
import com.altedex.recruit.data.source.local.LocalDataSourceImpl;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part in tests and in the start: the device's location and permissions, and running
 * the main looper while the app waits on its server.
 */
public final class Device {
    public static final double[] BEIJING = {39.9042, 116.4074};
    public static final double[] CHENGDU = {30.5728, 104.0668};

    private Device() {
    }

    /** Grants the app's runtime permissions and puts the device at the given place. */
    public static void locate(double[] latLon) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latLon[0]);
        location.setLongitude(latLon[1]);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }

    /** Runs the main looper until the condition holds or the time is up; says which. */
    public static boolean runUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** Forgets the singletons that hold the previous test's Application. */
    public static void reset() {
        AppViewModelFactory.destroyInstance();
        UserRepository.destroyInstance();
        LocalDataSourceImpl.destroyInstance();
        // SPUtils keeps the preferences of the first Application it served; EventBus keeps the
        // earlier tests' screens, which Robolectric never destroys, registered.
        try {
            forget(SPUtils.class, "instance");
            forget(EventBus.class, "defaultInstance");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void forget(Class<?> type, String field) throws ReflectiveOperationException {
        Field instance = type.getDeclaredField(field);
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
