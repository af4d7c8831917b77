/*
 * Shows an invitation page with a QR code for the user's invite code and shares it to WeChat or QQ
 * through ShareSDK. On start it has the view model load the user's details. When userDetailEvent
 * fires, it writes a QR image of the register link carrying viewModel.inviteCode to an app file
 * and shows it, and it closes the screen if that fails. When shareDialogEvent fires, a dialog
 * posts a scene code to shareHandler, which calls wxShare or qqShare. WeChat receives a screenshot
 * of the page taken with the title bar hidden, and QQ receives the link as a web page; onRestart
 * shows the title bar again.
 */
package com.altedex.recruit.ui.mine;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.LayoutShareBinding;
import com.altedex.recruit.utils.QRCodeUtil;

import java.io.File;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseToolbarActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareActivity extends BaseToolbarActivity<LayoutShareBinding, ShareVM> {

    /**
     * Message codes for shareHandler. The same value is passed on as the scene argument of the
     * share methods.
     */
    private static final int WXSCENESESSION = 1;
    private static final int WXSCENETIMELINE = 2;
    private static final int QQFRIEND = 3;
    private static final int QZORE = 4;

    /**
     * Created during activity construction, so it runs on the main thread. Because the click only
     * queues a message, the share runs after the listener has dismissed the dialog.
     */
    private Handler shareHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Codes 1 and 2 go to wxShare and codes 3 and 4 to qqShare, each passed through
                // unchanged as the scene; unknown codes are ignored.
                case WXSCENESESSION:
                    wxShare(WXSCENESESSION);
                    break;
                case WXSCENETIMELINE:
                    wxShare(WXSCENETIMELINE);
                    break;
                case QQFRIEND:
                    qqShare(QQFRIEND);
                    break;
                case QZORE:
                    qqShare(QZORE);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public ShareVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ShareVM.class);
    }

    @Override
    public void initData() {
        // The QR code can only be built after this request answers, because it needs the invite
        // code.
        viewModel.userDetail();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.shareDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                shareDialog();
            }
        });

        viewModel.uc.userDetailEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                //生成二维码
                String path = getFileRoot(ShareActivity.this) + File.separator
                        + "qr_" + System.currentTimeMillis() + ".jpg";
                // The image is 300 by 300 pixels. On success the file at path is decoded and
                // displayed; on failure the page closes, since there is nothing to share.
                boolean isSuc = QRCodeUtil.createQRImage("http://invite.example/register?inviteCode=" + viewModel.inviteCode, 300, 300,
                        BitmapFactory.decodeResource(getResources(), 0), path);
                if (isSuc) {
                    binding.ivCode.setImageBitmap(BitmapFactory.decodeFile(path));
                } else {
                    ToastUtils.showShort("二维码创建异常");
                    finish();
                }
            }
        });
    }

    /**
     * 分享弹框
     */
    private void shareDialog() {
        View dialog = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialog);
        AlertDialog alertDialog = builder.create();
        // Back or a tap outside closes the dialog without sharing anything.
        alertDialog.setCancelable(true);
        alertDialog.show();

        TextView wx = dialog.findViewById(R.id.tv_wx);
        TextView wxCircle = dialog.findViewById(R.id.tv_wx_circle);
        TextView qq = dialog.findViewById(R.id.tv_qq);


        final Message message = new Message();
        // Each option queues its scene code on shareHandler and closes the dialog.
        wx.setOnClickListener(v -> {
            message.what = WXSCENESESSION;
            shareHandler.sendEmptyMessage(WXSCENESESSION);
            alertDialog.dismiss();
        });

        wxCircle.setOnClickListener(v -> {
            message.what = WXSCENETIMELINE;
            shareHandler.sendEmptyMessage(WXSCENETIMELINE);
            alertDialog.dismiss();
        });

        qq.setOnClickListener(v -> {
            message.what = QQFRIEND;
            shareHandler.sendEmptyMessage(QQFRIEND);
            alertDialog.dismiss();
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restores the title bar that wxShare hid for the screenshot, once the user comes back
        // from the share app.
        binding.rlTitle.setVisibility(View.VISIBLE);
    }

    private void wxShare(int Scene) {
        Platform.ShareParams shareParams = new Platform.ShareParams();
        //分享图片类型自定义
        shareParams.setShareType(Platform.SHARE_IMAGE);
        //隐藏分享界面的控件
        binding.rlTitle.setVisibility(View.GONE);

        // Captures the whole window's root view through its drawing cache, so the image is
        // whatever the window is currently drawing.
        View view = binding.rl.getRootView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        shareParams.setTitle("示例应用");
        shareParams.setText("");
        shareParams.setImageData(bitmap);

        Platform shareSDK;
        //分享给微信好友或朋友圈
        if (Scene == WXSCENESESSION) {
            shareSDK = ShareSDK.getPlatform(Wechat.NAME);
        } else {
            shareSDK = ShareSDK.getPlatform(WechatMoments.NAME);
        }
        shareSDK.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        shareSDK.share(shareParams);
    }

    private void qqShare(int QQScene) {
        Platform.ShareParams shareParams = new Platform.ShareParams();
        // QQ receives the invite link as a web page rather than an image. The scene argument does
        // not change the platform, so both QQ codes share to QQ.
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setTitleUrl("http://invite.example/register?inviteCode=" + viewModel.inviteCode);
        shareParams.setTitle("示例应用");
        shareParams.setText("");
        Platform shareSDK;
        shareSDK = ShareSDK.getPlatform(QQ.NAME);
        shareSDK.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        shareSDK.share(shareParams);
    }

    /**
     * 获取app安装包内部缓存或者外部缓存，无需拥有读写权限
     *
     * @param context context
     * @return path
     */
    private String getFileRoot(Context context) {
        // Falls back to the internal files directory when external storage is not mounted or
        // getExternalFilesDir returns null.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File external = context.getExternalFilesDir(null);
            if (external != null) {
                return external.getAbsolutePath();
            }
        }
        File internal = context.getFilesDir();
        return internal.getAbsolutePath();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_share;
    }

    @Override
    public int initVariableId() {
        return BR.shareVM;
    }
}
