/*
 * Screen for publishing, or reopening, a job-seeking post. It builds PushJobViewModel, installs
 * the toolbar and, when the intent carries a JobRestartBean under "bean", prefills both the
 * visible fields and the request body. It observes the view model's jobExpEvent and answers with a
 * bottom-sheet list. The picked entry is written back into the view model field chosen by the type
 * code.
 */
package com.altedex.recruit.ui.push;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.bean.JobRestartBean;
import com.altedex.recruit.databinding.LayoutPushJobBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PushJobActivity extends BaseActivity<LayoutPushJobBinding, PushJobViewModel> {

    /**
     * 根据type判断对应功能 1找活类型 2工作经验
     *
     * @param type
     * @param title
     * @param list
     */
    private void showBottomSheetList(final int type, CharSequence title, final List<String> list) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setGravityCenter(true)
                .setTitle(title)
                .setAddCancelBtn(true)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // Type 1 fills jobType and type 2 fills jobExp; any other code only dismisses
                    // the sheet.
                    if (type == 1) {
                        viewModel.jobType.set(list.get(position));
                    } else if (type == 2) {
                        viewModel.jobExp.set(list.get(position));
                    }
                    dialog.dismiss();
                });

        // Items are added in list order, so the click position indexes the same list the listener
        // reads.
        for (String s : list) {
            builder.addItem(s);
        }

        builder.build().show();
    }

    @Override
    public PushJobViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PushJobViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_push_job;
    }

    private JobRestartBean bean;

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);

        viewModel.initToolbar();

        bean = (JobRestartBean) getIntent().getSerializableExtra("bean");

        // Without a bean, the form keeps the view model's defaults and the body stays empty until
        // the pickers fill it.
        if (bean != null) {
            viewModel.jobType.set(bean.getTaskName());
            // Strips the suffix that pushOnClick appends, so "3年工作经验" shows as "3年" and is not
            // doubled on the next publish.
            viewModel.jobExp.set(bean.getExperience().replace("年工作经验", ""));
            viewModel.jobCity.set(bean.getJobCity());
            // Removes the "师傅" suffix that pushOnClick appends to the nickname, for the same
            // round-trip reason.
            viewModel.jobNickName.set(bean.getNick().replace("师傅", ""));
            viewModel.userPhone.set(bean.getContact());
            viewModel.jobContent.set(bean.getSelfIntroduction());

            // The body holds ids and coordinates as strings, so numeric bean values are
            // concatenated with "" to convert them.
            viewModel.body.setCapParentId("" + bean.getCapParentId());
            viewModel.body.setCapId("" + bean.getCapId());
            viewModel.body.setCapName(bean.getTaskName());
            // Setting cityCode here lets the city check in pushOnClick pass without reopening the
            // city picker.
            viewModel.body.setCityCode(bean.getCityCode());
            viewModel.body.setLatitude(bean.getLatitude() + "");
            viewModel.body.setLongitude(bean.getLongitude() + "");
            viewModel.body.setJobCity(bean.getJobCity());

        }

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.jobExpEvent.observe(this, list -> {
            // Only the experience picker goes through this event, hence the fixed type 2.
            showBottomSheetList(2, "请选择工作经验", list);
        });
    }

    @Override
    public int initVariableId() {
        return BR.pushJobVM;
    }
}
