package com.altedex.recruit.ui;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The view model of the include_title bar: a back button, a title, and on the right a text, an
 * icon and a text icon, each hidden until a screen shows it. Screens extend it and set the bar in
 * their initToolbar().
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {

    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightTextIconVisibleObservable = new ObservableInt(View.GONE);

    /**
     * The screen layouts bind their include_title to this field, which is the view model itself.
     */
    public ToolbarViewModel toolbarViewModel;

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
        toolbarViewModel = this;
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        toolbarViewModel = this;
    }

    /**
     * Sets up the bar; screens override it with their title and right-hand items.
     */
    public void initToolBar() {
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    /**
     * @param visibility View.VISIBLE, View.INVISIBLE or View.GONE
     */
    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    public void setRightTextIconVisible(int visibility) {
        rightTextIconVisibleObservable.set(visibility);
    }

    public BindingCommand backOnClick = new BindingCommand(() -> finish());

    public BindingCommand rightTextOnClick = new BindingCommand(() -> rightTextOnClick());

    public BindingCommand rightIconOnClick = new BindingCommand(() -> rightIconOnClick());

    /**
     * Called when the right text is tapped; screens that show it override this.
     */
    protected void rightTextOnClick() {
    }

    /**
     * Called when the right icon is tapped; screens that show it override this.
     */
    protected void rightIconOnClick() {
    }
}
