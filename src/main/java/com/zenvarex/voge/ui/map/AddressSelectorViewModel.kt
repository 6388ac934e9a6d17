/*
 * State of the address picker: the places listed (nearby or found by the search) and the one checked.
 */
package com.zenvarex.voge.ui.map

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CustomPoiItem
import com.zenvarex.voge.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddressSelectorViewModel @Inject constructor() : BaseViewModel() {
    /** Id of the place checked when the picker opened ("NO_LOCATION": none). */
    var checkedPoiId = ""

    val places by lazy { MutableLiveData<List<CustomPoiItem>>() }
}
