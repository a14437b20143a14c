/*
 * Connects the fragment_add_day_one layout to its binding fields and drives rebinding of the four
 * included information cards. The constructor maps the inflated views into an array, registers the
 * cards as child bindings and marks a full rebind. executeBindings reads and clears the dirty bits
 * under the instance lock, sets each card's title from string resources on a full rebind, and then
 * runs each card's pending bindings. onFieldChange turns change events for local fields 0 to 3
 * into one bit per card, which hasPendingBindings reports along with the cards' own pending state.
 */
package com.qualanex.ibs2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.qualanex.ibs2.R;

public class FragmentAddDayOneBindingImpl extends FragmentAddDayOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has nine binding slots: the root container at 0, two LinearLayouts at 1 and
        // 2, the four included cards at 3 to 6, and the text and button at 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The LinearLayout in slot 1 holds two information_card includes, stored in slots 3 and 4.
        // The constructor passes slot 4 as pain and slot 3 as toa.
        sIncludes.setIncludes(1, 
            new String[] {"information_card", "information_card"},
            new int[] {3, 4},
            new int[] {R.layout.information_card,
                R.layout.information_card});
        // The LinearLayout in slot 2 holds the includes in slots 5 and 6, which the constructor
        // passes as promenad and stool.
        sIncludes.setIncludes(2, 
            new String[] {"information_card", "information_card"},
            new int[] {5, 6},
            new int[] {R.layout.information_card,
                R.layout.information_card});
        // Views that bind no expression but carry an id still get slots here, so they end up in
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_home, 7);
        sViewsWithIds.put(R.id.saveButton, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public FragmentAddDayOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-element array using sIncludes and
        // sViewsWithIds. The private constructor then only casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddDayOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields and matches the four onFieldChange cases.
        // The casts follow the slot indexes from the static block; for example, bindings[3]
        // becomes toa.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (InformationCardBinding) bindings[4]
            , (InformationCardBinding) bindings[5]
            , (MaterialButton) bindings[8]
            , (InformationCardBinding) bindings[6]
            , (TextView) bindings[7]
            , (InformationCardBinding) bindings[3]
            );
        // The tags on these views are only needed by mapBindings, so they are cleared once the
        // array is built.
        this.container.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering each card as a contained binding lets the parent's lifecycle and rebind
        // calls reach it.
        setContainedBinding(this.pain);
        setContainedBinding(this.promenad);
        setContainedBinding(this.stool);
        setContainedBinding(this.toa);
        // Stores this binding on the root view so that DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the card titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Assigning instead of OR-ing drops any per-card
                // bits, which a full rebind covers anyway.
                mDirtyFlags = 0x40L;
        }
        // Each card is invalidated too, so its own bindings rerun along with the titles.
        toa.invalidateAll();
        pain.invalidateAll();
        promenad.invalidateAll();
        stool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any of its own bits is set or any card still has pending work. The
            // checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toa.hasPendingBindings()) {
            return true;
        }
        if (pain.hasPendingBindings()) {
            return true;
        }
        if (promenad.hasPendingBindings()) {
            return true;
        }
        if (stool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 4 are the variable ids for toaTitle and painTitle. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (7 == variableId) {
            setToaTitle((String) variable);
        }
        else if (4 == variableId) {
            setPainTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested.
     */
    public void setToaTitle(@Nullable String ToaTitle) {
        this.mToaTitle = ToaTitle;
    }
    public void setPainTitle(@Nullable String PainTitle) {
        this.mPainTitle = PainTitle;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toa.setLifecycleOwner(lifecycleOwner);
        pain.setLifecycleOwner(lifecycleOwner);
        promenad.setLifecycleOwner(lifecycleOwner);
        stool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to toa, pain, stool and promenad in that order. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToa((InformationCardBinding) object, fieldId);
            case 1 :
                return onChangePain((InformationCardBinding) object, fieldId);
            case 2 :
                return onChangeStool((InformationCardBinding) object, fieldId);
            case 3 :
                return onChangePromenad((InformationCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToa(InformationCardBinding Toa, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets this card's bit 0x1. Other property
        // ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePain(InformationCardBinding Pain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStool(InformationCardBinding Stool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromenad(InformationCardBinding Promenad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. Changes that arrive while binding
        // runs then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles come from string resources and are set only on a full rebind. The per-card bits
        // 0x1 to 0x8 on their own do not reset them.
        if ((dirtyFlags & 0x40L) != 0) {
                    this.pain.setTitle(getRoot().getResources().getString(R.string.pain_titel));
                    this.promenad.setTitle(getRoot().getResources().getString(R.string.promenad_titel));
                    this.stool.setTitle(getRoot().getResources().getString(R.string.stool_titel));
                    this.toa.setTitle(getRoot().getResources().getString(R.string.toa_titel));
        }
        // Each card then runs its own pending bindings at once, in toa, pain, promenad, stool
        // order, so its views show the titles just set.
        executeBindingsOn(toa);
        executeBindingsOn(pain);
        executeBindingsOn(promenad);
        executeBindingsOn(stool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toa
        flag 1 (0x2L): pain
        flag 2 (0x4L): stool
        flag 3 (0x8L): promenad
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
