/*
 * Binds a VIP screen layout to a VipVM: an avatar image, a nickname text, a status text, an image
 * whose visibility is bound, a checkbox, a commit button, a clickable text and an included title
 * binding. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the bits under the lock and refreshes only the views whose bits are
 * set. The status and nickname texts are two-way: the inverse listeners write typed text back into
 * the view model's fields, and those fields then set their own bits through the registrations made
 * during binding.
 */
package com.altedex.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.altedex.recruit.R;
import com.altedex.recruit.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutVipBindingImpl extends LayoutVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots are used. Slots 0 to 7 hold views whose tags the constructor clears, slot 8
        // holds the include_title binding placed under the root (slot 0), and slot 9 holds the
        // recycler view located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        // Only the recycler view is located by id, and no data is bound to it in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, matching localFieldIds 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.altedex.recruit.weight.RoundImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings used these tags to find the views; clearing them leaves the views untagged.
        this.btnLogin.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNickName.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // The field initializer has already set every bit in mDirtyFlags; invalidateAll narrows
        // this to 0x40 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass because every mask in executeBindings
                // includes that bit, and 0x40 is the only bit that installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        // The included title keeps its own flags, so it must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in the included title also counts as pending for this layout.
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
        // 31 is the only id this binding accepts, and it routes to setVipVM; any other id is
        // reported as not set.
        if (31 == variableId) {
            setVipVM((com.altedex.recruit.ui.mine.VipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipVM(@Nullable com.altedex.recruit.ui.mine.VipVM VipVM) {
        // Setting a view model sets 0x20, which falls in every mask that reads the VM. All fields
        // are then reread, and the observers move to the new object's fields.
        this.mVipVM = VipVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title uses the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Each case casts to the
        // type registered in that slot and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVipVMIsShowVipTag((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVipVMUserNickName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
            case 3 :
                return onChangeVipVMVipStatus((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVipVMUserHeadPic((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipVMIsShowVipTag(ObservableInt VipVMIsShowVipTag, int fieldId) {
        // Only fieldId 0, the whole-value notification from an ObservableInt or ObservableField,
        // marks the flag; other property ids return false. The handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipVMUserNickName(ObservableField<java.lang.String> VipVMUserNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.altedex.recruit.databinding.IncludeTitleBinding Title, int fieldId) {
        // No mask in executeBindings tests bit 0x4, so a title change only leads to
        // executeBindingsOn(title) running.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipVMVipStatus(ObservableField<java.lang.String> VipVMVipStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipVMUserHeadPic(ObservableField<java.lang.String> VipVMUserHeadPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipVMVipStatusGet = null;
        int vipVMIsShowVipTagGet = 0;
        ObservableField<java.lang.String> vipVMUserHeadPic = null;
        java.lang.String vipVMUserNickNameGet = null;
        com.altedex.recruit.ui.mine.VipVM vipVM = mVipVM;
        ObservableField<java.lang.String> vipVMUserNickName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vipVMCommitOnClickCommand = null;
        ToolbarViewModel vipVMToolbarViewModel = null;
        ObservableInt vipVMIsShowVipTag = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vipVMProtocolOnClick = null;
        java.lang.String vipVMUserHeadPicGet = null;
        ObservableField<java.lang.String> vipVMVipStatus = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vipVMCheckChangeCommand = null;

        // 0x7b is every bit except the title's 0x4, so a change that touches only the title skips
        // all view model reads.
        if ((dirtyFlags & 0x7bL) != 0) {


            // The commands and the toolbar model are read as plain fields with no registration.
            // They are reread only when the VM itself changes (0x20) or on a full invalidate
            // (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vipVM != null) {
                        // read vipVM.commitOnClickCommand
                        vipVMCommitOnClickCommand = vipVM.commitOnClickCommand;
                        // read vipVM.protocolOnClick
                        vipVMProtocolOnClick = vipVM.protocolOnClick;
                        // read vipVM.checkChangeCommand
                        vipVMCheckChangeCommand = vipVM.checkChangeCommand;
                        // read vipVM.toolbarViewModel
                        vipVMToolbarViewModel = vipVM.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vipVM != null) {
                        // read vipVM.isShowVipTag
                        vipVMIsShowVipTag = vipVM.isShowVipTag;
                    }
                    // updateRegistration also runs when the value is null, so a missing VM or
                    // field unregisters slot 0 from any earlier observable. The slot number must
                    // match its case in onFieldChange.
                    updateRegistration(0, vipVMIsShowVipTag);


                    if (vipVMIsShowVipTag != null) {
                        // read vipVM.isShowVipTag.get()
                        vipVMIsShowVipTagGet = vipVMIsShowVipTag.get();
                    }
            }
            // Worked case: a nickname change sets 0x2. 0x2 & 0x62 is nonzero, but 0x2 & 0x61, 0x68
            // and 0x70 are all zero, so only userNickName is read and only tvNickName's text is
            // set below.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vipVM != null) {
                        // read vipVM.userNickName
                        vipVMUserNickName = vipVM.userNickName;
                    }
                    updateRegistration(1, vipVMUserNickName);


                    if (vipVMUserNickName != null) {
                        // read vipVM.userNickName.get()
                        vipVMUserNickNameGet = vipVMUserNickName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vipVM != null) {
                        // read vipVM.vipStatus
                        vipVMVipStatus = vipVM.vipStatus;
                    }
                    updateRegistration(3, vipVMVipStatus);


                    if (vipVMVipStatus != null) {
                        // read vipVM.vipStatus.get()
                        vipVMVipStatusGet = vipVMVipStatus.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vipVM != null) {
                        // read vipVM.userHeadPic
                        vipVMUserHeadPic = vipVM.userHeadPic;
                    }
                    updateRegistration(4, vipVMUserHeadPic);


                    if (vipVMUserHeadPic != null) {
                        // read vipVM.userHeadPic.get()
                        vipVMUserHeadPicGet = vipVMUserHeadPic.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When vipVM is null, the three adapters receive null commands.
            ViewAdapter.onClickCommand(this.btnLogin, vipVMCommitOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView5, vipVMCheckChangeCommand);
            ViewAdapter.onClickCommand(this.mboundView6, vipVMProtocolOnClick, false);

            // executeBindingsOn(title) at the end of this method applies the new toolbar model in
            // the same pass.
            this.title.setToolbarViewModel(vipVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The URL is null when the VM or userHeadPic is null, and R.mipmap.user is passed with
            // it.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, vipVMUserHeadPicGet, R.mipmap.user);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The raw int goes straight to setVisibility, so isShowVipTag has to hold a View
            // visibility constant. With no VM or field it stays 0, which is View.VISIBLE.
            this.mboundView3.setVisibility(vipVMIsShowVipTagGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vipVMVipStatusGet);
        }
        // The inverse-text listeners are attached only when 0x40 is set, which happens on
        // invalidateAll, not on ordinary rebinds.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNickName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvNickName, vipVMUserNickNameGet);
        }
        // Runs the included title's pending bindings last, after its toolbar model may have been
        // replaced above.
        executeBindingsOn(title);
    }
    /**
     * Runs when mboundView4's text changes and copies the text into vipVM.vipStatus. That field is
     * registered in slot 3, so the write sets 0x8 and schedules a rebind of the status text.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vipVM.vipStatus.get()
            //         is vipVM.vipStatus.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // vipVM
            com.altedex.recruit.ui.mine.VipVM vipVM = mVipVM;

            // An edit made while there is no VM or no vipStatus field is dropped.
            if (vipVM != null) {
                // vipVM.vipStatus
                ObservableField<java.lang.String> vipVMVipStatus = vipVM.vipStatus;
                if (vipVMVipStatus != null) {

                    vipVMVipStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for tvNickName into vipVM.userNickName; the field is registered in slot 1,
     * so the write sets bit 0x2.
     */
    private InverseBindingListener tvNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vipVM.userNickName.get()
            //         is vipVM.userNickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNickName);
            // vipVM
            com.altedex.recruit.ui.mine.VipVM vipVM = mVipVM;

            if (vipVM != null) {
                // vipVM.userNickName
                ObservableField<java.lang.String> vipVMUserNickName = vipVM.userNickName;
                if (vipVMUserNickName != null) {

                    vipVMUserNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipVM.isShowVipTag
        flag 1 (0x2L): vipVM.userNickName
        flag 2 (0x4L): title
        flag 3 (0x8L): vipVM.vipStatus
        flag 4 (0x10L): vipVM.userHeadPic
        flag 5 (0x20L): vipVM
        flag 6 (0x40L): null
    flag mapping end*/
}
