/*
 * Each change reads the whole map from storage, edits it and writes it back as JSON, so the
 * PreferenceStorage the caller passes decides which file holds it.
 */
package common.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.widget.stepListWidget.CreateAccountStepAction

/**
 * Keeps which create-account steps are done, in the order they were first recorded, as JSON under
 * CREATE_ACCOUNT_STEPS.
 */
object StepHelper {

    fun getStepStates(storage: PreferenceStorage): LinkedHashMap<CreateAccountStepAction, Boolean> {
        val json = storage.get(StorageKey.CREATE_ACCOUNT_STEPS)
        // Absent or empty JSON means no steps are recorded yet.
        if (json.isNullOrEmpty()) return LinkedHashMap()
        // The TypeToken keeps the generic type, so Gson rebuilds enum keys and an
        // insertion-ordered map.
        val type = object : TypeToken<LinkedHashMap<CreateAccountStepAction, Boolean>>() {}.type
        return Gson().fromJson(json, type)
    }

    fun setStepState(action: CreateAccountStepAction, done: Boolean, storage: PreferenceStorage) {
        val states = getStepStates(storage)
        // Updating an action already recorded keeps its place; a new one goes last.
        states[action] = done
        storage.put(StorageKey.CREATE_ACCOUNT_STEPS, Gson().toJson(states))
    }

    fun removeStepState(action: CreateAccountStepAction, storage: PreferenceStorage) {
        val states = getStepStates(storage)
        states.remove(action)
        storage.put(StorageKey.CREATE_ACCOUNT_STEPS, Gson().toJson(states))
    }
}
