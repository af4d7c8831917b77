// Stands in for MVVMHabit's ResponseThrowable.
package me.goldze.mvvmhabit.http;

/**
 * A failed request as RxUtils.exceptionTransformer hands it on: a code and a message to show.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code, String message) {
        super(message, throwable);
        this.code = code;
        this.message = message;
    }
}
