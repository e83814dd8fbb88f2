/*
 * A finger-painting view over a fixed background image. Touch moves build a Path that is drawn
 * live on top, and on lift the stroke is stamped into an offscreen bitmap the same size as the
 * view. onDraw paints that bitmap first and then the path still being drawn, so finished strokes
 * stay until clearCanvas erases them. The bitmap and its canvas exist only after onSizeChanged has
 * run, so drawing, clearing and touch handling all need the view to have been laid out.
 */
package com.dorbevo.telugu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DrawingArea extends View {

    //drawing path
    private Path path;
    //drawing and canvas paint
    private Paint paintBrush, bitmapPaint;
    //initial color
    private int paintColor = 0xFF660000;
    //canvas
    private Canvas bitmapCanvas;
    //canvas bitmap
    private Bitmap bitmap;

    public DrawingArea(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.t1);
        initPaints();
    }

    /**
     * Erasing to transparent lets the background resource show through again, and any path still
     * being drawn is dropped as well.
     */
    public void clearCanvas() {
        bitmap.eraseColor(Color.TRANSPARENT);
        path.reset();
        invalidate();
    }

    public void initPaints() {
        path = new Path();
        paintBrush = new Paint();
        paintBrush.setColor(paintColor);
        paintBrush.setAntiAlias(true);
        // The width is in pixels, so strokes look thinner on denser screens.
        paintBrush.setStrokeWidth(70);
        paintBrush.setStyle(Paint.Style.STROKE);
        paintBrush.setStrokeJoin(Paint.Join.ROUND);
        paintBrush.setStrokeCap(Paint.Cap.ROUND);
        // The dither flag applies only when the bitmap is copied onto the view's canvas in onDraw.
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
    }

    //get size
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //view given size
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // A new, empty bitmap is created on every size change, so strokes drawn before a resize
        // are lost.
        bitmapCanvas = new Canvas(bitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Committed strokes are drawn first, then the path still being drawn on top of them.
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        canvas.drawPath(path, paintBrush);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();
        //respond to touch events
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Starts a new contour at the touch point; each move event then extends it with a
                // straight segment.
                path.moveTo(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(touchX, touchY);
                break;
            case MotionEvent.ACTION_UP:
                // Commits the stroke to the bitmap, then resets the path so onDraw does not draw
                // it a second time.
                bitmapCanvas.drawPath(path, paintBrush);
                path.reset();
                break;
            default:
                // Other actions are not consumed and cause no redraw.
                return false;
        }
        invalidate();
        return true;
    }

    public void setColor(String color) {
        invalidate();
        // parseColor throws IllegalArgumentException on an unrecognized string, leaving the brush
        // unchanged. A path still being drawn uses paintBrush too, so it takes the new color on
        // its next redraw.
        paintColor = Color.parseColor(color);
        paintBrush.setColor(paintColor);
    }
}
