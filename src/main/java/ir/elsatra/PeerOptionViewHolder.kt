/*
 * Shows one selectable option row in a settings-style list and reports taps on it through the
 * onItemClicked callback. bind and bindPayload both set the radio button's checked state and
 * replace its click listener, so the callback always receives the option from the latest bind or
 * payload. Taps and long presses on the row itself are sent to the radio button's listener, so the
 * whole row acts as one target.
 */
package ir.elsatra

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class PeerOptionViewHolder private constructor(
    private val binding: ReactionOptionBinding,
    private val onItemClicked: (SettingsItem.Option) -> Unit,
) : BaseItemViewHolder(binding.root) {

    init {
        binding.radioButton.typeface = FontManager.defaultTypeface()
        binding.root.apply {
            // callOnClick runs the listener set by bindClickListener, so a row tap before any bind
            // has no listener to run.
            setOnClickListener { onRootClick(binding, it) }
            setOnLongClickListener { onRootLongClick(binding, it) }
        }
    }

    override fun bind(item: SettingsItem) {
        val optionItem = item as SettingsItem.Option
        binding.radioButton.text = optionItem.text
        setChecked(optionItem.checked)
        bindClickListener(optionItem)
    }

    override fun bindPayload(payload: OptionPayload) {
        when (payload) {
            is OptionPayload.OptionChanged -> {
                setChecked(payload.checked)
                // The listener is rebuilt because the old closure still holds the option from the
                // previous bind.
                bindClickListener(payload.option as SettingsItem.Option)
            }
        }
    }

    override fun uncheck() {
        binding.radioButton.isChecked = false
    }

    private fun bindClickListener(
        optionItem: SettingsItem.Option,
    ) {
        binding.radioButton.setOnClickListener {
            onOptionClicked(optionItem, it)
        }
    }

    private fun onOptionClicked(
        optionItem: SettingsItem.Option,
        clickedView: View,
    ) {
        onItemClicked(optionItem)
    }

    private fun setChecked(checked: Boolean) {
        binding.radioButton.isChecked = checked
    }

    private fun onRootClick(
        binding: ReactionOptionBinding,
        view: View,
    ) {
        binding.radioButton.callOnClick()
    }

    private fun onRootLongClick(
        binding: ReactionOptionBinding,
        view: View,
    ): Boolean {
        binding.radioButton.callOnClick()
        // Returning true marks the long press as handled, so no normal click follows it.
        return true
    }

    companion object {

        fun create(
            parent: ViewGroup,
            onItemClicked: (SettingsItem.Option) -> Unit,
        ): PeerOptionViewHolder {
            // attachToRoot is false, so the parent only supplies layout params and the view is not
            // added to it here.
            val binding = ReactionOptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PeerOptionViewHolder(binding, onItemClicked)
        }
    }
}
