package com.altedex.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altedex.recruit.R;

/**
 * Binds the feedback form. The text field is two-way bound to feedBackVM.content, the button to
 * feedBackVM.submitOnClick, and the include_title toolbar to feedBackVM.toolbarViewModel.
 */
public class LayoutFeedbackBindingImpl extends LayoutFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 the root, 1 the text field, 2 the button and 3 the include_title
        // binding under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            4);
        String[] includeInput = new String[] {"include_title"};
        int[] includeIndexes = new int[] {3};
        sIncludes.setIncludes(0, includeInput,
            includeIndexes, new int[] {R.layout.include_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener
            mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies text typed into mboundView1 into feedBackVM.content. If feedBackVM or content is
        // null, the edit is dropped.
        @Override
        public void onChange() {

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(
                mboundView1);




            com.altedex.recruit.ui.mine.setting.FeedbackViewModel feedBackVM = mFeedBackVM;


            boolean feedBackVMJavaLangObjectNull = false;
            boolean feedBackVMContentJavaLangObjectNull = false;
            java.lang.String feedBackVMContentGetCallbackArg_0 = null;
            androidx.databinding.ObservableField<java.lang.String> feedBackVMContent = null;

            feedBackVMJavaLangObjectNull = (feedBackVM) != (null);
            if (feedBackVMJavaLangObjectNull) {




                feedBackVMContent = feedBackVM.content;

                feedBackVMContentGetCallbackArg_0 = callbackArg_0;

                feedBackVMContentJavaLangObjectNull = (feedBackVMContent) != (null);
                if (feedBackVMContentJavaLangObjectNull) {




                    feedBackVMContent.set(feedBackVMContentGetCallbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor narrows it to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 content, 1 title.
        super(bindingComponent, root, 2
            , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full pass, because every mask in executeBindings contains
                // it. It is also the only bit that attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 10 is the id of the feedBackVM variable. Other ids return false.
        if (10 == variableId) {
            setFeedBackVM((com.altedex.recruit.ui.mine.setting.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedBackVM(@Nullable com.altedex.recruit.ui.mine.setting.FeedbackViewModel FeedBackVM) {
        this.mFeedBackVM = FeedBackVM;
        synchronized(this) {
            // 0x4 is the feedBackVM bit; masks 0xd and 0xc both contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedBackVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedBackVMContent(androidx.databinding.ObservableField<java.lang.String> FeedBackVMContent, int fieldId) {
        // ObservableField.set reports property id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.altedex.recruit.databinding.IncludeTitleBinding Title, int fieldId) {
        // The include rebinds itself through executeBindingsOn, so no mask tests 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> feedBackVMContent = null;
        java.lang.String feedBackVMContentGet = null;
        com.altedex.recruit.ui.mine.setting.FeedbackViewModel feedBackVM = mFeedBackVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand feedBackVMSubmitOnClick = null;
        com.altedex.recruit.ui.ToolbarViewModel feedBackVMToolbarViewModel = null;

        // 0xd is every bit except title (0x2).
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (feedBackVM != null) {
                        // read feedBackVM.submitOnClick
                        feedBackVMSubmitOnClick = feedBackVM.submitOnClick;
                        // read feedBackVM.toolbarViewModel
                        feedBackVMToolbarViewModel = feedBackVM.toolbarViewModel;
                    }
            }

                if (feedBackVM != null) {
                    // read feedBackVM.content
                    feedBackVMContent = feedBackVM.content;
                }
            updateRegistration(0, feedBackVMContent);


            if (feedBackVMContent != null) {
                // read feedBackVM.content.get()
                feedBackVMContentGet = feedBackVMContent.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text, so echoing typed text back does
            // not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, feedBackVMContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, feedBackVMSubmitOnClick, false);
            this.title.setToolbarViewModel(feedBackVMToolbarViewModel);
        }
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): feedBackVM.content
        flag 1 (0x2L): title
        flag 2 (0x4L): feedBackVM
        flag 3 (0x8L): null
    flag mapping end*/
}
