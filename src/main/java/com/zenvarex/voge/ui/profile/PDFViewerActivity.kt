/*
 * Shows a PDF (a usage guide) page by page: the file is fetched from its url into the cache, then
 * each page is drawn to a picture with the platform's PdfRenderer. The pdf and title come from the
 * companion (set by jump before routing).
 */
package com.zenvarex.voge.ui.profile

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.zenvarex.voge.R
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.ui.club.BlankViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

@AndroidEntryPoint
class PDFViewerActivity : Hilt_PDFViewerActivity() {

    companion object {
        private var pdf: Image? = null
        private var pdfTitle: String? = null
        fun jump(pdf: Image?, title: String?) {
            this.pdf = pdf
            pdfTitle = title
            ARouterUtils.jump("/ui/profile/PDFViewerActivity")
        }
    }

    override val mViewModel: BlankViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_pdf_viewer

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = pdfTitle.orEmpty()
    }

    override fun initListener() {}

    override fun initData() {
        val url = pdf?.url.orEmpty()
        mBinding.tvHint.text = "加载中..."
        lifecycleScope.launch {
            val pages = withContext(Dispatchers.IO) { runCatching { renderPages(download(url)) }.getOrNull() }
            if (pages.isNullOrEmpty()) {
                mBinding.tvHint.text = "PDF加载失败"
                return@launch
            }
            mBinding.tvHint.visibility = View.GONE
            pages.forEach { page ->
                mBinding.lPages.addView(ImageView(this@PDFViewerActivity).apply {
                    adjustViewBounds = true
                    setImageBitmap(page)
                }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            }
        }
    }

    private fun download(url: String): File {
        val file = File(cacheDir, "pdf_" + url.hashCode() + ".pdf")
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            check(response.isSuccessful) { "HTTP ${response.code}" }
            file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
        }
        return file
    }

    private fun renderPages(file: File): List<Bitmap> {
        val width = resources.displayMetrics.widthPixels.coerceAtLeast(1)
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { fd ->
            PdfRenderer(fd).use { renderer ->
                return (0 until renderer.pageCount).map { index ->
                    renderer.openPage(index).use { page ->
                        val height = (width.toLong() * page.height / page.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
                        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).let {
                            it.eraseColor(Color.WHITE)
                            page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            // Every page is held at once, so each is kept at 16 bits a pixel, half the render target's size.
                            it.copy(Bitmap.Config.RGB_565, false).also { _ -> it.recycle() }
                        }
                    }
                }
            }
        }
    }
}
