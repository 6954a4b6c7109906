package ir.elsatra

import androidx.lifecycle.ViewModel

/**
 * The base of the app's view models; each keeps its work in its own viewModelScope.
 */
open class ViewModelBase : ViewModel()
