/*
 * Turns an inflated layout_about into a binding and pushes aboutVM.toolbarViewModel into the
 * included title. mapBindings fills a four-slot array (root, title, progress bar, web view), and
 * the constructor passes these slots to the base class. It then calls invalidateAll to schedule
 * the first pass. setAboutVM and changes to the title set bits in mDirtyFlags, which is read and
 * changed under synchronized(this). executeBindings takes and clears those bits, sets the title's
 * toolbar model if needed, and then runs the title's own bindings.
 */
package com.altedex.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.altedex.recruit.R;
import com.altedex.recruit.ui.ToolbarViewModel;

/**
 * Binds only the title include, to aboutVM.toolbarViewModel. Flags: 0x1 title, 0x2 aboutVM, 0x4
 * full invalidation.
 */
public class LayoutAboutBindingImpl extends LayoutAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title include sits under the root (index 0), is tagged "include_title", takes slot 1
        // and is inflated from R.layout.include_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The two plain views take slots 2 and 3, after the include.
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.web, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 counts the root, the title include, the progress bar and the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the title, with local id 0 as handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag then records this binding on the root view, so a later bind on that view can
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits; 0x4 lies in the 0x6 mask, so the next
                // pass rereads aboutVM anyway.
                mDirtyFlags = 0x4L;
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
        // Work pending in the title counts as pending here, even when this binding's own flags are
        // clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the same variable id that setAboutVM passes to notifyPropertyChanged.
        if (1 == variableId) {
            setAboutVM((com.altedex.recruit.ui.web.AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutVM(@Nullable com.altedex.recruit.ui.web.AboutVM AboutVM) {
        this.mAboutVM = AboutVM;
        synchronized(this) {
            // OR keeps any pending title bit. Setting null or the same model still schedules a
            // pass, and a null model gives the title a null toolbar model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same lifecycle owner, so its lifecycle-aware bindings follow this
        // screen.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.altedex.recruit.databinding.IncludeTitleBinding Title, int fieldId) {
        // Only field id 0, a change to the title as a whole, marks it dirty; any other id is
        // ignored and returns false.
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
        // Copying and clearing under the lock means a change that arrives during the pass sets new
        // bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altedex.recruit.ui.web.AboutVM aboutVM = mAboutVM;
        ToolbarViewModel aboutVMToolbarViewModel = null;

        // 0x6 is aboutVM (0x2) plus full invalidation (0x4). A title-only change (0x1) skips the
        // read and the set.
        if ((dirtyFlags & 0x6L) != 0) {


                // With no aboutVM, the title is given null as its toolbar model.
                if (aboutVM != null) {
                    // read aboutVM.toolbarViewModel
                    aboutVMToolbarViewModel = aboutVM.toolbarViewModel;
                }
        }
        // Example: right after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the set
        // runs. After setAboutVM the flags are 0x2, and 0x2 & 0x6 = 0x2, so it also runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setToolbarViewModel(aboutVMToolbarViewModel);
        }
        // Runs the title's pending bindings in this same pass, after its new model has been set,
        // so the title shows that model at once.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): aboutVM
        flag 2 (0x4L): null
    flag mapping end*/
}
