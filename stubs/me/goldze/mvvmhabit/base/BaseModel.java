// Stands in for MVVMHabit's BaseModel.
package me.goldze.mvvmhabit.base;

/**
 * The base of a view model's data source (the app's repository).
 */
public class BaseModel {
}
