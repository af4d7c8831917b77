/*
 * Implements the screen for posting a recruitment ("status" 1) or an odd job (any other status) in
 * one form. The layout binds to PushRecruitViewModel, and the ViewModel fires single-shot events
 * when the user taps a field. The activity observes those events and opens a bottom-sheet list, a
 * two-column experience picker or a calendar popup. Each picker writes its result back into an
 * ObservableField on the ViewModel, which later reads those fields when the form is submitted.
 */
package com.altedex.recruit.ui.push;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.necer.calendar.MonthCalendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.LayoutPushRecruitBinding;
import com.altedex.recruit.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PushRecruitActivity extends BaseActivity<LayoutPushRecruitBinding,PushRecruitViewModel> {

    /**
     * exp1 and exp2 are parallel picker columns filled in initData. Index 0 is "不限" in exp1 and an
     * empty string in exp2, and indices 1 to 10 hold "1" to "10" in both, so a picker index equals
     * the number of years.
     */
    List<String> exp1 = new ArrayList<>();
    List<String> exp2 = new ArrayList<>();
    private int status;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_push_recruit;
    }

    @Override
    public int initVariableId() {
        return BR.pushRecruitViewModel;
    }

    @Override
    public PushRecruitViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PushRecruitViewModel.class);
    }

    @Override
    public void initData() {
        // The status defaults to 1 when the extra is missing. It is copied into the ViewModel
        // before initToolbar because initToolbar picks the title from viewModel.status.
        status = getIntent().getIntExtra("status",1);
        viewModel.status = status;
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Only one of the two rows is made visible: the option row for status 1 and the editable
        // name row otherwise.
        if (status == 1){
            binding.rlOption.setVisibility(View.VISIBLE);
        }else {
            binding.rlEdit.setVisibility(View.VISIBLE);
        }
        exp1.add("不限");
        exp2.add("");
        // Both lists end with 11 entries, so the two picker columns share the same indices.
        for (int i = 1 ; i <=10; i++){
            exp1.add(i + "");
            exp2.add(i + "");
        }
    }

    @Override
    public void initViewObservable() {
        //观察ViewModel通知View层用工人数列表弹框
        viewModel.uc.recruitNumEvent.observe(this, (List<String> list) -> {
            // The first argument selects the target field in showBottomSheetList: 2 writes
            // recruitNum and 3 writes recruitTime.
            showBottomSheetList(2,"请选择用工人数",list);
        });
        //观察ViewModel通知View层预估工期列表弹框
        viewModel.uc.recruitTimeEvent.observe(this, (List<String> list) -> {
            showBottomSheetList(3,"请选择预估工期",list);
        });
        //观察ViewModel通知View层工作经验选择器
        viewModel.uc.recruitExpEvent.observe(this, (String str) -> {
            expOptions();
        });
        //观察ViewModel通知View层开工日期弹框
        viewModel.uc.recruitDateEvent.observe(this, (String str) -> {
            showTimePopup();
        });
    }

    /**
     * 底部弹窗list选择
     */
    private void showBottomSheetList(int type , CharSequence title, List<String> list) {
        // The click listener captures the same list that the loop below adds as items, so the
        // clicked position indexes the chosen label directly. If the type matches no branch, the
        // sheet still dismisses without setting anything.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setGravityCenter(true)
                .setTitle(title)
                .setAddCancelBtn(true)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    if (type == 1){
                        viewModel.recruitType.set(list.get(position));
                    }else if (type == 2){
                        viewModel.recruitNum.set(list.get(position));
                    }else if (type == 3){
                        viewModel.recruitTime.set(list.get(position));
                    }

                    dialog.dismiss();
                });
        for (String s: list){
            builder.addItem(s);
        }
        builder.build().show();
    }

    private void expOptions(){
        // The two indices come from exp1 (the start) and exp2 (the end). The third index is
        // ignored because only two columns are set.
        OptionsPickerView exp = new OptionsPickerBuilder(PushRecruitActivity.this, (options1, options2, options3, v) -> {
            // An end earlier than the start is rejected and nothing is set. For example, start 4
            // and end 2 shows the toast. Start 0 can never fail this check.
            if (options2 < options1){
                ToastUtils.showShort("工作年限初始区间需小于结束区间");
                return;
            }
            // A start of "不限" stores just "不限", whatever end was picked.
            if (options1 == 0){
                viewModel.recruitExp.set(exp1.get(options1));
            }else {
                // Different values form a range, so 2 and 5 give "2 - 5年工作经验". Equal values, such
                // as 3 and 3, store only "3" without the suffix.
                if (!StringUtils.equals(exp1.get(options1),exp2.get(options2))){
                    viewModel.recruitExp.set(exp1.get(options1) + " - " + exp2.get(options2) + "年工作经验");
                }else {
                    viewModel.recruitExp.set(exp1.get(options1));

                }


            }
        }).setCyclic(false,false,false)
                .setTitleText("经验（年）")
                .setOutSideCancelable(false)
                .setContentTextSize(23)
                .build();
        // The two lists are independent columns; the third column is null.
        exp.setNPicker(exp1,exp2,null);
        exp.show();
    }

    /**
     * These hold the year and month last reported by the calendar listener, and the year arrow
     * buttons jump relative to them.
     */
    int yearTemp ;
    int monthTemp ;
    private void showTimePopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selected_time, null);
        PopupWindow popupWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, true);

        ImageView ivLastYear = view.findViewById(R.id.iv_lastYear);
        ImageView ivLastMonth = view.findViewById(R.id.iv_lastMonth);
        ImageView ivNextYear = view.findViewById(R.id.iv_nextYear);
        ImageView ivNextMonth = view.findViewById(R.id.iv_nextMonth);
        Button cancel = view.findViewById(R.id.btn_config);
        TextView title = view.findViewById(R.id.title);

        MonthCalendar calendar = view.findViewById(R.id.miui10Calendar);
        calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);  // 单选，默认选中
        // The listener runs on every page change and click and refreshes the title each time. Only
        // a CLICK with a non-null date can commit a value.
        calendar.setOnCalendarChangedListener((baseCalendar, year, month, localDate, dateChangeBehavior) -> {
            title.setText(year+ "年" + month +"月");
            yearTemp = year;
            monthTemp = month;

            if (dateChangeBehavior == DateChangeBehavior.CLICK){
                if (localDate != null){
                    // Appending 23:59:59 makes the comparison use the last second of the chosen
                    // day. A date judged past shows a toast and leaves the popup open. Otherwise
                    // the "yyyy-MM-dd" string is stored and the popup closes.
                    if (TimeUtils.isPastDate(localDate.toString("yyyy-MM-dd")+ " 23:59:59")){
                        ToastUtils.showShort("不能选择过去的日期");
                    }else {
                        viewModel.recruitDate.set(localDate.toString("yyyy-MM-dd"));
                        popupWindow.dismiss();
                    }

                }

            }
        });

        // The year arrows keep the month and move the year by one using the stored values. The
        // month arrows below page the calendar by one month.
        ivLastYear.setOnClickListener(v -> calendar.jumpMonth(yearTemp-1,monthTemp));

        ivNextYear.setOnClickListener(v -> calendar.jumpMonth(yearTemp+1,monthTemp));

        ivLastMonth.setOnClickListener(v -> calendar.toLastPager());

        ivNextMonth.setOnClickListener(v -> calendar.toNextPager());

        cancel.setOnClickListener(v -> popupWindow.dismiss());

        popupWindow.setFocusable(true);

        // The activity window is dimmed to alpha 0.7 while the popup shows. The dismiss listener
        // restores 1, so any path that dismisses the popup, whether cancel or a valid date, undims
        // the screen.
        final WindowManager.LayoutParams attributes = getWindow().getAttributes();

        //与阴影效果相关的设置，当背景昏暗时
        attributes.alpha = 0.7f;

        getWindow().setAttributes(attributes);

        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
            attributes1.alpha = 1f;
            getWindow().setAttributes(attributes1);
        });


        popupWindow.setContentView(view);
        popupWindow.setFocusable(true);
        //设置动画效果
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        //显示PopupWindow
        popupWindow.showAtLocation((View) findViewById(R.id.rl), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The interceptor only logs and returns false, so touches continue to the popup's own
        // handling.
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor((v, event) -> {
            Log.i("popupTouch", "onTouch : ");
            return false;
        });
        Drawable drawable = getResources().getDrawable(R.drawable.view_merchant_linear);
        //点击外部popupwindow消失
        popupWindow.setBackgroundDrawable(drawable);
    }

}
