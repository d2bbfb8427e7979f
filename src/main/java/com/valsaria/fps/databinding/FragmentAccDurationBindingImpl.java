/*
 * Binds the fragment_acc_duration layout and wires its back control to the page variable. setPage
 * stores the fragment, sets dirty bit 0x1 and schedules a rebind. executeBindings then wraps the
 * fragment in a reused OnClickListenerImpl and puts it on the untagged TextView in slot 1. Bit 0x2
 * stands for "everything" and is set by invalidateAll; either bit triggers the wiring. The
 * viewModel variable is only stored; no expression here reads it.
 */
package com.valsaria.fps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaria.fps.BR;
import com.valsaria.fps.R;

public class FragmentAccDurationBindingImpl extends FragmentAccDurationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no id entry; the back TextView is found through its binding tag instead, so
        // the ids start at 2. With the root at 0, the array size passed below is 4.
        sViewsWithIds.put(R.id.ad_container, 2);
        sViewsWithIds.put(R.id.my_duration_tv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created the first time a non-null page is seen and then reused on every later pass; only the
     * fragment inside it is swapped.
     */
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * Starts at -1, so both bits are set and the first pass always wires the listener.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the view's tag after it has been stored, leaving the tag free.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but executeBindings tests 0x3, so this alone is enough to rewire
                // the back listener.
                mDirtyFlags = 0x2L;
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
        // Dispatches on the BR id; an unknown id returns false so the caller can tell the layout
        // has no such variable.
        if (BR.page == variableId) {
            setPage((com.valsaria.fps.module.vest.AccDurationFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valsaria.fps.module.vest.AccDurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.valsaria.fps.module.vest.AccDurationFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The OR keeps an earlier pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that page changed; the requestRebind after it
        // schedules executeBindings.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valsaria.fps.module.vest.AccDurationViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads viewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        com.valsaria.fps.module.vest.AccDurationFragment page = mPage;

        // Example: after construction the flags are 0x2, and setPage(f) makes them 0x3. The pass
        // sees 0x3 & 0x3 != 0 and wires a listener that calls f. After a rebind with no changes
        // the flags are 0, and nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null page the listener stays null, and the back view ends up with no
                // click handler.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any listener set by an earlier pass.
            this.mboundView1.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valsaria.fps.module.vest.AccDurationFragment value;
        public OnClickListenerImpl setValue(com.valsaria.fps.module.vest.AccDurationFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener instead of
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onClickBack.
            this.value.onClickBack(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
