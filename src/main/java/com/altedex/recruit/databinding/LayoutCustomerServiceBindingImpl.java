/*
 * Turns a CustomerServiceVM into the state of a LinearLayout holding four text views and an
 * included title binding. Setting the VM, or a change in either observable string, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes the flags and clears them under the
 * lock, then reads only the VM members whose masks match. It re-registers the two ObservableFields
 * as local fields 0 and 1, pushes the values to the views, and then runs the include's own pending
 * bindings. The include is also observed as local field 2, and this binding forwards
 * invalidateAll, hasPendingBindings and the lifecycle owner to it.
 */
package com.altedex.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altedex.recruit.R;

/**
 * Binds the customer-service screen: customerServiceVM.servicePhone and serviceVx into two text
 * views, callPhoneOnClick and copyVxOnClick onto their action texts, and the include_title toolbar
 * to customerServiceVM.toolbarViewModel.
 */
public class LayoutCustomerServiceBindingImpl extends LayoutCustomerServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 to 4 the bound texts and 5 the include_title
        // binding under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            6);
        // The include's parent is slot 0, the root LinearLayout, and its binding is stored in slot
        // 5 of the array that mapBindings fills.
        String[] includeInput = new String[] {"include_title"};
        int[] includeIndexes = new int[] {5};
        sIncludes.setIncludes(0, includeInput,
            includeIndexes, new int[] {R.layout.include_title});
        // Null, as no view here is found by id alone; mapBindings fills every slot from layout
        // tags or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows servicePhone, mboundView2 takes the call command, mboundView3 shows
     * serviceVx and mboundView4 takes the copy command.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set; the constructor narrows it to 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns a 6-element array indexed by slot, which the
     * private constructor casts into fields.
     */
    public LayoutCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 servicePhone, 1 serviceVx, 2 title.
        super(bindingComponent, root, 3
            , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find the view, so the view
        // carries no stale binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full pass, because every mask in executeBindings contains
                // it.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, so the first pass also fully binds the title.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has dirty bits or the title include still has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the customerServiceVM variable. Other ids return false.
        if (9 == variableId) {
            // A variable of another type throws ClassCastException here.
            setCustomerServiceVM((com.altedex.recruit.ui.mine.CustomerServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerServiceVM(@Nullable com.altedex.recruit.ui.mine.CustomerServiceVM CustomerServiceVM) {
        this.mCustomerServiceVM = CustomerServiceVM;
        synchronized(this) {
            // 0x8 is the customerServiceVM bit; masks 0x1b, 0x19, 0x1a and 0x18 all contain it.
            mDirtyFlags |= 0x8L;
        }
        // Listeners registered on this binding for property id 9 learn that the variable changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id chooses the handler; a true return makes the framework request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerServiceVMServicePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCustomerServiceVMServiceVx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: servicePhone.set("x") sets 0x1. In executeBindings, 0x1 & 0x1b and 0x1 & 0x19 are
     * non-zero while 0x18 and 0x1a give zero, so only mboundView1 is updated.
     */
    private boolean onChangeCustomerServiceVMServicePhone(androidx.databinding.ObservableField<java.lang.String> CustomerServiceVMServicePhone, int fieldId) {
        // ObservableField.set reports property id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only masks 0x1b and 0x1a match, so only mboundView3's text is refreshed.
     */
    private boolean onChangeCustomerServiceVMServiceVx(androidx.databinding.ObservableField<java.lang.String> CustomerServiceVMServiceVx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.altedex.recruit.databinding.IncludeTitleBinding Title, int fieldId) {
        // The include rebinds itself through executeBindingsOn, so no mask tests 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null. Each one is read and applied only under the same mask, so an
        // untouched path is never written.
        boolean customerServiceVMJavaLangObjectNull = false;
        com.altedex.recruit.ui.mine.CustomerServiceVM customerServiceVM = mCustomerServiceVM;
        androidx.databinding.ObservableField<java.lang.String> customerServiceVMServicePhone = null;
        java.lang.String customerServiceVMServicePhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> customerServiceVMServiceVx = null;
        java.lang.String customerServiceVMServiceVxGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand customerServiceVMCallPhoneOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand customerServiceVMCopyVxOnClick = null;
        com.altedex.recruit.ui.ToolbarViewModel customerServiceVMToolbarViewModel = null;

        // 0x1b is every bit except title (0x4).
        if ((dirtyFlags & 0x1bL) != 0) {



            // This is computed only inside the 0x1b block, but 0x19, 0x1a and 0x18 are all subsets
            // of 0x1b. Whenever a later mask matches, this line has therefore already run.
            customerServiceVMJavaLangObjectNull = (customerServiceVM) != (null);
            if ((dirtyFlags & 0x18L) != 0) {
                if (customerServiceVMJavaLangObjectNull) {
                    customerServiceVMCallPhoneOnClick = customerServiceVM.callPhoneOnClick;
                    customerServiceVMCopyVxOnClick = customerServiceVM.copyVxOnClick;
                    customerServiceVMToolbarViewModel = customerServiceVM.toolbarViewModel;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {


                if (customerServiceVMJavaLangObjectNull) {



                    customerServiceVMServicePhone = customerServiceVM.servicePhone;
                }
            // Moves the listener for local field 0 to the current field; a null field leaves
            // nothing registered.
            updateRegistration(0, customerServiceVMServicePhone);


            // With no field, the text is set to null.
            if (customerServiceVMServicePhone != null) {
                // read customerServiceVM.servicePhone.get()
                customerServiceVMServicePhoneGet = customerServiceVMServicePhone.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (customerServiceVMJavaLangObjectNull) {



                    customerServiceVMServiceVx = customerServiceVM.serviceVx;
                }
            // The same registration for serviceVx, as local field 1.
            updateRegistration(1, customerServiceVMServiceVx);


            if (customerServiceVMServiceVx != null) {
                // read customerServiceVM.serviceVx.get()
                customerServiceVMServiceVxGet = customerServiceVMServiceVx.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerServiceVMServicePhoneGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With customerServiceVM null, both commands and the toolbar model are passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, customerServiceVMCallPhoneOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, customerServiceVMCopyVxOnClick, false);
            // Setting the variable marks the include dirty, and executeBindingsOn below binds it
            // in this same pass.
            this.title.setToolbarViewModel(customerServiceVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerServiceVMServiceVxGet);
        }
        // Runs the include's pending bindings after its variable is set. It also runs when only
        // the title bit 0x4 was raised.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): customerServiceVM.servicePhone
        flag 1 (0x2L): customerServiceVM.serviceVx
        flag 2 (0x4L): title
        flag 3 (0x8L): customerServiceVM
        flag 4 (0x10L): null
    flag mapping end*/
}
