/*
 * Draws a horizontally scrollable vertical bar chart. A FrameLayout stacks a fixed axis view (y
 * labels, dashed grid lines, captions) beneath a HorizontalScrollView that holds the bar view.
 * Both child views read the data, the rounded-up axis maximum and the empty flag back from the
 * outer view through BarDataProvider, so setData is the only entry point. It stores the data,
 * recomputes those values, asks the children to relayout or redraw, and after layout scrolls to a
 * highlighted or first nonzero bar. Both children derive the same vertical geometry from their
 * height, the 13sp label font height and six segments, which keeps bars level with the grid, and a
 * tap on a bar highlights it and reports it to the listener.
 */
package com.zenvarex.voge.ui.v2.my_moto.view.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Acts as the BarDataProvider for both children, so the values they draw from change only through
 * setData.
 */
class VerticalBarChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), BarDataProvider {

    private val mChartBarAxisYView: ChartBarAxisYView
    private val mHorizontalScrollView: HorizontalScrollView
    private val mChartBarView: ChartBarView
    /**
     * Only setData writes these three provider values; before the first call the chart counts as
     * empty, so the bar view measures to the root view's width.
     */
    override var barData: BarData? = null
        private set
    override var maxYValue: Float = 0f
        private set
    override var isBarDataEmpty = true
        private set

    init {
        // Children are added in this order because a FrameLayout draws them in order: the axis and
        // grid view sits underneath, and the scroll view's bars draw over it while scrolling.
        mChartBarAxisYView = ChartBarAxisYView(context)
        mHorizontalScrollView = HorizontalScrollView(context)
        mChartBarView = ChartBarView(context)
        mHorizontalScrollView.isHorizontalScrollBarEnabled = false
        mHorizontalScrollView.layoutParams = this.generateDefaultLayoutParams()
        mChartBarView.layoutParams = generateDefaultLayoutParams()
        // The bar view must be inside the scroll view before setBarView runs, because setBarView
        // pads the bar view's parent, which is this scroll view.
        mHorizontalScrollView.addView(mChartBarView)
        mChartBarAxisYView.setBarView(mChartBarView)
        mChartBarView.setBarDataProvider(this)
        mChartBarAxisYView.setBarDataProvider(this)
        addView(mChartBarAxisYView)
        addView(mHorizontalScrollView)
    }

    /**
     * Returns true for null data, for no datasets, and for datasets that all have empty value
     * lists; a single non-empty dataset makes it false.
     */
    fun calculateBarDataIsEmpty(barData: BarData?): Boolean {
        if (barData == null) {
            return true
        }
        if (barData.datasets.isEmpty()) {
            return true
        }
        for (d in barData.datasets) {
            if (d.values.isNotEmpty()) {
                return false
            }
        }
        return true
    }

    fun setData(barData: BarData?) {
        this.barData = barData
        // Takes the largest y of each dataset and then the largest of those, where an empty
        // dataset counts as 0; for example tallest bars of 10 and 6 give 10, which becomes max(8,
        // ceil(2.5) * 5) = 15.
        var maxYValue = barData?.datasets?.maxOfOrNull {
            it.values.maxOfOrNull { barEntry ->
                barEntry.y
            } ?: 0f
        } ?: 0f
        // Scale the axis maximum up for headroom above the tallest bar, never below 8
        maxYValue = max(8f, ceil((maxYValue / 4f).toDouble()).toFloat() * 5)

        this.maxYValue = maxYValue
        // The bar view is always relaid out, because its measured width depends on the empty flag;
        // the axis view only draws labels and grid, and whether it draws them depends on the data
        // as well as the maximum, so it is redrawn too.
        isBarDataEmpty = calculateBarDataIsEmpty(barData)
        mChartBarView.notifyDataChanged()
        mChartBarAxisYView.notifyDataChanged()

        // Posted so it runs after the layout requested above, when bar widths and the scroll
        // view's width are known; an offset of exactly 0 means no target was found, and no scroll
        // happens.
        post {
            val barFirstHighLightBarEntryOffsetIfNeeded =
                mChartBarView.calculateBarFirstHighLightBarEntryOffsetIfNeeded()
            if (barFirstHighLightBarEntryOffsetIfNeeded != 0f) {
                mHorizontalScrollView.smoothScrollTo(
                    barFirstHighLightBarEntryOffsetIfNeeded.roundToInt(),
                    0
                )
            }
        }
    }

