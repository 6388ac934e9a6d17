/*
 * Gives each OTA task status code its own singleton.
 */
package com.zenvarex.voge.model

/**
 * value holds the numeric code, and formatOTATaskStatus maps it back, so a new subclass also needs
 * a branch there.
 */
sealed class OTATaskStatus(val value: Int) {
    object Upgrading : OTATaskStatus(1)
    object UpgradeSuccess : OTATaskStatus(2)
    object UpgradeFailed : OTATaskStatus(3)
    object UpgradeCancel : OTATaskStatus(4)
    object NotStart : OTATaskStatus(5)
    object NotPush : OTATaskStatus(6)
    object Pushed : OTATaskStatus(7)
    object Downloading : OTATaskStatus(8)
    object DownloadFinished : OTATaskStatus(9)
    object Waiting : OTATaskStatus(10)
    object UpgradeError : OTATaskStatus(11)
    object None : OTATaskStatus(99)
}
