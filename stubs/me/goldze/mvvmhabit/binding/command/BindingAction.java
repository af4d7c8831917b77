// Stands in for MVVMHabit's BindingAction.
package me.goldze.mvvmhabit.binding.command;

/**
 * An action without an argument, run when a bound view fires.
 */
public interface BindingAction {
    void call();
}
