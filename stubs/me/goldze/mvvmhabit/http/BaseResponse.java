// Stands in for MVVMHabit's BaseResponse.
package me.goldze.mvvmhabit.http;

/**
 * The envelope of every server answer: {"code": 200, "message": "...", "result": ...}. Code 200
 * means the call succeeded; any other code carries the server's message.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public boolean isOk() {
        return code == 200;
    }
}
