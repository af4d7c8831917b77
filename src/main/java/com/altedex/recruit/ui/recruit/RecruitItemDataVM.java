/*
 * Wraps one recruitment record for a data-bound list item, holding it in an observable field tied
 * to the parent RecruitViewModel. The item click command runs an empty action, so clicking a bound
 * item has no effect.
 */
package com.altedex.recruit.ui.recruit;

import androidx.databinding.ObservableField;

import com.altedex.recruit.bean.RecruitListBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecruitItemDataVM extends ItemViewModel<RecruitViewModel> {
    public ObservableField<RecruitListBean.RecordsBean> entity = new ObservableField<>();

    public RecruitItemDataVM(RecruitViewModel viewModel, RecruitListBean.RecordsBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    //Binding 中的事件绑定
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
