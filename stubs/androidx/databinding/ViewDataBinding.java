// Stands in for the data-binding runtime's base class of generated bindings (androidx.databinding.ViewDataBinding).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Constructor;

/**
 * Base of the generated bindings: holds the root view, runs executeBindings on the main looper
 * when a rebind is requested, and observes the LiveData fields an expression reads with the
 * binding's lifecycle owner.
 */
public abstract class ViewDataBinding {

    /** Package of the generated bindings: {@code <CamelName>BindingImpl} lives here. */
    private static final String BINDING_PACKAGE = "com.bririvik.wannengnfc.databinding";

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    /** Impl constructors already looked up, by layout id. */
    private static final SparseArray<Constructor<?>> sConstructors = new SparseArray<>();

    private final View mRoot;
    /** One observer per local field id; each knows the LiveData it watches, if any. */
    private final LiveDataListener[] mLocalFieldObservers;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * Nested-layout descriptions. The project's layouts include none (every binding passes null),
     * so this carries nothing and mapBindings maps no included bindings.
     */
    public static class IncludedLayouts {
    }

    /** The component is not kept: no binding here calls an instance adapter through it. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new LiveDataListener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Sets the owner whose lifecycle the observed LiveData fields follow. Fields registered before
     * an owner was set start being observed now.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (LiveDataListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.observe();
            }
        }
    }

    /** Evaluates the pending expressions now, on the calling thread. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            // A change made while executing is picked up by a later pass.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Schedules executePendingBindings on the main looper, once per batch of changes. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mMainHandler.post(mRebindRunnable);
    }

    /**
     * Property-change callbacks cannot be registered on these bindings (nothing in the project
     * adds one), so there is no one to tell.
     */
    protected void notifyPropertyChanged(int fieldId) {
    }

    /** Stores this binding on its root, where DataBindingUtil.bind(view) finds it again. */
    protected void setRootTag(View view) {
        view.setTag(com.bririvik.wannengnfc.R.id.dataBinding, this);
    }

    static ViewDataBinding getBinding(View view) {
        Object tag = view.getTag(com.bririvik.wannengnfc.R.id.dataBinding);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /**
     * Makes the LiveData the local field {@code localFieldId} observed, in place of the one it
     * observed before (none when {@code observable} is null). A change of its value calls
     * onFieldChange(localFieldId, liveData, 0) and rebinds when that returns true. Returns true
     * when the registration changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveDataListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            if (observable == null) {
                return false;
            }
            listener = new LiveDataListener(localFieldId);
            mLocalFieldObservers[localFieldId] = listener;
        }
        if (listener.target == observable) {
            return false;
        }
        listener.setTarget(observable);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object) {
        if (onFieldChange(localFieldId, object, 0)) {
            requestRebind();
        }
    }

    /** Watches one LiveData for one local field, with the binding's current lifecycle owner. */
    private class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        LiveData<?> target;

        LiveDataListener(int localFieldId) {
            this.localFieldId = localFieldId;
        }

        void setTarget(LiveData<?> liveData) {
            if (target != null) {
                target.removeObserver(this);
            }
            target = liveData;
            observe();
        }

        /** (Re)starts observing the target with the binding's owner; without one it waits. */
        @SuppressWarnings("unchecked")
        void observe() {
            if (target == null) {
                return;
            }
            target.removeObserver(this);
            if (mLifecycleOwner != null) {
                ((LiveData<Object>) target).observe(mLifecycleOwner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target);
        }
    }

    /**
     * Inflates {@code layoutId} and binds the inflated root. With {@code attachToParent} the root is
     * the child the inflation added to {@code parent}.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        View root = attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view;
        return (T) bind(bindingComponent, root, layoutId);
    }

    /**
     * Creates the binding for a root inflated from {@code layoutId}: the class
     * {@code <CamelName>BindingImpl} named after the layout's resource entry name
     * (fragment_edit_bank_card -> FragmentEditBankCardBindingImpl), built with
     * (DataBindingComponent, View).
     */
    public static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        try {
            return (ViewDataBinding) implConstructor(root, layoutId)
                    .newInstance((DataBindingComponent) bindingComponent, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the binding for layout "
                    + root.getResources().getResourceEntryName(layoutId), e);
        }
    }

    private static Constructor<?> implConstructor(View root, int layoutId) throws ReflectiveOperationException {
        synchronized (sConstructors) {
            Constructor<?> constructor = sConstructors.get(layoutId);
            if (constructor == null) {
                String entryName = root.getResources().getResourceEntryName(layoutId);
                String className = BINDING_PACKAGE + "." + camelCase(entryName) + "BindingImpl";
                Class<?> implClass = Class.forName(className, true, ViewDataBinding.class.getClassLoader());
                constructor = implClass.getConstructor(DataBindingComponent.class, View.class);
                sConstructors.put(layoutId, constructor);
            }
            return constructor;
        }
    }

    /** fragment_edit_bank_card -> FragmentEditBankCard. */
    private static String camelCase(String snakeName) {
        StringBuilder result = new StringBuilder(snakeName.length());
        boolean upper = true;
        for (int i = 0; i < snakeName.length(); i++) {
            char c = snakeName.charAt(i);
            if (c == '_') {
                upper = true;
            } else {
                result.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return result.toString();
    }

    /**
     * Walks the tree under {@code root} and returns its bound views by slot: a view tagged
     * {@code binding_N} goes to slot N, the root tagged {@code layout/<name>_0} to slot 0, and a
     * view whose id is in {@code viewsWithIds} to the slot given there. A root without a binding
     * tag still takes slot 0. Views that already belong to another binding are skipped with
     * everything under them.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        if (numBindings > 0 && bindings[0] == null) {
            bindings[0] = root;
        }
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = parseTagInt(tag, underscoreIndex + 1);
                if (index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String tag, int start) {
        if (start >= tag.length()) {
            return false;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String tag, int start) {
        int result = 0;
        for (int i = start; i < tag.length(); i++) {
            result = result * 10 + (tag.charAt(i) - '0');
        }
        return result;
    }
}
