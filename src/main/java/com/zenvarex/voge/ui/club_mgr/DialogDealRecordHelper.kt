/*
 * The trade-record choices of a withdrawal (tradeMemo): no trade record (a material image is sent)
 * or a payment record (its text is sent); ClubMgrRepository.applyWithdrawal picks the fields by them.
 */
package com.zenvarex.voge.ui.club_mgr

object DialogDealRecordHelper {
    const val DIALOG_DEAL_RECORD_NOT_HAVE = "0"
    const val DIALOG_DEAL_RECORD_PAY = "1"
}
