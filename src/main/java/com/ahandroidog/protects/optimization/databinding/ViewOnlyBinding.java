/*
 * Keeps one dirty flag, set at construction and by invalidateAll and cleared by executeBindings,
 * and answers hasPendingBindings from it. Every read and write of the flag holds the object's
 * lock, so a rebind on one thread and a query on another see the same value.
 */
package com.ahandroidog.protects.optimization.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** A hand-written binding of views only (no variables): it has pending bindings until it is bound. */
public abstract class ViewOnlyBinding extends ViewDataBinding {

    private boolean dirty = true;

    protected ViewOnlyBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observable local fields; with none, onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
    }
}
