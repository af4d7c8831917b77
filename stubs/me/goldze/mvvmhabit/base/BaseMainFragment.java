// Stands in for MVVMHabit's BaseMainFragment.
package me.goldze.mvvmhabit.base;

import androidx.databinding.ViewDataBinding;

/**
 * Its fragments use nothing beyond BaseFragment.
 */
public abstract class BaseMainFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {
}
