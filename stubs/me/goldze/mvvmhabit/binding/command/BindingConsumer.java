// Stands in for MVVMHabit's BindingConsumer.
package me.goldze.mvvmhabit.binding.command;

/**
 * An action that takes the value a bound view hands over.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
