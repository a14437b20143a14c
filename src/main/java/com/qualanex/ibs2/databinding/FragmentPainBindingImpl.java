/*
 * Wires the pain layout to its two strings: setTitle forwards the title into the included
 * information card, and setQuestion writes the question into the heading TextView. Each setter
 * records a bit in mDirtyFlags and calls requestRebind. executeBindings later reads and clears the
 * bits under the object lock, updates only the views whose inputs changed, then runs the card's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * included card, so the pair behaves as one binding.
 */
package com.qualanex.ibs2.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualanex.ibs2.R;

public class FragmentPainBindingImpl extends FragmentPainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: root 0, heading 1, LinearLayout 2, card 3 and next button 4. Slot 2
        // holds the information_card include, which mapBindings turns into a child binding at slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"information_card"},
            new int[] {3},
            new int[] {R.layout.information_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nextButton, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Bits: 0x1 card changed, 0x2 title set, 0x4 question set, 0x8 full refresh. Starting at all
     * ones marks everything dirty until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentPainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.qualanex.ibs2.databinding.InformationCardBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the card's container, so the card's refreshes are driven from this
        // binding.
        setContainedBinding(this.pain);
        this.textHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        pain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 5 are the data binding ids of the title and question variables, the same ids the
        // setters pass to notifyPropertyChanged.
        if (6 == variableId) {
            setTitle((String) variable);
        }
        else if (5 == variableId) {
            setQuestion((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePain((com.qualanex.ibs2.databinding.InformationCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePain(com.qualanex.ibs2.databinding.InformationCardBinding Pain, int fieldId) {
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
        java.lang.String title = mTitle;
        java.lang.String question = mQuestion;

        // 0xa means title set or full refresh. After setTitle alone dirtyFlags is 0x2: 0x2 & 0xa =
        // 0x2, so the card gets the title, while 0x2 & 0xc = 0 leaves the heading untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.pain.setTitle(title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHome, question);
        }
        // Applies the card's pending changes, including the title just set, in this same pass.
        executeBindingsOn(pain);
    }
}
