/*
 * Hosts the push tab as a fragment. It builds PushViewModel from the host activity's Application
 * through the shared factory, inflates fragment_push and binds the model to the layout variable
 * pushViewModel.
 */
package com.altedex.recruit.ui.push;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.FragmentPushBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PushFragment extends BaseFragment<FragmentPushBinding, PushViewModel> {


    @Override
    public PushViewModel initViewModel() {
        // getActivity() is dereferenced here, so the fragment must already be attached when the
        // base class asks for its view model.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(PushViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_push;
    }

    @Override
    public int initVariableId() {
        return BR.pushViewModel;
    }
}
