/*
 * Hosts the profile tab. It refreshes the user's details each time the tab becomes visible and
 * handles changing the head picture. A click in the view model fires updateHeadPicEvent, and the
 * fragment asks for camera and storage permissions before opening a single-image picker. In
 * onActivityResult it turns the picked file into a multipart map and hands it to
 * MineViewModel.uploadFile, which uploads the file and then sets the new picture URL. The request
 * code EXPERIENCE_IMAGE links the picker launch to its result.
 */
package com.altedex.recruit.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.FragmentMineBinding;
import com.altedex.recruit.utils.GlideEngine;
import com.altedex.recruit.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    /**
     * Request code given to forResult and matched in onActivityResult, so it must not clash with
     * other requests this fragment starts.
     */
    public static final int EXPERIENCE_IMAGE = 5;

    /**
     * Holds the last picker result; it is cleared on every activity result, whatever the request
     * code.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public MineViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MineViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.userDetail();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible() skips the refresh when the activity resumes while this tab is hidden, so
        // only the tab on screen reloads.
        if (isVisible()) {
            viewModel.userDetail();
        }
    }

    @Override
    public void initData() {
        // Prefixes the installed version name with "V", e.g. "1.2.0" becomes "V1.2.0".
        viewModel.versionName.set("V" + StringUtils.getVersionName(getActivity()));
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.updateHeadPicEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The result is true only when both permissions are granted. If either is denied,
                // the picker stays closed and a toast asks for the camera permission.
                new RxPermissions(getActivity())
                        .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    // One image, from the gallery or the camera, compressed before
                                    // returning. The picker needs an image engine before it opens.
                                    PictureSelector.create(MineFragment.this.getActivity())
                                            .openGallery(PictureMimeType.ofImage())
                                            .imageEngine(GlideEngine.createGlideEngine())
                                            .maxSelectNum(1)
                                            .imageSpanCount(4)
                                            .previewImage(true)
                                            .previewEggs(true)
                                            .selectionMode(PictureConfig.SINGLE)
                                            .isCamera(true)
                                            .compress(true)
                                            .minimumCompressSize(100)
                                            .synOrAsy(false)
                                            .isGif(false)
                                            .openClickSound(false)
                                            .forResult(EXPERIENCE_IMAGE);
                                } else {
                                    ToastUtils.showShort("图片上传需开启拍照权限");
                                }
                            }
                        });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is cleared before the request code is checked, then replaced rather than
        // refilled by the picker's result list.
        selectList.clear();
        if (requestCode == EXPERIENCE_IMAGE) {
            // 图片、视频、音频选择结果回调
            selectList = PictureSelector.obtainMultipleResult(data);
            // Nothing is uploaded when the user picked no image.
            if (selectList.size() > 0)
                uploadImg(selectList);
        }
    }

    /**
     * 文件上传
     */
    private void uploadImg(List<LocalMedia> fileArrayList) {
        Map<String, RequestBody> params = new HashMap<>();
        for (int i = 0; i < fileArrayList.size(); i++) {
            File file;
            // Prefers the compressed copy the picker made because compress(true) is set, and falls
            // back to the original path when there is none.
            if (fileArrayList.get(i).getCompressPath() != null) {
                file = new File(fileArrayList.get(i).getCompressPath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"),
                        file);
                // The key carries both the part name and the file name into the form-data header:
                // for photo.jpg it reads file1"; filename="photo.jpg. Only one image can be
                // picked, so the map holds a single entry.
                params.put("file1\"; filename=\"" + file.getName(), requestBody);
            } else {
                file = new File(fileArrayList.get(i).getPath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"),
                        file);
                params.put("file1\"; filename=\"" + file.getName(), requestBody);
            }
        }
        viewModel.uploadFile(params);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.mineVM;
    }
}