    fun setOnChartValueSelectedListener(onChartValueSelectedListener: OnChartValueSelectedListener) {
        mChartBarView.setOnChartValueSelectedListener(onChartValueSelectedListener)
    }

    /**
     * Default text for bar labels: x is rounded to an Int, so 3.0 shows "3", while y is printed as
     * a Float, so 12 shows "12.0"; override xRoundToInt or yRoundToInt to change either.
     */
    interface ValuesFormater {
        fun formatX(barEntry: BarEntry) =
            if (xRoundToInt()) barEntry.x.roundToInt().toString() else barEntry.x.toString()

        fun formatY(barEntry: BarEntry) =
            if (yRoundToInt()) barEntry.y.roundToInt().toString() else barEntry.y.toString()

        fun xRoundToInt() = true

        fun yRoundToInt() = false
    }


    interface OnChartValueSelectedListener {
        fun onBarEntrySelected(barEntry: BarEntry, axisX: Float, axisY: Float)
    }

    /**
     * As a data class, two entries with the same x, y and data are equal; the offset lookup finds
     * the first equal entry, so duplicates resolve to the earliest index.
     */
    data class BarEntry(
        var x: Float,
        var y: Float,
        var data: Any? = null
    )

    data class BarData(
        val datasets: List<BarDataSet>
    )

    /**
     * Only label and values take part in equals and hashCode; the body properties below, including
     * the highlighted entry, do not.
     */
    data class BarDataSet(
        val label: String,
        val values: List<BarEntry>,
    ) {
        /**
         * Set by a tap on one of this dataset's bars; while drawing, every entry whose x equals
         * this entry's x gets highLightColor.
         */
        var highLightBarEntry: BarEntry? = null
        var highLightColor = Color.parseColor("#367FBA")
        var color = Color.parseColor("#9DB8CE")
        var barValueColor = Color.parseColor("#C1C1C1")
        var barXColor = Color.parseColor("#2A2A2B")
        var barWidth: Float = 42f
        var barSpacing: Float = 42f
        var barValueFontSize: Float = 13f
        var barXFontSize: Float = 10f
        var valuesFormater: ValuesFormater = object : ValuesFormater {}
    }


    /**
     * Draws the bars with their value and x labels, measures itself wide enough for maxBarCount
     * bars, and turns a touch-down into a highlight plus a listener callback.
     */
    class ChartBarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : View(context, attrs, defStyleAttr) {

