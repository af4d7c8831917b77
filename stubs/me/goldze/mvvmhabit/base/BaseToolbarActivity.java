// Stands in for MVVMHabit's BaseToolbarActivity.
package me.goldze.mvvmhabit.base;

import androidx.databinding.ViewDataBinding;

/**
 * Its screens use nothing beyond BaseActivity.
 */
public abstract class BaseToolbarActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {
}
