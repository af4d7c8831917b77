/*
 * Tests the 我的 tab of MainActivity and the screens it opens, each after loginAs has stored a user.
 * mineTab builds MainActivity, selects the tab and runs the looper; opens clicks a view and names
 * the screen it started, adding the fragment when that screen is ContainerActivity. withText finds
 * a view by exact text, fields collects the EditTexts in layout order, and authForm builds
 * AuthActivity with its fields. The tests cover the profile refresh, every entry, the avatar
 * upload with and without the camera permission, real-name auth, customer service and favourites.
 */
package com.altedex.recruit.ui.mine;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altedex.recruit.AppTest;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.RecruitListBean;
import com.altedex.recruit.bean.UserBean;
import com.altedex.recruit.body.AuthBody;
import com.altedex.recruit.body.RecruitListBody;
import com.altedex.recruit.ui.job.info.JobInfoActivity;
import com.altedex.recruit.ui.main.MainActivity;
import com.altedex.recruit.ui.mine.bonus.BonusActivity;
import com.altedex.recruit.ui.mine.setting.SettingActivity;
import com.altedex.recruit.ui.order.OrderFragment;
import com.altedex.recruit.ui.recruit.info.RecruitInfoActivity;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 我的 tab: profile, avatar, real-name auth, customer service, favourites. */
public class MineTest extends AppTest {