        /**
         * Pixel sizes come from the display density, so at a density of 2 this is 12 px and the
         * next is 6 px.
         */
        private val dp6Px = dpToPx(context, 6f)
        private val dp3Px = dpToPx(context, 3f)
        private var mBarDataProvider: BarDataProvider? = null
        /**
         * Only its font height is used for geometry; it must match the axis view's 13sp label
         * paint, or the bar baseline will sit off the axis view's zero grid line.
         */
        private val axisYLabelPaint: Paint =
            Paint().apply {
                color = Color.parseColor("#2A2A2B")
                textSize = spToPx(context, 13f)
                isAntiAlias = true
                textAlign = Paint.Align.CENTER
            }
        private val barPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        private val barYValuePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#C1C1C1")
            textSize = spToPx(context, 10f)
            textAlign = Paint.Align.CENTER
        }
        private val barXValuePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#2A2A2B")
            textSize = spToPx(context, 11f)
            textAlign = Paint.Align.CENTER
        }
        private var barWidth = 0f
        private var barSpacing = 0f
        private var padding = 0f
        private var yLeftAxisIsEnable = false
        private var xAxisIsEnable = true

        private var yAxisSegmentValueRoundToInt = true

        private var mOnChartValueSelectedListener: OnChartValueSelectedListener? = null

        private var yDescription = "里程km"
        private var xDescription = "时间"

        private var yDescriptionWidth = axisYLabelPaint.measureText(yDescription)
        private var xDescriptionWidth = axisYLabelPaint.measureText(xDescription)

        private var descriptionFontHeight = measureTextHeight(axisYLabelPaint)
        private var barXValueFontHeight = measureTextHeight(barXValuePaint)

        /**
         * Fixed width budget: the view is always measured for 30 bar slots, whatever the number of
         * entries.
         */
        private var maxBarCount = 30
        /**
         * Must equal the axis view's segment count; setAxisYLabelCount changes only the axis view,
         * so any other count puts bar tops off the grid lines.
         */
        private var ySegmentCount = 6

        fun setBarDataProvider(barDataProvider: BarDataProvider) {
            this.mBarDataProvider = barDataProvider
        }

        /**
         * Bar sizes are recomputed first because the width below depends on them; with barWidth 18
         * and barSpacing 32 at density 2, the width is 30*18 + 29*32 = 1468 px plus horizontal
         * padding, and the height is taken from the spec in every mode.
         */
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

            calculateBarDimensions()
            val widthMode = MeasureSpec.getMode(widthMeasureSpec)
            val widthSize = MeasureSpec.getSize(widthMeasureSpec)
            val heightMode = MeasureSpec.getMode(heightMeasureSpec)
            val heightSize = MeasureSpec.getSize(heightMeasureSpec)

            val measureWidth = if (mBarDataProvider?.isBarDataEmpty == true) {
                rootView.width
            } else {
                (padding + paddingLeft + paddingRight +
                        maxBarCount * barWidth +
                        (maxBarCount - 1) * barSpacing).roundToInt()
            }
            val measureHeight = heightSize


            setMeasuredDimension(
                measureWidth, measureHeight
            )
        }


        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            super.onSizeChanged(w, h, oldw, oldh)
        }

        /**
         * Empty data zeroes both sizes, which leaves the hit test with zero-width targets;
         * otherwise bars are 9dp wide with 16dp between them.
         */
        private fun calculateBarDimensions() {
            if (mBarDataProvider?.isBarDataEmpty == true) {
                barWidth = 0f
                barSpacing = 0f
                return
            }
            val width = dpToPx(context, 9f)
            val spacing = dpToPx(context, 16f)

            barWidth = max(0f, width)
            barSpacing = max(0f, spacing)
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val barData = mBarDataProvider?.barData ?: return
            if (barData.datasets.isEmpty()) {
                return
            }

            // padding is always 0 here, so the chart height is the full view height.
            val chartHeight =
                height -
                        padding * 2

            barData.datasets.forEachIndexed { _, dataSet ->
                drawBarDataSet(canvas, dataSet, chartHeight)
            }
        }


        /**
         * Draws one dataset's bars left to right by index, so several datasets share the same
         * slots and later ones paint over earlier ones.
         */
        private fun drawBarDataSet(
            canvas: Canvas,
            barDataSet: BarDataSet,
            chartHeight: Float,
        ) {

            val maxYValue = mBarDataProvider?.maxYValue ?: 0f
            val barEntries = barDataSet.values
            if (barEntries.isEmpty()) {
                return
            }
            // The bottom label's baseline; the zero line used below sits a quarter font height
            // plus 1 px above it, matching the axis view's lowest dashed line.
            val axisXY = chartHeight - descriptionFontHeight
            // Spread of the grid lines: line i is drawn i/ySegmentCount of this distance above the
            // zero line.
            val axisGridSpan =
                chartHeight - descriptionFontHeight * 2 - dp6Px
            // Reduces to axisGridSpan * 5/6, the distance from the zero grid line to the top one, which
            // the axis labels with maxYValue; with height 600, font height 40 and dp6Px 12,
            // axisGridSpan is 508 and the length is about 423 px.
            val axisYLength =
                (axisXY - 1 - descriptionFontHeight / 4) - (axisXY - axisGridSpan * ((ySegmentCount - 1).toFloat() / ySegmentCount) - 1 - descriptionFontHeight / 4)
            barEntries.forEachIndexed { index, barEntry ->
                val barHeight = if (maxYValue > 0) {
                    barEntry.y / maxYValue * (axisYLength)
                } else {
                    0f
                }
                // Each slot is barWidth + barSpacing wide, with half a spacing before the bar:
                // with 18 and 32, bar 0 spans 16..34 and bar 1 spans 66..84.
                val left = padding + index * (barWidth + barSpacing) + barSpacing / 2
                val right = left + barWidth
                val top = axisXY - 1 - descriptionFontHeight / 4 - barHeight
                val bottom = (barEntry.y)
                if (barDataSet.highLightBarEntry?.x == barEntry.x) {
                    barPaint.color = barDataSet.highLightColor
                } else {
                    barPaint.color = barDataSet.color
                }
                canvas.drawRect(left, top, right, axisXY - 1 - descriptionFontHeight / 4, barPaint)
                val xv = left + barWidth / 2
                // The value label's baseline sits 3dp above the bar top, centred on the bar.
                val yv = top - dp3Px
                canvas.drawText(
                    barDataSet.valuesFormater.formatY(barEntry),
                    xv,
                    yv,
                    barYValuePaint
                )
                val xl = left + barWidth / 2
                // Same baseline as the axis view's x caption, so the x labels line up with it.
                val yl = chartHeight -
                        descriptionFontHeight / 4
                canvas.drawText(
                    barDataSet.valuesFormater.formatX(barEntry),
                    xl,
                    yl,
                    barXValuePaint
                )
            }
        }

        /**
         * Only ACTION_DOWN is examined, and the result from View's own handling is returned
         * unchanged, so the hit test does not change which later events arrive.
         */
        override fun onTouchEvent(event: MotionEvent): Boolean {
            val result = super.onTouchEvent(event)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    findBarEntryForTouchXY(event.x, event.y)
                }
            }
            return result
        }

        /**
         * Repeats the geometry of drawBarDataSet and must stay in step with it. Every dataset is
         * checked, so one tap can highlight and report one entry in each dataset whose slot is
         * under the finger.
         */
        private fun findBarEntryForTouchXY(
            axisX: Float,
            axisY: Float,
        ) {
            val barData = mBarDataProvider?.barData ?: return
            val maxYValue = mBarDataProvider?.maxYValue ?: return
            val chartHeight =
                height -
                        padding * 2
            val axisXY = chartHeight - descriptionFontHeight
            val axisGridSpan =
                chartHeight - descriptionFontHeight * 2 - dp6Px
            val axisYLength =
                (axisXY - 1 - descriptionFontHeight / 4) - (axisXY - axisGridSpan * ((ySegmentCount - 1).toFloat() / ySegmentCount) - 1 - descriptionFontHeight / 4)
            var isTouchBar = false
            barData.datasets.forEach { barDateSet ->
                barDateSet.values.forEachIndexed { index, barEntry ->
                    val left = padding + index * (barWidth + barSpacing) + barSpacing / 2
                    // Widening both sides by half a spacing makes neighbouring hit zones meet:
                    // with 18 and 32, bar 0 accepts 0..50 and bar 1 accepts 50..100, so x = 50
                    // matches both.
                    val compensationValue = getBarTouchXCompensationValue()
                    val touchLeftX = left - compensationValue
                    val touchRightX = left + barWidth + compensationValue
                    val barHeight = if (maxYValue > 0) {
                        barEntry.y / maxYValue * (axisYLength)
                    } else {
                        0f
                    }
                    // Extends the target upward by four bar widths (72 px at width 18), so short
                    // or zero-height bars can still be tapped; the bottom stays at the zero line.
                    val croodTopY =
                        (axisXY - 1 - descriptionFontHeight / 4 - barHeight) - getBarTouchYCompensationValue(barHeight)
                    val croodBottomY = (axisXY - 1 - descriptionFontHeight / 4)
                    if (axisX >= touchLeftX && axisX <= touchRightX) {
                        if (axisY >= croodTopY && axisY <= croodBottomY) {
                            isTouchBar = true
                            // Replaces this dataset's previous highlight; highlights in datasets
                            // not hit are left unchanged.
                            barDateSet.highLightBarEntry = barEntry
                            mOnChartValueSelectedListener?.onBarEntrySelected(
                                barEntry, axisX, axisY
                            )
                        }
                    }
                }
            }
            // Redraws only when a bar was hit, which moves the highlight colour.
            if (isTouchBar) {
                invalidate()
            }
        }


        private fun getBarTouchXCompensationValue(): Float {
            return barSpacing / 2
        }

        /**
         * The result depends only on the bar width; barHeight does not change it.
         */
        private fun getBarTouchYCompensationValue(barHeight: Float): Float {
            return barWidth * 4
        }


        /**
         * Returns the scroll x that centres the target bar in the scroll view's content area. The
         * target is the highlighted entry of the first dataset that has one; failing that, the
         * first nonzero entry of the first dataset that has one. It returns 0 when there is no
         * parent, no data or no target.
         */
        public fun calculateBarFirstHighLightBarEntryOffsetIfNeeded(): Float {
            val parentView = parent as? View ?: return 0f

            val barData = mBarDataProvider?.barData ?: return 0f

            val barDataSet =
                barData.datasets.firstOrNull {
                    it.highLightBarEntry != null
                }
                    ?: barData.datasets.find { dataSet ->
                        dataSet.values.find {
                            it.y != 0f
                        } != null
                    }
                    ?: return 0f

            val highLightBarEntry = barDataSet.highLightBarEntry
                ?: barDataSet.values.find {
                    it.y != 0f
                } ?: return 0f

            barDataSet.values.forEachIndexed { index, barEntry ->
                if (barEntry == highLightBarEntry) {
                    // Bar centre minus half the parent's inner width: bar index 10 with 18 and 32
                    // is centred at 525, so a parent 800 wide with 250 px of padding gives 525 -
                    // 275 = 250.
                    return padding + index * (barWidth + barSpacing) + barSpacing / 2 + barWidth / 2 - 0.5f *
                            (parentView.width -
                                    (parentView.paddingLeft + parentView.paddingRight))
                }
            }
            // Reached when the highlighted entry is not equal to any entry in the chosen dataset's
            // values.
            return 0f
        }


        fun setOnChartValueSelectedListener(onChartValueSelectedListener: OnChartValueSelectedListener) {
            this.mOnChartValueSelectedListener = onChartValueSelectedListener
        }


        /**
         * requestLayout is needed as well as invalidate, because the measured width changes
         * between the empty and non-empty states.
         */
        fun notifyDataChanged() {
            requestLayout()
            invalidate()
        }

    }

    /**
     * Draws the fixed parts of the chart across the whole frame: the y description at the top
     * left, the x description at the bottom right, one centred number per y segment, and a dashed
     * line through each segment.
     */
    class ChartBarAxisYView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : View(context, attrs, defStyleAttr) {

        private val dp6Px = dpToPx(context, 6f)
        private val dp3Px = dpToPx(context, 3f)
        private val dp8Px = dpToPx(context, 8f)
        private val dp11Px = dpToPx(context, 11f)

        private var padding = 0f

        private var yAxisSegmentValueRoundToInt = true

        private var yDescription = "里程km"
        private var xDescription = "时间"
        private var mBarView: ChartBarView? = null
        private val labelPaint: Paint = Paint().apply {
            color = Color.parseColor("#2A2A2B")
            textSize = spToPx(context, 13f)
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
        }

        /**
         * Dashes and gaps are 10 px each, unscaled by density.
         */
        private val dashedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#E4E4E4")
            strokeWidth = dpToPx(context, 1f)
            isAntiAlias = true
            style = Paint.Style.STROKE
            pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
        }
        private var mBarDataProvider: BarDataProvider? = null
        private var yDescriptionWidth = labelPaint.measureText(yDescription)
        private var xDescriptionWidth = labelPaint.measureText(xDescription)
        private var fontHeight = measureTextHeight(labelPaint)
        /**
         * Labels divide maxYValue by ySegmentCount - 1, so the count has to stay above 1.
         */
        private var ySegmentCount: Int = 6

        private var yDescriptionColor = Color.parseColor("#2A2A2B")
        private var xDescriptionColor = Color.parseColor("#919191")
        private var yLabelColor = Color.parseColor("#2A2A2B")

        fun setAxisYLabelCount(count: Int) {
            ySegmentCount = count
        }

        fun setBarDataProvider(barDataProvider: BarDataProvider) {
            this.mBarDataProvider = barDataProvider
        }

        /**
         * Takes the full size it is offered in every measure mode, so it fills the frame under the
         * scroll view.
         */
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val widthMode = MeasureSpec.getMode(widthMeasureSpec)
            val widthSize = MeasureSpec.getSize(widthMeasureSpec)
            val heightMode = MeasureSpec.getMode(heightMeasureSpec)
            val heightSize = MeasureSpec.getSize(heightMeasureSpec)

            val measureWidth = widthSize
            val measureHeight = heightSize
            setMeasuredDimension(
                measureWidth, measureHeight
            )

        }

        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            super.onSizeChanged(w, h, oldw, oldh)
        }

        /**
         * Draws nothing until data with at least one dataset is set, the same check the bar view
         * makes.
         */
        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val barData = mBarDataProvider?.barData ?: return
            if (barData.datasets.isEmpty()) {
                return
            }
            val chartHeight =
                height -
                        padding * 2

            drawAxis(canvas, chartHeight)
        }

        private fun drawAxis(
            canvas: Canvas,
            chartHeight: Float,
        ) {
            // textAlign and color are switched for each caption and set back to CENTER with the
            // label colour before the numbers, because the single paint is shared.
            labelPaint.textAlign = Paint.Align.LEFT
            labelPaint.color = yDescriptionColor
            canvas.drawText(
                yDescription,
                0f,
                fontHeight,
                labelPaint
            )
            labelPaint.textAlign = Paint.Align.LEFT
            labelPaint.color = xDescriptionColor
            canvas.drawText(
                xDescription,
                (width - xDescriptionWidth - dp11Px),
                chartHeight - fontHeight / 4,
                labelPaint
            )

            labelPaint.textAlign = Paint.Align.CENTER
            labelPaint.color = yLabelColor

            val maxYValue = mBarDataProvider?.maxYValue ?: 0f
            // Label i shows i * maxYValue / (ySegmentCount - 1), so the top line reads maxYValue:
            // with 8 and six segments, the rounded labels are 0, 2, 3, 5, 6 and 8.
            val yAxisValueSegment = maxYValue / (ySegmentCount - 1)
            val axisXY = chartHeight - fontHeight
            val axisGridSpan =
                chartHeight - fontHeight * 2 - dp6Px
            repeat(ySegmentCount) {
                val value = if (yAxisSegmentValueRoundToInt) {
                    (it * yAxisValueSegment).roundToInt().toString()
                } else {
                    val yAxisSegmentValue = it * yAxisValueSegment
                    yAxisSegmentValue.toString()
                }
                // Numbers are centred under the y description column; each baseline rises
                // i/ySegmentCount of axisGridSpan above the lowest label.
                canvas.drawText(
                    value,
                    padding / 2 + yDescriptionWidth / 2,
                    axisXY - it / ySegmentCount.toFloat() * (axisGridSpan),
                    labelPaint
                )
                // The line runs from the end of the label column to 3dp short of the right edge, a
                // quarter font height plus 1 px above the label baseline, which is the height the
                // bar view uses for bar bottoms and tops.
                canvas.drawLine(
                    padding + yDescriptionWidth,
                    axisXY - it / ySegmentCount.toFloat() * (axisGridSpan) - fontHeight / 4 - 1,
                    width - dp3Px,
                    axisXY - it / ySegmentCount.toFloat() * (axisGridSpan) - fontHeight / 4 - 1,
                    dashedPaint
                )
            }
        }

        /**
         * Must be called after the bar view is in its scroll view. The scroll view gets left
         * padding equal to the y description width, so bars start right of the label column, and
         * right padding of the x description width plus 16dp. The bar view gets the same right
         * padding, which onMeasure adds to its width.
         */
        public fun setBarView(barView: ChartBarView) {
            this.mBarView = barView
            val parentView = barView.parent as? View
            val scrollLeftPadding = (yDescriptionWidth).roundToInt()
            val scrollRightPadding = ((xDescriptionWidth + dp8Px * 2)).roundToInt()
            parentView?.setPadding(
                scrollLeftPadding,
                0,
                scrollRightPadding,
                0
            )
            val barRightPadding = ((xDescriptionWidth + dp8Px * 2)).roundToInt()
            mBarView?.setPadding(
                0,
                0,
                barRightPadding,
                0
            )

        }


        /**
         * Only a redraw is needed, because this view's size does not depend on the data.
         */
        fun notifyDataChanged() {

            invalidate()
        }

    }

    companion object {

        /**
         * Bottom minus top of the font metrics covers the full extent the font can draw, so this
         * is larger than the text size; it drives the vertical geometry of both views.
         */
        fun measureTextHeight(paint: Paint): Float {
            val fontMetricsFloat = paint.fontMetrics
            return fontMetricsFloat.bottom - fontMetricsFloat.top
        }

        /**
         * Converts density-independent pixels to pixels using the display metrics, so the same dp
         * value gives more pixels on denser screens.
         */
        fun dpToPx(context: Context, dp: Float): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.resources.displayMetrics
            )
        }

        /**
         * The inverse of dpToPx: divides by the display density.
         */
        fun pxToDp(context: Context, px: Float): Float {
            return px / context.resources.displayMetrics.density
        }

        /**
         * Converts scale-independent pixels to pixels, so text sizes also follow the user's font
         * scale.
         */
        fun spToPx(context: Context, sp: Float): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp,
                context.resources.displayMetrics
            )
        }

        /**
         * The inverse of spToPx: divides by the scaled density.
         */
        fun pxToSp(context: Context, px: Float): Float {
            return px / context.resources.displayMetrics.scaledDensity
        }
    }


}
