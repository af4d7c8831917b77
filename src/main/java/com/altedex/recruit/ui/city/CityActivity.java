/*
 * Lets the user pick a city from the list the view model loads, narrowing it by search text and
 * jumping by letter. The list comes in through pCityEvent and is copied into cityList, sorted by
 * initial letter. Each search change rebuilds showList from cityList, and the adapter, the SideBar
 * and row taps read only showList. The located-city entry and the re-locate button come in as two
 * more view-model events. The first matches the located name against cityList, and the second asks
 * AMap for a single fix, whose city the view model stores and shows. Every pick goes through
 * selectCity.
 */
package com.altedex.recruit.ui.city;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.bean.CityBean;
import com.altedex.recruit.databinding.LayoutCityBinding;
import com.altedex.recruit.utils.ITextWatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * City picker: home/city grouped by first letter, the SideBar jumps to a letter, the search box
 * filters by name. A pick, from the list or the located city, posts the CityBean on RxBus with the
 * caller's "type" and closes the screen.
 */
public class CityActivity extends BaseActivity<LayoutCityBinding, CityVM> {

    /**
     * initData replaces this with the intent's "type" extra, which is null when the caller passed
     * none. selectCity copies it into every picked bean so RxBus receivers can tell which caller
     * asked.
     */
    private String type = "";
    //全部城市，按首字母排序
    private final List<CityBean> cityList = new ArrayList<>();
    //当前显示的城市
    private final List<CityBean> showList = new ArrayList<>();
    /**
     * Created in initData; filter calls notifyDataSetChanged on it after each rebuild of showList.
     */
    private CityAdapter adapter;
    /**
     * Built on the first re-locate request and reused for later ones; released in onDestroy only
     * if it was ever built.
     */
    private AMapLocationClient mLocationClient;

