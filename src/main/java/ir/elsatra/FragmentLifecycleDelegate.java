/*
 * Forwards fragment lifecycle calls to a ScreenLifecycleCallbacks delegate and keeps them waiting
 * until that delegate exists. create, createView, start, resume and saveState go through
 * enqueueAction. enqueueAction runs the action at once when a delegate is set. Otherwise it queues
 * the action, merges any bundle into savedState and hands the dispatcher to the subclass through
 * attach. destroy, stop, detach and pause forward when a delegate exists, and otherwise trim
 * queued actions at or above a numeric level. createView shows an availability error view when no
 * delegate appears after queuing.
 */
package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedList;

public abstract class FragmentLifecycleDelegate {
    /**
     * Null until assignDelegate sets it; each lifecycle method tests it to choose between
     * forwarding and queuing or trimming.
     */
    private ScreenLifecycleCallbacks delegate;
    /**
     * Created lazily on the first queued action; the newest action sits at the end, where
     * popPendingActions trims.
     */
    private LinkedList pendingActions;
    /**
     * A copy of the first non-null bundle given to enqueueAction, with later ones merged in;
     * saveInstanceState writes it out while no delegate exists.
     */
    private Bundle savedState;
    /**
     * One listener, bound to this instance, is handed to attach on every queued action.
     */
    private final OnDelegateCreatedListener dispatcher = new DelegateCreatedListener(this);

    /**
     * Called with the dispatcher each time an action is queued while the delegate is null,
     * including repeat calls.
     */
    protected abstract void attach(OnDelegateCreatedListener dispatcher);

    public ScreenLifecycleCallbacks getDelegate() {
        return this.delegate;
    }

    /**
     * Hook run by createView when no delegate exists; by default it builds the availability error
     * view.
     */
    protected void onCreateErrorView(FrameLayout layout) {
        showErrorView(layout);
    }

    public void saveState(Bundle outState) {
        enqueueAction(outState, new SaveStateAction(this, outState));
    }

    /**
     * Builds a vertical layout holding the message for the status from availability.f(context). A
     * button labelled with the resolution text is added only when availability.a returns a
     * non-null Intent.
     */
    public static void showErrorView(FrameLayout layout) {
        com.google.android.gms.common.a_2 availability = com.google.android.gms.common.a_2.l();
        Context context = layout.getContext();
        int status = availability.f(context);
        String message = ErrorMessages.getErrorMessage(context, status);
        String buttonText = ErrorMessages.getResolutionButtonText(context, status);
        LinearLayout linearLayout = new LinearLayout(layout.getContext());
        // Orientation 1 is LinearLayout.VERTICAL and -2 is WRAP_CONTENT, so the text and optional
        // button stack and size to their content.
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        layout.addView(linearLayout);
        TextView textView = new TextView(layout.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(message);
        linearLayout.addView(textView);
        Intent resolutionIntent = availability.a(context, status, null);
        if (resolutionIntent != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(buttonText);
            linearLayout.addView(button);
            // The button keeps id button1, and its listener receives both the context and the
            // resolution Intent.
            button.setOnClickListener(new ResolutionClickListener(context, resolutionIntent));
        }
    }

    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        enqueueAction(savedInstanceState, new CreateViewAction(this, frameLayout, inflater, container, savedInstanceState));
        // The check comes after enqueueAction, which calls attach, so the error view appears only
        // if no delegate was assigned by then.
        if (this.delegate == null) {
            onCreateErrorView(frameLayout);
        }
        return frameLayout;
    }

    public void destroy() {
        ScreenLifecycleCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onDestroy();
        } else {
            // With no delegate, destroy drops every queued action whose level is 1 or higher.
            popPendingActions(1);
        }
    }

    /**
     * Package-level accessors to private fields, for code that holds an instance but cannot reach
     * the fields directly.
     */
    static ScreenLifecycleCallbacks accessDelegate(FragmentLifecycleDelegate fragmentLifecycleDelegate) {
        return fragmentLifecycleDelegate.delegate;
    }

    static LinkedList accessPendingActions(FragmentLifecycleDelegate fragmentLifecycleDelegate) {
        return fragmentLifecycleDelegate.pendingActions;
    }

    /**
     * Runs the action at once on the delegate; otherwise queues it and merges the bundle. Either
     * way, attach is called only on the queuing path.
     */
    private final void enqueueAction(Bundle outState, PendingAction action) {
        ScreenLifecycleCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            action.run(callbacks);
            return;
        }
        if (this.pendingActions == null) {
            this.pendingActions = new LinkedList<>();
        }
        this.pendingActions.add(action);
        if (outState != null) {
            Bundle bundle = this.savedState;
            if (bundle == null) {
                // The first bundle is cloned, so later putAll calls change the copy and not the
                // caller's bundle; keys from newer bundles overwrite older ones.
                this.savedState = (Bundle) outState.clone();
            } else {
                bundle.putAll(outState);
            }
        }
        attach(this.dispatcher);
    }

    static void assignDelegate(FragmentLifecycleDelegate fragmentLifecycleDelegate, ScreenLifecycleCallbacks callbacks) {
        fragmentLifecycleDelegate.delegate = callbacks;
    }

    // The passed bundle is ignored; the saved state is always cleared.
    static void clearSavedState(FragmentLifecycleDelegate fragmentLifecycleDelegate, Bundle bundle) {
        fragmentLifecycleDelegate.savedState = null;
    }

    public void detach() {
        ScreenLifecycleCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onStop();
        } else {
            // detach forwards to the delegate's onStop; with no delegate it drops queued actions
            // of level 4 or higher.
            popPendingActions(4);
        }
    }

    public void start() {
        enqueueAction(null, new StartAction(this));
    }

    public void create(Activity activity, Bundle arguments, Bundle savedInstanceState) {
        enqueueAction(savedInstanceState, new CreateAction(this, activity, arguments, savedInstanceState));
    }

    public void lowMemory() {
        ScreenLifecycleCallbacks callbacks = this.delegate;
        // Nothing is queued here, so a low-memory call made before a delegate exists is simply
        // dropped.
        if (callbacks != null) {
            callbacks.onLowMemory();
        }
    }

    public void pause() {
        ScreenLifecycleCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onPause();
        } else {
            // With no delegate, pause drops queued actions of level 5 or higher.
            popPendingActions(5);
        }
    }

    public void resume() {
        enqueueAction(null, new ResumeAction(this));
    }

    public void saveInstanceState(Bundle outState) {
        ScreenLifecycleCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onSaveInstanceState(outState);
        } else {
            // Without a delegate, the bundles collected before it existed are copied into
            // outState; if none arrived, outState is left unchanged.
            Bundle bundle = this.savedState;
            if (bundle != null) {
                outState.putAll(bundle);
            }
        }
    }

    public void stop() {
        ScreenLifecycleCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            // stop forwards to the delegate's onDestroyView; with no delegate it drops queued
            // actions of level 2 or higher.
            callbacks.onDestroyView();
        } else {
            popPendingActions(2);
        }
    }

    /**
     * Removes actions from the newest end while getState() is at least i, stopping at the first
     * lower one. With levels [1,2,5] queued, i=5 removes only the 5, while i=2 removes the 5 and
     * the 2.
     */
    private final void popPendingActions(int i) {
        while (!this.pendingActions.isEmpty() && ((PendingAction) this.pendingActions.getLast()).getState() >= i) {
            this.pendingActions.removeLast();
        }
    }
}
