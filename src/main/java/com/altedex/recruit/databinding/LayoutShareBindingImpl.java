/*
 * Binds a share-screen layout to a ShareVM. The head picture URL goes into the round image view,
 * the user name into a text view, and the back and share commands onto two clickable views. Edits
 * to that text view are written back into shareVM.userName. Setters and field callbacks only OR
 * bits into mDirtyFlags and request a rebind; executeBindings then takes and clears those bits and
 * refreshes only the matching views. Bit 0x8 is part of every view mask, so invalidateAll alone
 * redraws everything.
 */
package com.altedex.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.altedex.recruit.R;
import com.altedex.recruit.ui.mine.ShareVM;
import com.altedex.recruit.weight.RoundImageView;

public class LayoutShareBindingImpl extends LayoutShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses this table to place views that have an id but no binding expression:
        // rl_title, ll_code and iv_code go into slots 5, 6 and 7. There are no included layouts,
        // so sIncludes is null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.ll_code, 6);
        sViewsWithIds.put(R.id.iv_code, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Reverse binding for mboundView3: it copies the current text into shareVM.userName. Both hops
     * are null-checked, so an edit made while no ShareVM is set, or while its userName is null, is
     * dropped rather than throwing.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shareVM.userName.get()
            //         is shareVM.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // shareVM.userName
            androidx.databinding.ObservableField<java.lang.String> shareVMUserName = null;
            // shareVM
            ShareVM shareVM = mShareVM;
            // shareVM.userName != null
            boolean shareVMUserNameJavaLangObjectNull = false;



            shareVMUserNameJavaLangObjectNull = (shareVM) != (null);
            if (shareVMUserNameJavaLangObjectNull) {




                shareVMUserName = shareVM.userName;

                shareVMUserNameJavaLangObjectNull = (shareVMUserName) != (null);
                if (shareVMUserNameJavaLangObjectNull) {




                    shareVMUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slots 0 to 4 are the views tagged by the layout, and
        // slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch, matching registration slots 0
        // (userName) and 1 (userHeadPic) in executeBindings; bindings[0] is the root
        // RelativeLayout.
        super(bindingComponent, root, 2
            , (RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.iv.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        // Without this first full pass, nothing is shown and the text watcher is not attached
        // until a field or the VM changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x8 rather than OR-ing, yet every view mask contains 0x8 (for
                // example 0x8 & 0xd != 0), so all views refresh and the watcher is reattached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 27 is accepted; any other id returns false and the value is ignored.
        if (27 == variableId) {
            setShareVM((com.altedex.recruit.ui.mine.ShareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVM(@Nullable com.altedex.recruit.ui.mine.ShareVM ShareVM) {
        // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new VM re-reads the commands and both
        // fields and moves the listeners onto the new VM's fields.
        this.mShareVM = ShareVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is userName and 1 is
        // userHeadPic; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShareVMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShareVMUserHeadPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareVMUserName(androidx.databinding.ObservableField<java.lang.String> ShareVMUserName, int fieldId) {
        // ObservableField.set reports field id 0, so only that id sets the userName bit 0x1;
        // returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareVMUserHeadPic(androidx.databinding.ObservableField<java.lang.String> ShareVMUserHeadPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component command
        me.goldze.mvvmhabit.binding.command.BindingCommand shareVMShareOnClick = null;
        // field component command
        me.goldze.mvvmhabit.binding.command.BindingCommand shareVMBackOnClick = null;
        // field component data.userName.get()
        java.lang.String shareVMUserNameGet = null;
        // field component data.userHeadPic.get()
        java.lang.String shareVMUserHeadPicGet = null;
        // field component data
        com.altedex.recruit.ui.mine.ShareVM shareVM = mShareVM;
        // field component data.userName
        androidx.databinding.ObservableField<java.lang.String> shareVMUserName = null;
        // field component data.userHeadPic
        androidx.databinding.ObservableField<java.lang.String> shareVMUserHeadPic = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the VM was replaced (0x4) or a full refresh (0x8); the commands are plain
            // fields, so only these events re-read them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (shareVM != null) {
                        // read component command
                        shareVMShareOnClick = shareVM.shareOnClick;
                        shareVMBackOnClick = shareVM.backOnClick;
                    }
            }
            // Example: after userName.set("Ann") the flags are 0x1, and 0x1 & 0xd != 0, so this
            // block runs while the 0xc and 0xe blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (shareVM != null) {
                        // read component data.userName
                        shareVMUserName = shareVM.userName;
                    }
                    // This is called even with null, so slot 0 stops listening to a previous VM's
                    // field when the new VM has none.
                    updateRegistration(0, shareVMUserName);


                    if (shareVMUserName != null) {
                        // read component data.userName.get()
                        shareVMUserNameGet = shareVMUserName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (shareVM != null) {
                        // read component data.userHeadPic
                        shareVMUserHeadPic = shareVM.userHeadPic;
                    }
                    updateRegistration(1, shareVMUserHeadPic);


                    if (shareVMUserHeadPic != null) {
                        // read component data.userHeadPic.get()
                        shareVMUserHeadPicGet = shareVMUserHeadPic.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // This runs with a null URL too when the VM or its field is missing; R.mipmap.user is
            // always passed as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.iv, shareVMUserHeadPicGet, com.altedex.recruit.R.mipmap.user);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView1 gets backOnClick and mboundView2 gets shareOnClick; both become null
            // when the VM is cleared.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, shareVMBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, shareVMShareOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shareVMUserNameGet);
        }
        // Attached only on a full refresh: the listener reads mShareVM each time it fires, so a VM
        // change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShareVM.userName
        flag 1 (0x2L): ShareVM.userHeadPic
        flag 2 (0x4L): ShareVM
        flag 3 (0x8L): null
    flag mapping end*/
}
