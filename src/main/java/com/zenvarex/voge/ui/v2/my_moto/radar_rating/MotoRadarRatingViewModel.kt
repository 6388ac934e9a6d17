/*
 * Fetches radar-rating data for the stored device and a year-month, exposing it through
 * radarRatingData. Both loadData, which uses the current month, and onDateSelectChanged, which
 * uses a picked month, build a "YYYY-MM" key and pass it to loadDataInternal.
 */
package com.zenvarex.voge.ui.v2.my_moto.radar_rating

import android.icu.util.Calendar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.model.v2.RadarRating
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.main.MainRepository
import com.zenvarex.voge.utils.LogUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class MotoRadarRatingViewModel @Inject constructor(private val mainRepository: MainRepository) : BaseViewModel() {
    companion object {
        private const val TAG = "MotoRadarRatingViewModel"
    }

    private val _radarRatingData = MutableLiveData<RadarRatingData<RadarRating>>()
    val radarRatingData: LiveData<RadarRatingData<RadarRating>> = _radarRatingData

    /**
     * Needs at least two dash-separated numeric parts; a value shaped like YYYY-07-15 gives the
     * key YYYY-07, dropping the day.
     */
    fun onDateSelectChanged(date: String) {
        val splits = date.split("-")
        val ye = splits[0]
        val mon = splits[1]
        val formatDate = "${ye}-${mon}"
        viewModelScope.launch {
            loadDataInternal(formatDate, ye.toInt(), mon.toInt())
        }
    }

    fun loadData(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            // Reruns each time the owner reaches STARTED, so returning to the screen refetches the
            // current month.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                // Calendar months are zero-based; +1 turns 2 into 3, and the pad below makes it
                // "03".
                val month = calendar.get(Calendar.MONTH) + 1
                val ye = year.toString()
                val mon = if (month < 10) "0$month" else month.toString()
                val date = "${ye}-${mon}"
                loadDataInternal(date, year = year, month = month);
            }
        }
    }

    fun loadDataInternal(date: String, year: Int, month: Int) {
        executeMoto(mainRepository.getRadarRatingData(MotoMMKV.requiredDevicesId(), date), onError = {
            LogUtil.d(TAG, "loadDataInternal, getRadarRatingData onError:$it")
        }, onSuccess = {
            LogUtil.d(TAG, "loadDataInternal, getRadarRatingData onFinished radarRating:${it.result}")
            if (it.result != null) {
                // A null result posts nothing, so observers keep the previous value; the date key
                // travels with the data.
                _radarRatingData.postValue(RadarRatingData(it.result!!, date));
            }
        })
    }
}
