package ir.elsatra

import androidx.lifecycle.MutableLiveData

/**
 * The live data the view models and repositories publish their lists through: set on the main
 * thread, posted from others.
 */
open class ContactsLiveData<T> : MutableLiveData<T>()
