package com.altedex.recruit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.altedex.recruit.bean.UserBean;
import com.altedex.recruit.body.LoginBody;
import com.altedex.recruit.body.SendVerifyCodeBody;
import com.altedex.recruit.data.source.ApiService;
import com.altedex.recruit.data.source.local.LocalDataSourceImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import appserver.AppServer;
import io.reactivex.plugins.RxJavaPlugins;
import me.goldze.mvvmhabit.http.RetrofitClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: a fresh server stand-in on the port the app's setting names, the device
 * in Beijing with its permissions granted, and helpers to wait on the app.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected AppServer server;
    /** Errors that the app's requests left unhandled: on a phone, each one ends the app. */
    private final List<Throwable> crashes = new CopyOnWriteArrayList<>();

    @Before
    public void startHost() throws Exception {
        RxJavaPlugins.setErrorHandler(crashes::add);
        server = AppServer.start(Uri.parse(RuntimeEnvironment.getApplication()
                .getString(R.string.api_base_url)).getPort());
        Device.reset();
        Device.locate(Device.BEIJING);
    }

    @After
    public void stopHost() {
        RxJavaPlugins.reset();
        server.stop();
        assertEquals(Collections.emptyList(), crashes);
    }

    /** The app's API as its repository calls it, against the server stand-in. */
    protected static ApiService api() {
        return RetrofitClient.getInstance().create(ApiService.class);
    }

    /** Where the app keeps its login and profile on the device. */
    protected static LocalDataSourceImpl local() {
        return LocalDataSourceImpl.getInstance();
    }

    /**
     * Logs this phone in with the server's code, as LoginViewModel does, and stores the login the
     * way the app keeps it. Tests of other jobs start from here.
     */
    protected UserBean loginAs(String phone) {
        ApiService api = api();
        api.sendVerifyCode(new SendVerifyCodeBody(phone, 1)).blockingFirst();
        UserBean user = api.phoneLogin(new LoginBody(server.lastCode(phone), phone)).blockingFirst().getResult();
        LocalDataSourceImpl local = local();
        local.saveUserName(phone);
        local.saveToken(user.getToken());
        local.saveUserId(user.getUserId() + "");
        UserBean detail = api.detail(user.getUserId() + "", user.getToken()).blockingFirst().getResult();
        local.saveIsAuth(detail.getAuthStatus() == 1);
        local.saveIsVip(detail.getIsVip() == 1);
        return detail;
    }

    protected static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        return Device.runUntil(condition, 5000);
    }

    /** Runs the main looper for a second: long enough for a refused request to come back. */
    protected static void runForASecond() throws InterruptedException {
        Device.runUntil(() -> false, 1000);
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

    /** The texts of the TextViews under this view, in order, each followed by "|". */
    protected static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                s.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return s.toString();
    }

    /** Waits for, then clicks, the innermost clickable view under root that shows this text. */
    protected static void click(View root, String text) throws InterruptedException {
        assertTrue(text, waitFor(() -> clickable(root, text) != null));
        clickable(root, text).performClick();
    }

    private static View clickable(View v, String text) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return v.hasOnClickListeners() && texts(v).contains(text) ? v : null;
    }

    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the activity that the given one asked for last, as Android would. */
    protected static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = next(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static View row(Activity activity, int listId, int position) {
        return row(activity.getWindow().getDecorView(), listId, position);
    }

    /** The row at this position, scrolled into sight. */
    protected static View row(View screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static List<String> texts(Activity activity, int listId, int textId) {
        return texts(activity.getWindow().getDecorView(), listId, textId);
    }

    /** The given text of every row of a list, as the user sees it when scrolling. */
    protected static List<String> texts(View screen, int listId, int textId) {
        RecyclerView list = screen.findViewById(listId);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            texts.add(((TextView) holder.itemView.findViewById(textId)).getText().toString());
        }
        return texts;
    }
}
