/*
 * Connects the fragment_home layout to its fields and switches between the two register buttons
 * based on oldRegisterExists. setOldRegisterExists stores the flag, sets its dirty bit, notifies
 * observers and requests a rebind. executeBindings clears the bits under the lock. When the flag's
 * bit or the full-rebind bit is set, it applies both buttons' visibility and the left margin of
 * the new-register button. The title strings and hideNewDay are stored by their setters but drive
 * no view here.
 */
package com.qualanex.ibs2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.qualanex.ibs2.R;
import com.qualanex.ibs2.ui.home.HomeFragment;

import me.ibrahimsn.particle.ParticleView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The three views listed here get slots 3 to 5, leaving 0 to 2 for
        // the container and the two buttons, which are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.particleView, 3);
        sViewsWithIds.put(R.id.text_home, 4);
        sViewsWithIds.put(R.id.animationView, 5);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all, numbered 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes oldRegister and slot 2 becomes newRegister. Both are MaterialButton, so
        // the casts would not catch a swapped index.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[1]
            , (ParticleView) bindings[3]
            , (TextView) bindings[4]
            );
        this.container.setTag(null);
        this.newRegister.setTag(null);
        this.oldRegister.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit.
                mDirtyFlags = 0x10L;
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
        // Ids 7, 3, 2 and 4 select toaTitle, oldRegisterExists, hideNewDay and painTitle. The
        // Boolean casts unbox, so passing null for either flag throws NullPointerException.
        // Unknown ids return false.
        if (7 == variableId) {
            setToaTitle((String) variable);
        }
        else if (3 == variableId) {
            setOldRegisterExists((Boolean) variable);
        }
        else if (2 == variableId) {
            setHideNewDay((Boolean) variable);
        }
        else if (4 == variableId) {
            setPainTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToaTitle(@Nullable String ToaTitle) {
        this.mToaTitle = ToaTitle;
    }
    /**
     * Of the four setters, only this one marks a dirty bit (0x2) and requests a rebind.
     * notifyPropertyChanged(3) uses the same id that setVariable maps to this flag.
     */
    public void setOldRegisterExists(boolean OldRegisterExists) {
        this.mOldRegisterExists = OldRegisterExists;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHideNewDay(boolean HideNewDay) {
        this.mHideNewDay = HideNewDay;
    }
    public void setPainTitle(@Nullable String PainTitle) {
        this.mPainTitle = PainTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag is read after the dirty bits were taken, so a later setter call sets a new bit
        // and leads to another pass.
        boolean oldRegisterExists = mOldRegisterExists;
        int oldRegisterExistsViewGONEViewVISIBLE = 0;
        int oldRegisterExistsViewVISIBLEViewGONE = 0;
        boolean newLeft = false;
        float newRegisterMarginLeft = 0f;

        // The mask 0x12 combines the oldRegisterExists bit 0x2 and the full-rebind bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
                if (oldRegisterExists) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

                // The two visibilities are always opposite. When oldRegisterExists is true,
                // newRegister is GONE and oldRegister is VISIBLE; when it is false, the reverse
                // holds.
                if (oldRegisterExists) {
                    oldRegisterExistsViewGONEViewVISIBLE = View.GONE;
                } else {
                    oldRegisterExistsViewGONEViewVISIBLE = View.VISIBLE;
                }
                if (oldRegisterExists) {
                    oldRegisterExistsViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    oldRegisterExistsViewVISIBLEViewGONE = View.GONE;
                }
                // newLeft is the negation of the flag. An existing old register picks
                // margin_old_exists; otherwise margin_old_dont_exist is used.
                newLeft = !oldRegisterExists;
            if((dirtyFlags & 0x12L) != 0) {
                if(newLeft) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // left margin of the new-register button depends on whether an old register exists
                newRegisterMarginLeft = newLeft ? newRegister.getResources().getDimension(R.dimen.margin_old_dont_exist) : newRegister.getResources().getDimension(R.dimen.margin_old_exists);
        }
        // Views change only when a relevant bit was set. getDimension has already turned the
        // margin into pixels before HomeFragment.setLayoutMarginLeft receives it.
        if ((dirtyFlags & 0x12L) != 0) {
            this.newRegister.setVisibility(oldRegisterExistsViewGONEViewVISIBLE);
            HomeFragment.setLayoutMarginLeft(this.newRegister, newRegisterMarginLeft);
            this.oldRegister.setVisibility(oldRegisterExistsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): oldRegisterExists
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
