/*
 * Binds the welcome layout's image to the observable pic string of a WelcomeViewModel. Setting the
 * view model, or a change in pic, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then rereads pic, keeps slot 0 registered on the current field, and loads the image from that
 * string.
 */
package com.altedex.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class LayoutWelcomeBindingImpl extends LayoutWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id; mapBindings finds both slots
        // through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: 0 is the root RelativeLayout and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: slot 0, which holds the pic observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidate reloads the image.
                mDirtyFlags = 0x4L;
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
        // 33 is the only id accepted, and it routes to setWelcomeViewModel; any other id returns
        // false.
        if (33 == variableId) {
            setWelcomeViewModel((com.altedex.recruit.ui.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWelcomeViewModel(@Nullable com.altedex.recruit.ui.welcome.WelcomeViewModel WelcomeViewModel) {
        this.mWelcomeViewModel = WelcomeViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, so pic is reread from it and the registration moves to
            // the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWelcomeViewModelPic((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWelcomeViewModelPic(ObservableField<java.lang.String> WelcomeViewModelPic, int fieldId) {
        // Only a whole-value change of pic (fieldId 0) marks 0x1; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String welcomeViewModelPicGet = null;
        com.altedex.recruit.ui.welcome.WelcomeViewModel welcomeViewModel = mWelcomeViewModel;
        ObservableField<java.lang.String> welcomeViewModelPic = null;

        // 0x7 covers every bit, so any change rereads pic. For example, a pic change sets 0x1, and
        // 0x1 & 0x7 is nonzero, so the image is set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (welcomeViewModel != null) {
                    // read welcomeViewModel.pic
                    welcomeViewModelPic = welcomeViewModel.pic;
                }
                // Registering slot 0 even with a null value unregisters any earlier pic field when
                // the view model becomes null or is replaced.
                updateRegistration(0, welcomeViewModelPic);

                if (welcomeViewModelPic != null) {
                    // read welcomeViewModelPic.get()
                    welcomeViewModelPicGet = welcomeViewModelPic.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The string is null when the view model or pic is null. 0 is passed as the resource
            // argument, where the VIP layout passes R.mipmap.user.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.iv, welcomeViewModelPicGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welcomeViewModel.pic
        flag 1 (0x2L): welcomeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
