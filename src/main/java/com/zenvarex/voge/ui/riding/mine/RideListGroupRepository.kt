/*
 * An injectable repository that takes all ride data access unchanged from RideRepository.
 */
package com.zenvarex.voge.ui.riding.mine

import com.zenvarex.voge.ui.riding.RideRepository
import javax.inject.Inject

class RideListGroupRepository @Inject constructor() :RideRepository()
