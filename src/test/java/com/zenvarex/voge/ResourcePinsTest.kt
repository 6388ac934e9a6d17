package com.zenvarex.voge

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The ids of the hand-written R (src/main/java/com/zenvarex/voge/R.java) survive aapt through public.xml. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcePinsTest {

    @Test
    fun pinnedIdsKeepTheirValuesAndStyleableOrder() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals(0x7f14003b, R.string.app_name)
        assertEquals("com.zenvarex.voge:string/app_name", res.getResourceName(0x7f14003b))
        assertEquals("com.zenvarex.voge:style/BottomSheetDialog", res.getResourceName(0x7f15013b))
        assertEquals("com.zenvarex.voge:id/tvTopUpKw", res.getResourceName(0x7f0a1794))
        assertEquals("com.zenvarex.voge:style/PhotoChoiceDialog", res.getResourceName(2132083066)) // CustomPhotoChoiceDialog's theme, by number
        // InputEditText reads its attributes by index (6 = strokeWidth, 7 = textCursorDrawable)
        assertEquals(6, R.styleable.InputEditText_strokeWidth)
        assertEquals(7, R.styleable.InputEditText_textCursorDrawable)
    }
}
