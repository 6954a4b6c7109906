/*
 * A forward sheet inside an abol container. It shows a grid of peers, a search bar, a close
 * button, and a title that works as the forward button. ForwardPresenter holds all peer, search
 * and selection state. The adapter and the watcher call into the presenter, and the presenter
 * calls back through ForwardView to enable the title or request a close. Each peer-list change
 * schedules a reload and adapter refresh 200 ms later on the UI thread.
 */
package ir.elsatra.sdk.controllers.conversation;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;

import ir.elsatra.ChatMessage;
import ir.elsatra.Peer;
import ir.elsatra.R;
import ir.elsatra.ResourceHelper;
import ir.elsatra.ThemeColors;
import ir.elsatra.sdk.util.FontUtils;
import ir.elsatra.sdk.util.ServiceLocator;
import ir.elsatra.sdk.util.ViewUtils;
import ir.elsatra.sdk.view.abol.AbolCallback;
import ir.elsatra.sdk.view.abol.AbolViewHelper;
import ir.elsatra.sdk.view.abol.AbolView;
import ir.elsatra.sdk.view.media.Actionbar.DrawableFactory;

import java.util.List;

public class AdvancedForward extends RelativeLayout
        implements
        ForwardView,
        AbolView,ForwardAdapter.SelectionListener
{

    private TextView titleView;
    private AbolCallback abolInstance;


    /**
     * The destination-independent peer handed to forwardMessages together with the messages.
     */
    private Peer peer;
    /**
     * Holds the chat messages passed to the constructor, not peers. They are forwarded unchanged
     * when the title is tapped.
     */
    private List<ChatMessage> selectedPeers;
    private ForwardPresenter forwardPresenter;


    private GridView gridView;
    private ForwardAdapter forwardAdapter;


    private ImageButton clearButton;
    private TextInputEditText searchInput;

    public AdvancedForward(Context context, Peer peer, List<ChatMessage> chatMessages) {
        super(context);
        this.peer = peer;
        this.selectedPeers = chatMessages;
        setupView(context);
    }


    /**
     * The presenter must exist before the views are built, because setupForwardAdapter reads its
     * peer list. With no inflater, the method returns before either is created.
     */
    private void setupView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        // Built for the current user's own peer, with false as its flag.
        forwardPresenter = new ForwardPresenter(this, Peer.user(ServiceLocator.myUid()), false);
        setupAdvancedForwardView(inflater);
    }
    private void setupActionBar(View view) {
        titleView = (TextView) view.findViewById(R.id.forward_title);
        // The title is both the heading and the forward action. It starts disabled until the
        // presenter enables it.
        titleView.setText(R.string.dialog_forward);
        titleView.setTextSize(18);
        titleView.setTypeface(FontUtils.bold());
        titleView.setGravity(Gravity.CENTER);

        // This must come after titleView is assigned, because setActionBarDisabled styles it.
        setActionBarDisabled();

        titleView.setOnClickListener(this::onForwardClick);
    }

    private void setupCloseButton(View view) {
        view.findViewById(R.id.forward_close)
                .setOnClickListener(this::onCloseClick);
    }

    private void setupHeaderStyle(View view) {
        TextView headerTextView = (TextView) view.findViewById(R.id.forward_header);
        headerTextView.setTextColor(ThemeColors.current.getAccentColor());
        headerTextView.setTextSize(18);
        headerTextView.setTypeface(FontUtils.bold());
    }
    private void onForwardClick(View view) {
        forwardPresenter.forwardMessages(peer, selectedPeers);
    }

    private void onCloseClick(View view) {
        abolInstance.dismiss();
    }
    /**
     * setText("") also fires the TextWatcher. That hides the clear button, clears the search a
     * second time, refreshes and then searches for "".
     */
    private void onClearSearchClick(View view) {
        forwardPresenter.clearSearch();
        searchInput.setText("");
        searchInput.clearFocus();
    }
    private void onSearchSubmit(View view) {
        forwardPresenter.search(searchInput.getText().toString());
    }

    /**
     * The adapter is built first, so the presenter's peers are loaded before the search bar's
     * listeners can fire.
     */
    private void setupAdvancedForwardView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.advanced_forward, this);
        setupForwardAdapter(view);
        setupActionBar(view);
        setupHeaderStyle(view);
        setupSearchBar(view);
        setupCloseButton(view);
    }
    private void setupForwardAdapter(View view) {
        gridView = (GridView) view.findViewById(R.id.forward_grid);
        // Any earlier search is reset before the first load, so the grid opens with the unfiltered
        // peer list.
        forwardPresenter.clearSearch();
        forwardPresenter.reloadPeers();
        forwardAdapter = new ForwardAdapter(getContext(), forwardPresenter.getPeers());
        forwardAdapter.setSelectionListener(this);
        gridView.setAdapter(forwardAdapter);
    }

    /**
     * Gaining focus starts search mode. Losing focus does not end it; only clearing the text or
     * the clear button does that.
     */
    private void onSearchFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            forwardPresenter.startSearch();
        }
    }


    /**
     * Reloads the presenter's peers and redraws the grid. It is reached only through
     * onPeersChanged's delayed post.
     */
    private void refreshList() {
        forwardPresenter.reloadPeers();
        forwardAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPeersChanged() {
        // Refreshes are posted 200 ms later on the UI thread rather than run here.
        ViewUtils.runOnUiThreadDelayed(this::refreshList, 200L);
    }

    @Override
    public boolean isPeerSelected(Peer peer) {
        return forwardPresenter.isSelected(peer);
    }

    @Override
    public boolean isPeerSelectable(Peer peer) {
        return forwardPresenter.isSelectable(peer);
    }

    @Override
    public void onCloseRequested() {
        abolInstance.dismiss();
    }


    void setupSearchBar(View view) {
        clearButton = (ImageButton) view.findViewById(R.id.forward_search_clear);
        // Starts hidden and is shown once text is inserted.
        clearButton.setVisibility(INVISIBLE);
        clearButton.setOnClickListener(this::onClearSearchClick);
        ImageButton searchButton = (ImageButton) view.findViewById(R.id.forward_search_button);
        searchButton.setOnClickListener(this::onSearchSubmit);
        searchInput = (TextInputEditText) view.findViewById(R.id.forward_search_input);
        searchInput.setTypeface(FontUtils.regular());
        searchInput.setOnFocusChangeListener(this::onSearchFocusChanged);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // after is the length of the text about to replace count characters. Typing "a"
                // into an empty box gives after=1, which shows the button, starts search and
                // refreshes once. Deleting one character from "ab" gives after=0, which hides the
                // button and clears the search even though "a" remains. afterTextChanged then
                // searches "a".
                if (after > 0) {
                    if (clearButton.getVisibility() == INVISIBLE) {
                        clearButton.setVisibility(VISIBLE);
                        forwardPresenter.startSearch();
                        onPeersChanged();
                    }
                } else {
                    clearButton.setVisibility(INVISIBLE);
                    forwardPresenter.clearSearch();
                    onPeersChanged();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do Nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit with the full current text, including "" after the box is
                // cleared.
                forwardPresenter.search(s.toString());
            }
        });
    }

    public void setAbolInstance(AbolCallback instance) {
        this.abolInstance = instance;
    }

    @Override
    public void onAttach(View listener) {
        AbolViewHelper.onAttach(this, listener);
    }

    /**
     * Disabled and enabled differ only in the theme's button and text colors. Both use the same
     * pressed overlay at alpha 27.
     */
    @Override
    public void setActionBarDisabled() {
        titleView.setBackground(DrawableFactory.createSelector(
                ThemeColors.current.getDisabledButtonColor(),
                ThemeColors.current.withAlpha(ThemeColors.current
                        .getPressedColor(), 27)));
        titleView.setTextColor(ThemeColors.current.getDisabledButtonTextColor());
    }

    @Override
    public void setActionBarEnabled() {
        titleView.setBackground(DrawableFactory.createSelector(

                ThemeColors.current.getEnabledButtonColor(),
                ThemeColors.current.withAlpha(ThemeColors.current
                        .getPressedColor(), 27)));
        titleView.setTextColor(ThemeColors.current.getEnabledButtonTextColor());
    }


    @Override
    public boolean onBackPressed() {
        return AbolViewHelper.onBackPressed(this);
    }

    @Override
    public String getStringResource(int messageId) {
        return ResourceHelper.getStringResource(this, messageId);
    }

    @Override
    public void showProgressbar(int messageId) {
        ResourceHelper.showProgressbar(this, messageId);
    }

    @Override
    public void dismissProgressbar() {
        ResourceHelper.dismissProgressbar(this);
    }

    @Override
    public void onShown() {
        AbolViewHelper.onShown(this);
    }

    /**
     * Adapter taps toggle selection in the presenter. The adapter queries isPeerSelected and
     * isPeerSelectable for display.
     */
    @Override
    public void onPeerSelected(Peer peer) {
        forwardPresenter.toggleSelection(peer);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showToast(int messageId) {
        Toast.makeText(getContext(), messageId, Toast.LENGTH_LONG).show();
    }
}