    @Override
    public CityVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CityVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_city;
    }

    @Override
    public int initVariableId() {
        return BR.cityVM;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout(this, binding.controller);
        //获取类型
        type = getIntent().getStringExtra("type");

        adapter = new CityAdapter(this);
        binding.lvContact.setAdapter(adapter);
        // position indexes showList, the same list the adapter draws, so a tapped row always maps
        // to the bean it shows, even while a search is active.
        binding.lvContact.setOnItemClickListener((parent, view, position, id) -> selectCity(showList.get(position)));

        binding.sidrbar.setTextView(binding.dialog);
        // Because showList is sorted by letter, the first row whose letterOf equals the touched
        // letter is the top of that group. For rows with letters B, C, C, touching "C" selects
        // position 1. A letter with no rows leaves the list where it is.
        binding.sidrbar.setOnTouchingLetterChangedListener(s -> {
            for (int i = 0; i < showList.size(); i++) {
                if (StringUtils.equals(letterOf(showList.get(i)), s)) {
                    binding.lvContact.setSelection(i);
                    return;
                }
            }
        });

        //搜索
        binding.etSearch.addTextChangedListener(new ITextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed so that typing only spaces still shows the full list.
                filter(s.toString().trim());
            }
        });
    }

    @Override
    public void initViewObservable() {
        //城市列表
        viewModel.uc.pCityEvent.observe(this, list -> {
            // Clearing first makes a repeated event replace the list instead of appending to it. A
            // null list, posted when loading fails, leaves cityList empty, so filter shows the
            // empty state.
            cityList.clear();
            if (list != null) {
                cityList.addAll(list);
                // Collections.sort is stable, so cities sharing a letter keep the order the server
                // sent. For letters "b", null and "A", letterOf gives "B", "#" and "A", and the
                // result is A, B, #.
                Collections.sort(cityList, (a, b) -> {
                    String la = letterOf(a);
                    String lb = letterOf(b);
                    // "#" (no letter) goes last.
                    if (la.equals("#") != lb.equals("#")) {
                        return la.equals("#") ? 1 : -1;
                    }
                    return la.compareTo(lb);
                });
            }
            // Re-applies whatever is already typed, so a list that arrives late still respects the
            // search box.
            filter(binding.etSearch.getText() == null ? "" : binding.etSearch.getText().toString().trim());
        });

        //选择定位城市
        viewModel.uc.pUserLocationEvent.observe(this, name -> {
            if (!StringUtils.isEmpty(name)) {
                for (CityBean bean : cityList) {
                    // Either name may contain the other, and the first match in sorted order wins.
                    // A fix named "Foo City" matches a bean named "Foo". Beans with an empty name
                    // are skipped because every string contains "", so they would match any
                    // location.
                    if (!StringUtils.isEmpty(bean.getName()) && (name.contains(bean.getName()) || bean.getName().contains(name))) {
                        selectCity(bean);
                        return;
                    }
                }
            }
            // Reached when no location is known yet, when nothing matches, or when the city list
            // has not arrived or came back empty.
            ToastUtils.showShort("未找到该城市");
        });

        //重新定位
        viewModel.uc.pRefreshLocationEvent.observe(this, v -> initLocation());
    }

    //高德定位
    private void initLocation() {
        // The single-fix option means each startLocation call delivers one result and then stops.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            mLocationClient.setLocationListener(location -> {
                // A fix with no city counts as a failure. A good fix is only stored and shown by
                // saveCity; the user still taps the located entry to pick it.
                if (!StringUtils.isEmpty(location.getCity())) {
                    viewModel.saveCity(location.getCity());
                } else {
                    ToastUtils.showShort("定位失败");
                }
            });
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            option.setOnceLocation(true);
            mLocationClient.setLocationOption(option);
        }
        mLocationClient.startLocation();
    }

    /**
     * Stamps the caller's type, posts the same bean instance and closes the picker.
     */
    private void selectCity(CityBean bean) {
        bean.setType(type);
        RxBus.getDefault().post(bean);
        finish();
    }

    /**
     * Shows the cities whose name contains text (all of them for an empty text).
     */
    private void filter(String text) {
        showList.clear();
        for (CityBean bean : cityList) {
            // contains is case-sensitive; an empty text keeps every city, including those with a
            // null name.
            if (StringUtils.isEmpty(text) || (bean.getName() != null && bean.getName().contains(text))) {
                showList.add(bean);
            }
        }
        adapter.notifyDataSetChanged();
        // Switches the controller between the empty and content states after each rebuild.
        if (showList.isEmpty()) {
            showEmpty(binding.controller);
        } else {
            showContent(binding.controller);
        }
    }

    /**
     * Uppercases the first character of the bean's letter, so "bj" gives "B". A null or empty
     * letter, or a first character outside A to Z such as "1", gives "#". Sorting, headers and
     * SideBar jumps all use this one key.
     */
    private static String letterOf(CityBean bean) {
        String letter = bean.getLetter();
        if (StringUtils.isEmpty(letter)) {
            return "#";
        }
        letter = letter.substring(0, 1).toUpperCase();
        return letter.charAt(0) >= 'A' && letter.charAt(0) <= 'Z' ? letter : "#";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    /**
     * One row per city; the first city of each letter shows the letter above its name.
     */
    private class CityAdapter extends BaseAdapter {
        private final Context context;

        CityAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return showList.size();
        }

        @Override
        public Object getItem(int position) {
            return showList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled convertView is always a row built below, with the letter at child 0 and
            // the name at child 1; the getChildAt calls depend on that order.
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.VERTICAL);
                TextView tvLetter = new TextView(context);
                tvLetter.setBackgroundColor(Color.parseColor("#F2F2F2"));
                tvLetter.setTextColor(Color.parseColor("#999999"));
                tvLetter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tvLetter.setPadding(dp(15), dp(4), dp(15), dp(4));
                TextView tvName = new TextView(context);
                tvName.setTextColor(Color.parseColor("#333333"));
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tvName.setPadding(dp(15), dp(12), dp(15), dp(12));
                row.addView(tvLetter);
                row.addView(tvName);
            }
            CityBean bean = showList.get(position);
            String letter = letterOf(bean);
            TextView tvLetter = (TextView) row.getChildAt(0);
            TextView tvName = (TextView) row.getChildAt(1);
            // The header shows only when this row's letter differs from the row above. For letters
            // A, A, B, positions 0 and 2 show a header and position 1 hides it.
            boolean first = position == 0 || !letter.equals(letterOf(showList.get(position - 1)));
            tvLetter.setVisibility(first ? View.VISIBLE : View.GONE);
            tvLetter.setText(letter);
            tvName.setText(bean.getName());
            return row;
        }

        /**
         * Converts dp to pixels with the display density, truncating the result toward zero.
         */
        private int dp(int value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    context.getResources().getDisplayMetrics());
        }
    }
}
