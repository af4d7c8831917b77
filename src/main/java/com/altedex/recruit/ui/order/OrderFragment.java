/*
 * Shows one of four order lists, chosen by index, in a single RecyclerView. Tab changes, onResume
 * and becoming visible all call loadList, which asks the view model for the list matching index.
 * Each answer comes back on its own event and is drawn only if index still points at that list.
 * The rows of the job-card list are kept in jobBeans so that FinishTaskEvent, which arrives over
 * EventBus, is handled only for cards this fragment is showing. Tapping a row opens a details
 * screen chosen from the row's own fields.
 */
package com.altedex.recruit.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.bean.CollectionBean;
import com.altedex.recruit.bean.JobListBean;
import com.altedex.recruit.bean.RecruitListBean;
import com.altedex.recruit.databinding.FragmentOrderBinding;
import com.altedex.recruit.event.FinishTaskEvent;
import com.altedex.recruit.ui.job.info.JobInfoActivity;
import com.altedex.recruit.ui.order.info.MyRecruitInfoActivity;
import com.altedex.recruit.ui.recruit.info.RecruitInfoActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单: my recruits (0), my job cards (1), the recruits I took (2) and the job cards I looked at
 * (3); the first two by task status (进行中 / 已完成). It is the 订单 tab of MainActivity and, with
 * "index" in its arguments, a page of ContainerActivity with a back button.
 */
public class OrderFragment extends BaseFragment<FragmentOrderBinding, OrderViewModel> {

    /**
     * The array position is the index value that loadList and the observers test, so reordering
     * these titles changes which list each tab loads.
     */
    private static final String[] TITLES = {"我的招工", "我的找活", "我接的单", "我看过的"};
    /**
     * Tab position p maps to viewModel.taskStatus p + 1, so 进行中 is status 1 and 已完成 is status 2.
     */
    private static final String[] STATES = {"进行中", "已完成"};

