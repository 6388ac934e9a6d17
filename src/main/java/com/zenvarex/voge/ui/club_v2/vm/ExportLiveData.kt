/*
 * Each call creates a new String MutableLiveData; callers share no instance.
 */
package com.zenvarex.voge.ui.club_v2.vm

import androidx.lifecycle.MutableLiveData

val exportLiveData = { MutableLiveData<String>() }
