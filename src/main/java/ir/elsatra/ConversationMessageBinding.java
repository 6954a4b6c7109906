/*
 * View binding for a FrameLayout root that holds a RecyclerView and a MessageStateView. bind looks
 * up both children by ID, and if either is missing it throws a NullPointerException naming that
 * ID.
 */
package ir.elsatra;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import ir.elsatra.features.conversation.messages.content.adapter.view.MessageStateView;
import androidx.viewbinding.ViewBindings;

public final class ConversationMessageBinding implements RootViewHolder {
    private final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final MessageStateView stateView;

    private ConversationMessageBinding(FrameLayout rootView, RecyclerView recyclerView, MessageStateView messageStateView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.stateView = messageStateView;
    }

    public static ConversationMessageBinding bind(View view) {
        View childAt;
        // i holds the ID currently being looked up, so the error message names whichever view was
        // missing.
        int i = ViewIds.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        // The state view is looked up only when the recycler view was found. Assigning i inside
        // the condition updates the ID reported on failure.
        if (recyclerView != null && (childAt = ViewBindings.findChildViewById(view, (i = ViewIds.stateView))) != null) {
            // The root is cast to FrameLayout, so binding a view of another type throws
            // ClassCastException.
            return new ConversationMessageBinding((FrameLayout) view, recyclerView, (MessageStateView) childAt);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