    private int index = 0;
    //当前显示的找活列表，FinishTaskEvent 只处理本页的行
    private List<JobListBean.RecordsBean> jobBeans = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from onCreate to onDestroy, so events also reach the fragment while it is
        // hidden behind another tab.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order;
    }

    @Override
    public int initVariableId() {
        return BR.orderViewModel;
    }

    @Override
    public OrderViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OrderViewModel.class);
    }

    @Override
    public void initData() {
        initContentLayout(getActivity(), binding.controller);
        // Opened in ContainerActivity (with "index") the back button closes it; as the tab it has none.
        if (getArguments() != null) {
            // Without an "index" argument the fragment starts on tab 0.
            index = getArguments().getInt("index", 0);
            binding.ivBack.setVisibility(View.VISIBLE);
            binding.ivBack.setOnClickListener(v -> getActivity().finish());
        } else {
            binding.ivBack.setVisibility(View.GONE);
        }

        binding.tabLayout.setTabData(tabs(TITLES));
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // index must change before loadList, because loadList reads it to choose the
                // request.
                index = position;
                showStateTabs();
                loadList();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        binding.tabLayoutState.setTabData(tabs(STATES));
        binding.tabLayoutState.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewModel.taskStatus = position + 1;
                loadList();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        binding.tabLayout.setCurrentTab(index);
        binding.tabLayoutState.setCurrentTab(viewModel.taskStatus - 1);
        showStateTabs();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the fragment is a hidden tab, onResume skips the load, and onHiddenChanged loads it
        // once it is shown.
        if (!isHidden()) {
            loadList();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadList();
        }
    }

    //只有我的招工、我的找活按状态筛选
    private void showStateTabs() {
        // Indexes 0 and 1, the first two titles, show the status tabs.
        binding.tabLayoutState.setVisibility(index < 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Any index other than 0, 1 or 2 falls through to the viewed list.
     */
    private void loadList() {
        if (index == 0) {
            viewModel.recruitList();
        } else if (index == 1) {
            viewModel.jobList();
        } else if (index == 2) {
            viewModel.receiveList();
        } else {
            viewModel.seeList();
        }
    }

    @Override
    public void initViewObservable() {
        //我的招工
        viewModel.uc.pRecruitListEvent.observe(this, list -> {
            // An answer for a tab the user has already left is dropped, so a slow reply cannot
            // overwrite the current list.
            if (index == 0) {
                showRecruitList(list);
            }
        });
        //我的找活
        viewModel.uc.pJobListEvent.observe(this, list -> {
            if (index != 1) {
                return;
            }
            if (list == null) {
                // An empty list for jobBeans makes later FinishTaskEvents miss, since no cards are
                // shown.
                jobBeans = new ArrayList<>();
                showEmpty(binding.controller);
                return;
            }
            jobBeans = list;
            showContent(binding.controller);
            // A new adapter per answer; the click handler captures this answer's list, so
            // positions match the rows drawn.
            OrderJobAdapter adapter = new OrderJobAdapter(list);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((a, view, position) -> {
                Bundle bundle = new Bundle();
                // The id is passed as a string, as JobInfoActivity reads it under "taskId".
                bundle.putString("taskId", list.get(position).getTaskId() + "");
                startActivity(JobInfoActivity.class, bundle);
            });
        });
        //我接的单
        viewModel.uc.pReceiveListEvent.observe(this, list -> {
            if (index == 2) {
                showRecruitList(list);
            }
        });
        //我看过的
        viewModel.uc.pSeeListEvent.observe(this, list -> {
            if (index != 3) {
                return;
            }
            if (list == null) {
                showEmpty(binding.controller);
                return;
            }
            showContent(binding.controller);
            OrderOtherAdapter adapter = new OrderOtherAdapter(list);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((a, view, position) -> {
                CollectionBean.Records item = list.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("taskId", item.getTaskId() + "");
                // Task type 3 is a job card and opens JobInfoActivity; other types open
                // RecruitInfoActivity with their taskType.
                if (item.getTaskType() == 3) {
                    startActivity(JobInfoActivity.class, bundle);
                } else {
                    bundle.putInt("taskType", item.getTaskType());
                    startActivity(RecruitInfoActivity.class, bundle);
                }
            });
        });
    }

    /**
     * My recruits and the recruits I took: one's own opens MyRecruitInfoActivity, another's
     * RecruitInfoActivity.
     */
    private void showRecruitList(List<RecruitListBean.RecordsBean> list) {
        if (list == null) {
            showEmpty(binding.controller);
            return;
        }
        showContent(binding.controller);
        OrderRecruitAdapter adapter = new OrderRecruitAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            RecruitListBean.RecordsBean item = list.get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("taskType", item.getTaskType());
            bundle.putString("taskId", item.getTaskId() + "");
            // Every row of my recruits (index 0) opens the owner's view, and so does a taken
            // recruit with isAboutMe equal to 1.
            if (index == 0 || item.getIsAboutMe() == 1) {
                startActivity(MyRecruitInfoActivity.class, bundle);
                return;
            }
            // Only rows with source 2 carry coordinates, under the keys "lat" and "lou".
            if (item.getTaskSource() == 2) {
                bundle.putInt("source", item.getTaskSource());
                bundle.putDouble("lat", item.getLatitude());
                bundle.putDouble("lou", item.getLongitude());
            }
            startActivity(RecruitInfoActivity.class, bundle);
        });
    }

    /**
     * A job card's button: 2 ends it, 3 publishes it again from its details.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishTaskEvent event) {
        // Events whose bean is not in the job-card list this fragment last showed are ignored,
        // including every event while another tab is showing.
        if (!jobBeans.contains(event.getBean())) {
            return;
        }
        if (event.getType() == 2) {
            // The event type, always 2 on this branch, is passed along with the task id.
            viewModel.stopTask(event.getType(), event.getTaskId());
        } else if (event.getType() == 3) {
            viewModel.reissueDetail(event.getTaskId());
        }
    }

    /**
     * Wraps each title in a TabEntity in array order, which keeps tab positions equal to the array
     * indexes.
     */
    private static ArrayList<CustomTabEntity> tabs(String[] titles) {
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        for (String title : titles) {
            list.add(new TabEntity(title));
        }
        return list;
    }

    /**
     * A tab with a title and no icon.
     */
    private static class TabEntity implements CustomTabEntity {
        private final String title;

        TabEntity(String title) {
            this.title = title;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            // 0 is passed as the icon resource, meaning no icon.
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }
}
