/*
 * Draws a half-transparent dark mask over the whole view with one square hole, oval or
 * rectangular, sized from the view's shorter side. The mask lives in an offscreen bitmap created
 * lazily at the view's size. openSpotlight paints the mask and cuts the hole, while onDraw only
 * copies that bitmap to the screen. Until openSpotlight runs, the view shows an empty, fully
 * transparent bitmap. clean drops the bitmap, so the mask vanishes until openSpotlight is called
 * again. onMeasure stores the sizes that the hole geometry uses.
 */
package com.zenvarex.voge.widget.clip

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zenvarex.voge.app.getDp

/**
 * 遮罩层
 */
class ClipOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) :
    View(context, attrs, defStyleAttr) {

    private var mWidth = 0;
    private var mHeight = 0;
    private var mSpotlightBitmap: Bitmap? = null
    private var mSpotlightCanvas: Canvas? = null
    private val mPaint = Paint()
    private val mSpotlightPaint = Paint()
    private val mPath = Path()
    private val rectF: RectF = RectF();

    companion object {
        /**
         * Gap kept between the hole and the two nearest edges along the view's shorter side.
         */
        val BORDER_DISTANCE: Int by lazy { 20.getDp() }
    }

    init {
        init()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = measuredWidth
        mHeight = measuredHeight
    }

    private fun init() {
        mPaint.apply {
            isAntiAlias = true
            color = 0xffff0000.toInt()
            strokeWidth = 10f
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
        mSpotlightPaint.apply {
            //define porterduffxfermode policy
            alpha = 0
            // DST_IN keeps the existing pixels scaled by the source alpha, so filling with alpha 0
            // erases the mask inside the shape and leaves a see-through hole.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

    }

    override fun onDraw(canvas: Canvas) {
        ensureSpotlightBitmap()
        val bitmap = mSpotlightBitmap
        if (bitmap != null) {
            // For a bitmap draw only the paint's opacity matters, and it is full here. Its red
            // stroke settings have no effect.
            canvas.drawBitmap(bitmap, 0f, 0f, mPaint)
        }
    }

    private fun ensureSpotlightBitmap() {
        if (mSpotlightBitmap == null) {
            // Created once at the current size and reused until clean drops it.
            mSpotlightBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            mSpotlightCanvas = Canvas(mSpotlightBitmap!!)
        }
    }

    public override fun performClick(): Boolean {
        return super.performClick()
    }

    fun clean() {
        mPath.reset()
        // Dropping both references makes the next draw or openSpotlight start from a fresh,
        // transparent bitmap.
        mSpotlightCanvas = null
        mSpotlightBitmap = null;
        invalidate()
    }

    fun openSpotlight(oval: Boolean) {
        ensureSpotlightBitmap()
        // Clearing first removes any earlier hole, so repeated calls don't stack holes. The fill
        // then lays black at alpha 128 of 255.
        mSpotlightCanvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        mSpotlightCanvas!!.drawColor(Color.argb(128, 0, 0, 0))
        val rectWidth: Int;
        val rectHeight: Int;
        val left: Int;
        val top: Int;
        // Example, with a border of 60 px in a 1080x1920 portrait view: rectWidth = 1080 - 120 =
        // 960, left = 60, top = (1920 - 960) / 2 = 480, right = 1020, bottom = 1440. The result is
        // a square centred on the long axis.
        val islandscape = mWidth > mHeight
        //矩形宽度
        rectWidth = if (islandscape) mHeight - BORDER_DISTANCE * 2 else mWidth - BORDER_DISTANCE * 2
        //左边坐标
        left = if (islandscape) (mWidth - rectWidth) / 2 else BORDER_DISTANCE
        //顶部坐标
        top = if (islandscape) BORDER_DISTANCE else (mHeight - rectWidth) / 2
        //右部坐标
        val right = if (islandscape) left+rectWidth else BORDER_DISTANCE+rectWidth
        //底部坐标
        val bottom = if (islandscape) rectWidth+BORDER_DISTANCE else top+rectWidth
        rectF.left = left.toFloat();
        rectF.top = top.toFloat();
        rectF.right = right.toFloat();
        rectF.bottom = bottom.toFloat();
        if (oval){
            mSpotlightCanvas!!.drawOval(rectF, mSpotlightPaint)
        }else{
            mSpotlightCanvas!!.drawRect(rectF, mSpotlightPaint)
        }
        invalidate()
    }

}
