// Stands in for MVVMHabit's BindingCommand.
package me.goldze.mvvmhabit.binding.command;

/**
 * Wraps what a view model runs when a bound view fires: either an action without an argument or
 * a consumer of the view's value. The binding adapters call execute.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
