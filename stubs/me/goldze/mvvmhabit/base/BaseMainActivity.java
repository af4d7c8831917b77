// Stands in for MVVMHabit's BaseMainActivity.
package me.goldze.mvvmhabit.base;

import androidx.databinding.ViewDataBinding;

/**
 * Its screens use nothing beyond BaseActivity.
 */
public abstract class BaseMainActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {
}
