/*
 * Input checks shared by the login forms.
 */
package com.zenvarex.lib_utils

object ValidUtil {
    private val PHONE = Regex("^1[3-9]\\d{9}$")

    /** A mainland mobile number: 11 digits starting with 13..19. */
    fun phoneNumberValid(phone: String?): Boolean = phone != null && PHONE.matches(phone)
}
