package com.altedex.recruit;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import appserver.AppServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: a fresh server stand-in on the port the app's setting names, the device
 * in Beijing with its permissions granted, and helpers to wait on the app.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected AppServer server;

    @Before
    public void startHost() throws Exception {
        server = AppServer.start(18080);
        Device.reset();
        Device.locate(Device.BEIJING);
    }

    @After
    public void stopHost() {
        server.stop();
    }

    protected static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        return Device.runUntil(condition, 5000);
    }

    /** Waits for a toast with this text. */
    protected static boolean toast(String text) throws InterruptedException {
        return waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The activity that the given one started last, or null. */
    @Nullable
    protected static String started(Activity activity) {
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }
}