    /** Starts the app and opens the 我的 tab. */
    private MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationViewEx) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.tab_mine);
        // Idling lets the selected tab's fragment be created and post its first requests before
        // the caller reads views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the view and gives the class name of the screen it started. */
    private static String opens(Activity activity, View view) {
        view.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // next is assumed non-null: a click that starts nothing fails here with a
        // NullPointerException.
        String name = next.getComponent().getClassName();
        // ContainerActivity hosts many fragments, so its class alone cannot tell screens apart;
        // the FRAGMENT extra is appended after a colon.
        return name.equals(ContainerActivity.class.getName()) ? name + ":" + next.getStringExtra(ContainerActivity.FRAGMENT) : name;
    }

    /** The first view under root that shows this text. */
    private static View withText(View root, String text) {
        // Depth-first with the node before its children, so an outer match wins; visibility is not
        // checked.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void profileIsFetchedEachTimeTheTabShows() throws Exception {
        UserBean user = loginAs("13800000000");
        MainActivity main = mineTab();
        // The balance is stored by the profile fetch the tab makes, so 300.0 appearing marks that
        // fetch as done.
        assertTrue(waitFor(() -> "300.0".equals(local().getBalance())));
        // The name is shown masked, keeping the first three and last four digits.
        assertEquals("138****0000", text(main, R.id.tv_userNameValue));
        assertEquals("未认证", text(main, R.id.tv_authStatus));
        assertEquals("开通VIP", text(main, R.id.tv_vipStatus));
        // texts ends every TextView's text with |, so |V1.0| matches only a TextView whose whole
        // text is V1.0.
        assertTrue(texts(main.findViewById(R.id.tv_setting).getRootView()).contains("|V1.0|"));

        // verified elsewhere: the tab shows it when it is shown again
        api().auth(user.getUserId() + "", local().getToken(), new AuthBody("13800000000", "110101199001011234", "张三")).blockingFirst();
        // Switching away and back must fetch the profile again; only that fetch can show the auth
        // made through the API.
        BottomNavigationViewEx navigation = main.findViewById(R.id.bnve);
        navigation.setSelectedItemId(R.id.tab_zg);
        navigation.setSelectedItemId(R.id.tab_mine);
        assertTrue(waitFor(() -> "已认证".equals(text(main, R.id.tv_authStatus))));
    }

    @Test
    public void everyEntryOpensItsScreen() throws Exception {
        loginAs("13700000000");
        MainActivity main = mineTab();
        // entries and screens are parallel: each entry's click must start the screen at the same
        // index.
        int[] entries = {R.id.tv_setting, R.id.iv_share, R.id.tv_bonus, R.id.tv_order, R.id.tv_collect,
                R.id.tv_service, R.id.rl_vip, R.id.rl_auth, R.id.rl_userName};
        String[] screens = {SettingActivity.class.getName(), ShareActivity.class.getName(), BonusActivity.class.getName(),
                ContainerActivity.class.getName() + ":" + OrderFragment.class.getCanonicalName(),
                CollectionActivity.class.getName(), CustomerServiceActivity.class.getName(), VipActivity.class.getName(),
                AuthInfoActivity.class.getName(), UserNameManageActivity.class.getName()};
        // opens consumes each started intent, so every round reads only what its own click
        // started.
        for (int i = 0; i < entries.length; i++) {
            assertEquals(screens[i], opens(main, main.findViewById(entries[i])));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedAvatarIsUploadedAndShown() throws Exception {
        loginAs("13800000000");
        MainActivity main = mineTab();
        ImageView head = main.findViewById(R.id.iv_head);
        // the picker needs the camera: refused, it says so and does not open
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        // The click asks for permissions; idling lets the request reach the shadow activity.
        head.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // The result is given by hand: the first requested permission, CAMERA, denied and the next
        // one granted.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertTrue(toast("图片上传需开启拍照权限"));
        shadowOf(main).getNextStartedActivity(); // the system's permission dialog
        // Once the system's permission dialog intent is consumed nothing else was started, so the
        // picker did not open.
        assertNull(shadowOf(main).getNextStartedActivity());

        // With CAMERA granted, the click starts PictureSelectorActivity directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        head.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());

        // the picker hands back one image, as Android gives its result to MainActivity
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An all-red 40 by 30 PNG is the picked image, so a red pixel later tells it apart
            // from any other drawable.
            Bitmap picked = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            picked.eraseColor(Color.RED);
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Path and compressed path both name the file, so whichever one the app uploads exists.
        media.setCompressPath(file.getPath());
        // Delivers RESULT_OK and the picker's result intent to MainActivity as if the picker had
        // returned.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        assertTrue(waitFor(() -> {
            Drawable shown = head.getDrawable();
            if (!(shown instanceof BitmapDrawable)) {
                return false;
            }
            Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
            // The centre pixel is checked, so a scaled or cropped copy of the red image still
            // passes.
            return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) == Color.RED;
        }));
        // The stored avatar URL must start with the server's base URL and /files/up.
        assertTrue(local().getHeadPic().startsWith(server.baseUrl() + "/files/up"));

        // offline, the upload says so and its progress dialog closes
        server.stop();
        // The same result with the server stopped must end in the 连接失败 toast and a closed progress
        // dialog.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        assertTrue(toast("连接失败"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The form's input fields, in screen order. */
    private static List<EditText> fields(View root, List<EditText> found) {
        // An EditText is taken without looking inside it; children are visited in order, so the
        // list follows the layout.
        if (root instanceof EditText) {
            found.add((EditText) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                fields(((ViewGroup) root).getChildAt(i), found);
            }
        }
        return found;
    }

    private static AuthActivity authForm(List<EditText> fields) {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        // The fields go into the caller's list so the test keeps both the activity and its inputs.
        fields.addAll(fields(auth.getWindow().getDecorView(), new ArrayList<>()));
        return auth;
    }

    @Test
    public void verifiesWithNameIdAndPhoneThenShowsTheRecord() throws Exception {
        loginAs("13800000000");
        MainActivity main = mineTab();
        // opens only reads the intent, so AuthActivity is built separately below.
        assertEquals(AuthActivity.class.getName(), opens(main, main.findViewById(R.id.rl_auth)));
        List<EditText> fields = new ArrayList<>();
        AuthActivity auth = authForm(fields);
        // The form's description text loads from the server; the wait makes sure the screen has
        // its data before typing.
        assertTrue(waitFor(() -> text(auth, R.id.tv_content).contains("认证通过后")));
        // Fields are filled by position: real name, ID number, then phone.
        fields.get(0).setText("张三");
        fields.get(1).setText("110101199001011234");
        fields.get(2).setText("13800000000");
        withText(auth.getWindow().getDecorView(), "提交认证").performClick();
        assertTrue(toast("认证成功"));
        assertTrue(auth.isFinishing());

        // After success the same entry opens AuthInfoActivity instead.
        assertEquals(AuthInfoActivity.class.getName(), opens(main, main.findViewById(R.id.rl_auth)));
        AuthInfoActivity info = Robolectric.buildActivity(AuthInfoActivity.class).setup().get();
        assertTrue(waitFor(() -> "张三".equals(text(info, R.id.edit_realName))));
        // The ID number comes back with its first four and last four characters kept and the ten
        // between starred.
        assertEquals("1101**********1234", text(info, R.id.edit_idCard));
        assertEquals("13800000000", text(info, R.id.edit_phone));
    }

    @Test
    public void authNamesTheFirstEmptyFieldAndKeepsTheFormOnARefusal() throws Exception {
        loginAs("13700000000");
        List<EditText> fields = new ArrayList<>();
        AuthActivity auth = authForm(fields);
        View commit = withText(auth.getWindow().getDecorView(), "提交认证");
        // Each round submits with the current field still empty, expects the toast that names it,
        // then fills it.
        String[] messages = {"请输入真实姓名", "请输入身份证号码", "请输入手机号码"};
        String[] values = {"李师傅", "510104199002023456", "13700000000"};
        for (int i = 0; i < 3; i++) {
            commit.performClick();
            assertTrue(toast(messages[i]));
            fields.get(i).setText(values[i]);
        }
        // With every field filled, the server's refusal shows as a toast and the form must stay
        // open.
        commit.performClick();
        assertTrue(toast("您已完成实名认证"));
        assertFalse(auth.isFinishing());
    }

    @Test
    public void customerServiceShowsThePhoneCallsItAndCopiesTheWeChatId() throws Exception {
        loginAs("13800000000");
        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        View root = service.getWindow().getDecorView();
        // Both the phone and the WeChat id come from the server, so the test waits until both are
        // shown.
        assertTrue(waitFor(() -> withText(root, "400-000-1234") != null && withText(root, "zhaogong_kefu") != null));
        withText(root, "复制").performClick();
        assertTrue(toast("已复制，请前往微信添加"));
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button must put the id in the primary clip's first item.
        assertEquals("zhaogong_kefu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        withText(root, "拨打").performClick();
        // Idling lets the call button's handler run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-000-1234", call.getDataString());

        server.stop();
        // A new screen with the server stopped must report its failed fetch by toast.
        Robolectric.buildActivity(CustomerServiceActivity.class).setup();
        assertTrue(toast("连接失败"));
    }

    @Test
    public void favouritesListCollectedTasksAndOpenTheirDetails() throws Exception {
        loginAs("13800000000");
        String uid = local().getUserId(), token = local().getToken();
        // Queries near the Beijing coordinates Device uses, and collects the first record of each
        // list.
        RecruitListBody near = new RecruitListBody(null, null, "010", 39.9042, 116.4074, 0, "1", 10);
        RecruitListBean.RecordsBean recruit = api().recruitList(uid, token, near).blockingFirst().getResult().getRecords().get(0);
        int job = api().jobList(uid, token, near).blockingFirst().getResult().getRecords().get(0).getTaskId();
        // Collecting the recruit before the job sets up the newest-first order checked below.
        api().collect(uid, token, recruit.getTaskId() + "").blockingFirst();
        api().collect(uid, token, job + "").blockingFirst();

        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView list = collection.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        // Measuring and laying the list out at 1080 by 4000 by hand makes both rows children that
        // getChildAt can reach.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // newest first: the job card, then the recruit
        assertEquals(recruit.getTaskName(), ((TextView) list.getChildAt(1).findViewById(R.id.tv_capName)).getText().toString());
        // Each kind of favourite opens its own detail screen, chosen by the row clicked.
        assertEquals(JobInfoActivity.class.getName(), opens(collection, list.getChildAt(0)));
        assertEquals(RecruitInfoActivity.class.getName(), opens(collection, list.getChildAt(1)));
    }
}
