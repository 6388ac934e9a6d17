package com.zenvarex.voge.ui.guide

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.databinding.ActivityGuideBinding
import com.zenvarex.voge.mmkv.AppMMKV

/**
 * The first-launch guide: starting clears AppMMKV.needGuide, so later launches go straight to the main screen.
 */
@Route(path = "/ui/guide/GuideActivity")
class GuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnEnter.setOnClickListener {
            AppMMKV.needGuide = false
            ARouter.getInstance().build("/ui/main/MainActivity").navigation(this)
            finish()
        }
    }
}
