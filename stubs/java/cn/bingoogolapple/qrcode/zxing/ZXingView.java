// Stand-in for BGAQRCode's ZXingView (cn.bingoogolapple.qrcode.zxing): the scanner's preview area, drawn as a dark frame with a scan box (there is no camera here).
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ZXingView(Context context) { this(context, null); }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFF202020);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF35C759);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float side = Math.min(getWidth(), getHeight()) * 0.6f;
        float w = barcodeStyle ? getWidth() * 0.8f : side, h = barcodeStyle ? side / 3f : side;
        float l = (getWidth() - w) / 2f, t = (getHeight() - h) / 2f;
        canvas.drawRect(l, t, l + w, t + h, paint);
    }
}
