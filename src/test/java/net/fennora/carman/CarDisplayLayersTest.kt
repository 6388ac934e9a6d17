package net.fennora.carman

import android.app.Activity
import android.widget.TextView
import net.fennora.carman.dialog.MirrorDialogLayer
import net.fennora.carman.layer.LayerManager
import net.fennora.carman.mirror.SplitScreenRootView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The car display's root: FirstLayer's buttons open a dialog and stack layers; back unstacks them. */
@RunWith(RobolectricTestRunner::class)
class CarDisplayLayersTest {
    @Test
    fun layersStackAndDialogsShowOnTheCarDisplay() {
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = SplitScreenRootView(act)
        act.setContentView(root)

        root.findViewById<android.view.View>(R.id.btn_dialog).performClick()
        val dialogs = root.findViewById<MirrorDialogLayer>(R.id.layer_dialog)
        assertEquals(1, dialogs.childCount)
        assertEquals("标题", root.findViewById<TextView>(R.id.tv_title).text)
        root.findViewById<android.view.View>(R.id.tv_enter).performClick()
        assertEquals(0, dialogs.childCount)

        root.findViewById<android.view.View>(R.id.btn_second).performClick()
        root.findViewById<android.view.View>(R.id.btn_third).performClick()
        assertTrue(LayerManager.get().onBackPressed())
        assertTrue(LayerManager.get().onBackPressed())
        assertFalse(LayerManager.get().onBackPressed())
        root.onDestroy()
    }
}
