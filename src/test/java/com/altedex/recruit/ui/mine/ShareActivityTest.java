/*
 * Checks the invite screen against the test server. A logged-in user opens it from the profile's
 * share icon and sees a masked phone. The screen's QR image is decoded back to the register link.
 * The share dialog then hands that invite to WeChat Moments and to QQ. The share helper drives the
 * dialog: it opens the dialog from the title, taps a target, and waits for the dialog to close.
 */
package com.altedex.recruit.ui.mine;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.altedex.recruit.AppTest;
import com.altedex.recruit.R;
import com.altedex.recruit.ui.main.MainActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.moments.WechatMoments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShareActivityTest extends AppTest {

    /**
     * Both the decoded QR text and the QQ share's title URL are compared against this one value.
     */
    private static final String LINK = "http://invite.example/register?inviteCode=A8K2M6";

    /** Taps a target in the share dialog that the title's 分享 opens. */
    private static void share(ShareActivity activity, int target) throws Exception {
        activity.findViewById(R.id.tv_share).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(target).performClick();
        // The share counts as done once the dialog has closed.
        waitFor(() -> !dialog.isShowing());
    }

    /**
     * NATIVE graphics mode gives bitmaps real pixel data, which the QR decoding below reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theInviteScreenShowsTheCodeAsAQrImageAndShares() throws Exception {
        loginAs("13800000000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationViewEx) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.tab_mine);
        assertTrue(waitFor(() -> main.findViewById(R.id.iv_share) != null));
        main.findViewById(R.id.iv_share).performClick();
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The 11-digit phone is shown masked: 13800000000 keeps its first three and last four
        // digits and becomes 138****0000.
        assertEquals("138****0000", ((TextView) activity.findViewById(R.id.tv_userName)).getText().toString());

        ImageView code = activity.findViewById(R.id.iv_code);
        assertTrue(waitFor(() -> code.getDrawable() instanceof BitmapDrawable));
        Bitmap qr = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // The bitmap's ARGB pixels are copied row by row into one array, with a stride equal to
        // the width. ZXing turns that array into luminance and then into a binary image for
        // QRCodeReader.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals(LINK, new QRCodeReader().decode(image).getText());

        // WeChat Moments gets the picture as image data, while QQ gets the link as its title URL.
        share(activity, R.id.tv_wx_circle);
        assertEquals(WechatMoments.NAME, ShareSDK.getLastSharePlatform().getName());
        assertNotNull(ShareSDK.getLastShareParams().getImageData());
        share(activity, R.id.tv_qq);
        assertEquals(QQ.NAME, ShareSDK.getLastSharePlatform().getName());
        assertEquals(LINK, ShareSDK.getLastShareParams().getTitleUrl());
    }
}
