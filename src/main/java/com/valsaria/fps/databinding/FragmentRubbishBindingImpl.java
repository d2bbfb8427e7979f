/*
 * Binds the rubbish layout's view model to which of its panels is visible. setViewModel or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then reads
 * viewModel.getFunctionStatus(), observes that LiveData as local field 0, and shows one of the
 * three included layouts or the inner frame according to the status value. Later LiveData updates
 * come back through onFieldChange, which sets a dirty bit so the next pass reruns. Every pass also
 * drives the three included bindings, which share this binding's lifecycle owner.
 */
package com.valsaria.fps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.valsaria.fps.BR;
import com.valsaria.fps.R;
import com.valsaria.fps.module.rubbish.RubbishFragment;
import com.valsaria.fps.module.rubbish.RubbishViewModel;

public class FragmentRubbishBindingImpl extends FragmentRubbishBinding {

    /**
     * Describes where the three included layouts go while the tree is mapped: under the view at
     * index 0, filling slots 2, 3 and 4 of an 8-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 5 to 7 for views that are only looked up by id and
     * carry no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_function_detecting_1", "common_function_detected", "common_function_complete"},
            new int[] {2, 3, 4},
            new int[] {R.layout.common_function_detecting_1, R.layout.common_function_detected,
                R.layout.common_function_complete});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 5);
        sViewsWithIds.put(R.id.pag_running, 6);
        sViewsWithIds.put(R.id.tv_running_progress, 7);
    }
    /**
     * Root FrameLayout at slot 0; kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Inner FrameLayout at slot 1, whose visibility follows functionStatus == 2.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Bit flags for what needs rebinding: 0x1 functionStatus LiveData, 0x2/0x4/0x8 the detecting,
     * complete and detected includes, 0x20 the view model, 0x40 a full invalidation. It starts at
     * -1 (all bits set) and is always read and written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentRubbishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 8 slots: views found by tag, the included
        // bindings, and the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRubbishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are tracked: the functionStatus LiveData (0) and the three included
        // bindings (1 to 3), which matches the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.anythink.nativead.api.ATNativeAdView) bindings[5]
            , (com.valsaria.fps.databinding.CommonFunctionCompleteBinding) bindings[4]
            , (com.valsaria.fps.databinding.CommonFunctionDetectedBinding) bindings[3]
            , (com.valsaria.fps.databinding.CommonFunctionDetecting1Binding) bindings[2]
            , (org.libpag.PAGImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag mapBindings used to find this view, so the tag is not read again
        // as a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the includes as contained makes their changes reach this binding through
        // onFieldChange instead of rebinding on their own.
        setContainedBinding(this.layoutComplete);
        setContainedBinding(this.layoutDetected);
        setContainedBinding(this.layoutDetecting);
        // Stores this binding as the root's tag so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets visibility even before a
        // view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because the mask 0x61 used in
                // executeBindings includes it and forces the visibility block to run.
                mDirtyFlags = 0x40L;
        }
        // Included bindings hold their own dirty state, so each must be invalidated separately or
        // it would keep stale values.
        layoutDetecting.invalidateAll();
        layoutDetected.invalidateAll();
        layoutComplete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a change that has not been rebound yet, counts as
            // pending before the included bindings are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDetecting.hasPendingBindings()) {
            return true;
        }
        if (layoutDetected.hasPendingBindings()) {
            return true;
        }
        if (layoutComplete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the includes' LiveData observers follow the same lifecycle;
        // otherwise they would keep whatever owner they had before.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDetecting.setLifecycleOwner(lifecycleOwner);
        layoutDetected.setLifecycleOwner(lifecycleOwner);
        layoutComplete.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a value set by BR id to the typed setter. It returns false for ids this layout
     * does not declare, so callers can tell the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.valsaria.fps.module.rubbish.RubbishFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valsaria.fps.module.rubbish.RubbishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable RubbishFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable RubbishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls inside the 0x61 mask, so the next pass re-reads functionStatus from the
            // new view model and re-registers its LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding that its viewModel property changed, and then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFunctionStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutDetecting((com.valsaria.fps.databinding.CommonFunctionDetecting1Binding) object, fieldId);
            case 2 :
                return onChangeLayoutComplete((com.valsaria.fps.databinding.CommonFunctionCompleteBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDetected((com.valsaria.fps.databinding.CommonFunctionDetectedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFunctionStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFunctionStatus, int fieldId) {
        // fieldId 0 is BR._all, a whole-value change such as a LiveData emission; any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetecting(com.valsaria.fps.databinding.CommonFunctionDetecting1Binding LayoutDetecting, int fieldId) {
        // Sets 0x2, which lies outside the 0x61 mask, so visibility is not recomputed; the pass
        // only runs executeBindingsOn for the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutComplete(com.valsaria.fps.databinding.CommonFunctionCompleteBinding LayoutComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetected(com.valsaria.fps.databinding.CommonFunctionDetectedBinding LayoutDetected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so changes that arrive while
        // this pass runs set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RubbishViewModel viewModel = mViewModel;
        int layoutCompleteVisibility = 0;
        int layoutDetectedVisibility = 0;
        int layoutDetectingVisibility = 0;
        int mboundView1Visibility = 0;

        // Recomputes visibility only when the view model, its functionStatus or a full
        // invalidation is dirty (0x20 | 0x1 | 0x40 = 0x61).
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData<Integer> viewModelFunctionStatus = null;
            if (viewModel != null) {
                // read viewModel.functionStatus
                viewModelFunctionStatus = viewModel.getFunctionStatus();
            }
            // Observes the current LiveData as local field 0. A different LiveData replaces the
            // old registration, and null (no view model) removes it.
            updateLiveDataRegistration(0, viewModelFunctionStatus);

            Integer viewModelFunctionStatusGetValue = null;
            if (viewModelFunctionStatus != null) {
                // read viewModel.functionStatus.getValue()
                viewModelFunctionStatusGetValue = viewModelFunctionStatus.getValue();
            }
            // safeUnbox turns a null Integer into 0, so with no view model or no value yet the
            // detecting panel is shown.
            int functionStatus = safeUnbox(viewModelFunctionStatusGetValue);

            boolean viewModelFunctionStatusGetValueInt1 = functionStatus == 1;
            boolean viewModelFunctionStatusGetValueInt0 = functionStatus == 0;
            boolean viewModelFunctionStatusGetValueInt3 = functionStatus == 3;
            boolean viewModelFunctionStatusGetValueInt2 = functionStatus == 2;
            // These blocks record in the local copy of the flags which side of each status
            // comparison was taken.
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelFunctionStatusGetValueInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelFunctionStatusGetValueInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelFunctionStatusGetValueInt3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelFunctionStatusGetValueInt2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // Exactly one include becomes VISIBLE for statuses 0 to 3. For example, status 3 shows
            // only the complete layout, while status 2 hides all three and makes the inner frame
            // visible.
            layoutDetectedVisibility = (viewModelFunctionStatusGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            layoutDetectingVisibility = (viewModelFunctionStatusGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            layoutCompleteVisibility = (viewModelFunctionStatusGetValueInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // The inner frame uses INVISIBLE rather than GONE, so it keeps its layout space. With
            // a status such as 5 every include is GONE and this frame is INVISIBLE.
            mboundView1Visibility = (viewModelFunctionStatusGetValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // Same mask as above, so visibility is applied only in a pass where it was just computed.
        if ((dirtyFlags & 0x61L) != 0) {
            this.layoutComplete.getRoot().setVisibility(layoutCompleteVisibility);
            this.layoutDetected.getRoot().setVisibility(layoutDetectedVisibility);
            this.layoutDetecting.getRoot().setVisibility(layoutDetectingVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // Runs the included bindings' pending work after the parent's, so their own dirty flags
        // are processed in the same pass.
        executeBindingsOn(layoutDetecting);
        executeBindingsOn(layoutDetected);
        executeBindingsOn(layoutComplete);
    }
}
