/*
 * Keeps a toolbar of back icon, title, right text, right icon and right text-icon in step with a
 * ToolbarViewModel. Setting the view model, or a change in any of its five observables, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock. It then reads only the values whose bits are set, re-registers listeners on the
 * observables it read, and only after that writes the views. The local field ids 0 to 4 passed to
 * updateRegistration must match the cases in onFieldChange and the bit each onChange method sets.
 */
package com.altedex.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class IncludeTitleBindingImpl extends IncludeTitleBinding  {

    /**
     * There are no included layouts, and with no id map every one of the six views is found
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array, used below as: 0 toolbar (the
        // root), 1 ivBack, 2 tvTitle, 3 tvRightText, 4 ivRightIcon, 5 tvRightTextIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one for each local field id 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view, now that the references
        // are held in fields.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvRightTextIcon.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view so that a later lookup of that view
        // returns this same binding.
        setRootTag(root);
        // Flag 0x40 makes the first pass refresh every view even before a view model is set. With
        // none set, the texts are set to null and the visibilities to 0, which View treats as
        // VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x40, so assigning it here, rather
                // than or-ing it in, still forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is locked because setters and observable callbacks write mDirtyFlags; any set
        // bit, including the initial all-ones value, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the toolbarViewModel variable
        if (28 == variableId) {
            setToolbarViewModel((com.altedex.recruit.ui.ToolbarViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, so
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.altedex.recruit.ui.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask in executeBindings, so a new view model, or null,
            // refreshes all six bound values and moves the listeners off the old observables.
            mDirtyFlags |= 0x20L;
        }
        // Listeners on this binding hear of the variable change, and requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered in that slot, so slot numbers and casts must stay paired. An unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightTextIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        // Returning true makes the base class request a rebind. Any other fieldId is a
        // sub-property change this binding never reads, so it is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the 0x62 blocks below, so just ivRightIcon's visibility
                    // is re-read and rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects only the 0x64 blocks, refreshing tvRightText's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects only the 0x68 blocks, refreshing tvRightText's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects only the 0x70 blocks, refreshing tvRightTextIcon's
                    // visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being written sets a fresh bit and gets its own rebind, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelTitleTextGet = null;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        com.altedex.recruit.ui.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        java.lang.String toolbarViewModelRightTextGet = null;
        BindingCommand toolbarViewModelBackOnClick = null;
        BindingCommand toolbarViewModelRightTextOnClick = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTextIconVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
        int toolbarViewModelRightTextIconVisibleObservableGet = 0;
        BindingCommand toolbarViewModelRightIconOnClick = null;

        // 0x7f covers all seven flags, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click commands are read only when the view model is swapped or everything is
            // invalidated; no listener is registered for them, so replacing a command inside the
            // same view model is not picked up.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.backOnClick
                        toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                        // read toolbarViewModel.rightTextOnClick
                        toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                        // read toolbarViewModel.rightIconOnClick
                        toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    // updateRegistration runs even when the observable is null, so a listener left
                    // on a previous view model's titleText is dropped when the view model becomes
                    // null.
                    updateRegistration(0, toolbarViewModelTitleText);


                    // If only titleText changed, dirtyFlags is 0x1; 0x1 & 0x61 is nonzero while
                    // every other mask gives zero, so only tvTitle is re-read here and rewritten
                    // at the end.
                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    updateRegistration(1, toolbarViewModelRightIconVisibleObservable);


                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(2, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.rightText;
                    }
                    updateRegistration(3, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextIconVisibleObservable
                        toolbarViewModelRightTextIconVisibleObservable = toolbarViewModel.rightTextIconVisibleObservable;
                    }
                    updateRegistration(4, toolbarViewModelRightTextIconVisibleObservable);


                    if (toolbarViewModelRightTextIconVisibleObservable != null) {
                        // read toolbarViewModel.rightTextIconVisibleObservable.get()
                        toolbarViewModelRightTextIconVisibleObservableGet = toolbarViewModelRightTextIconVisibleObservable.get();
                    }
            }
        }
        // Views are written only after all values are read, and each write uses the same mask as
        // its read block, so a view is touched only when its source was read in this pass.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
            ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The int from the observable goes straight to setVisibility, so it must be one of
            // View's visibility constants.
            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and skips identical
            // values, which keeps the cursor and layout of tvRightText undisturbed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvRightTextIcon.setVisibility(toolbarViewModelRightTextIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.titleText
        flag 1 (0x2L): toolbarViewModel.rightIconVisibleObservable
        flag 2 (0x4L): toolbarViewModel.rightTextVisibleObservable
        flag 3 (0x8L): toolbarViewModel.rightText
        flag 4 (0x10L): toolbarViewModel.rightTextIconVisibleObservable
        flag 5 (0x20L): toolbarViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
