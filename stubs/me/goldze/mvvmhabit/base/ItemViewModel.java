// Stands in for MVVMHabit's ItemViewModel.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * The model of one list row, holding the view model of the screen the row belongs to.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
